/* Stand-in for Compose animation's TransitionData, under its R8 name: a = fade, b = slide, c = change size, d = scale,
   e = hold, f = effects; the constructor is the $default form (mask bits of the arguments left at their default). */
package q;

public final class S_2 {
    public final androidx.compose.animation.Fade a;
    public final P_2 b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final java.util.Map<?, ?> f;

    public S_2(androidx.compose.animation.Fade fade, P_2 slide, Object changeSize, Object scale, boolean hold,
            java.util.Map<?, ?> effects, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 16) == 0 && hold;
        this.f = (mask & 32) != 0 || effects == null ? java.util.Collections.emptyMap() : effects;
    }

    /** This data, each part missing here taken from other (EnterTransition / ExitTransition plus). */
    S_2 plus(S_2 other) {
        java.util.LinkedHashMap<Object, Object> effects = new java.util.LinkedHashMap<>(f);
        effects.putAll(other.f);
        return new S_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c, d != null ? d : other.d,
                e || other.e, effects, 0);
    }
}
