package common;

/** A graphics-layer block over an animatable's value (kind 1: the game-invite card fades and grows in with it). */
public final class AnimatableBlocks implements z5.c_2 {
    public final r.b_2 animatable;
    public final int kind;

    public AnimatableBlocks(r.b_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object layer) {
        l0.O_2 scope = (l0.O_2) layer;
        float shown = ((Number) this.animatable.d()).floatValue();
        scope.alpha = shown;
        scope.scaleX = 0.9f + 0.1f * shown;
        scope.scaleY = 0.9f + 0.1f * shown;
        return m5.y_2.a;
    }
}
