/* Stand-in for Compose UI's FocusRequesterModifierKt, under its R8 name: a = focusRequester (the requester is kept on
   the node's chain; requests are recorded by j0.n_2). */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** The modifier element that ties a FocusRequester to a node. */
    public static final class FocusRequesterElement implements e0.q_2.Element {
        public final j0.n_2 requester;

        public FocusRequesterElement(j0.n_2 requester) {
            this.requester = requester;
        }
    }

    public static e0.q_2 a(e0.q_2 modifier, j0.n_2 requester) {
        return modifier.k(new FocusRequesterElement(requester));
    }
}
