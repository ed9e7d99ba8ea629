/* Stand-in for Material 3's Typography under an invented name: a type the one class (P.q3_2) also has; its readable
 * fields hold the same values as the role fields they name (given in ColorScheme / Typography order). */
package app.material;

public abstract class TextStyles extends app.material.TypeScale {
    /** labelMedium */
    public final M0.J_2 labelStyle;

    protected TextStyles(M0.J_2[] c) {
        super(c);
        labelStyle = c[13];
    }
}
