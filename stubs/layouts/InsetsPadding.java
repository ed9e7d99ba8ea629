/* Stand-in for Compose foundation-layout's window insets padding (x.c_2) under a readable name the code uses: each member hands on to the one class. */
package layouts;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static e0.q_2 systemBarsPadding(Object modifier) {
        return x.c_2.l((e0.q_2) modifier);
    }

    public static e0.q_2 keyboardPadding(Object modifier) {
        return x.c_2.h((e0.q_2) modifier);
    }
}
