/* Stand-in for Compose foundation-layout's AndroidWindowInsets under its R8 name: one kind of system insets (by name) and its current value, e() = that Insets. */
package x;

public final class a_2 {
    public final String name;
    public i1.b_2 insets;

    public a_2(String name, i1.b_2 insets) {
        this.name = name;
        this.insets = insets;
    }

    public i1.b_2 e() {
        return insets;
    }
}
