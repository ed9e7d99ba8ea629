/* Stand-in for Compose foundation-layout's window insets padding (x.c_2) under a readable name the code uses: each member hands on to the one class. */
package layout;

public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static e0.q_2 insetsPadding(Object modifier) {
        return x.c_2.j((e0.q_2) modifier);
    }
}
