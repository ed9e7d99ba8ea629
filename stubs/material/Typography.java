/* Stand-in for Material 3's Typography under an invented name: a type the one class (P.q3_2) also has; its readable
 * fields hold the same values as the role fields they name (given in ColorScheme / Typography order). */
package material;

public abstract class Typography extends material.ThemeValues {
    /** titleLarge */
    public final M0.J_2 title;
    private final M0.J_2 bodyLarge;

    protected Typography(M0.J_2[] c) {
        super(c);
        title = c[6];
        bodyLarge = c[9];
    }

    /** bodyLarge */
    public final M0.J_2 body() {
        return bodyLarge;
    }
}
