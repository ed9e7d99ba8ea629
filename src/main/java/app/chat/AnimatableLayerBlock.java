package app.chat;

/** The call screen's entrance as a graphics layer: its alpha follows the animatable (0 to 1). */
public final class AnimatableLayerBlock implements z5.c_2 {
    public final r.b_2 animatable;
    public final int kind;

    public AnimatableLayerBlock(r.b_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        ((l0.O_2) obj).a(((Number) this.animatable.d()).floatValue());
        return m5.y_2.a;
    }
}
