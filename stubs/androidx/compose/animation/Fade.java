/* Stand-in for Compose animation's Fade: the alpha an enter starts from or an exit ends at, and its spec. */
package androidx.compose.animation;

public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
