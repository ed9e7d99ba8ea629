/* Stand-in for Compose animation's ContentTransform: the enter of the new content and the exit of the old one. */
package androidx.compose.animation;

public final class ContentTransform {
    public final q.I_2 targetContentEnter;
    public final q.J_2 initialContentExit;

    public ContentTransform(q.I_2 targetContentEnter, q.J_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
