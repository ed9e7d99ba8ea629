/* Stand-in for Material 3's Typography under an invented name: a type the one class (P.q3_2) also has; its readable
 * fields hold the same values as the role fields they name (given in ColorScheme / Typography order). */
package app.material;

public abstract class TypeScale extends material.TypeScale {
    /** headlineSmall */
    public final M0.J_2 headline;
    /** bodyMedium */
    public final M0.J_2 body;
    /** labelLarge */
    public final M0.J_2 label;

    protected TypeScale(M0.J_2[] c) {
        super(c);
        headline = c[5];
        body = c[10];
        label = c[12];
    }
}
