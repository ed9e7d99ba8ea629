/* Stand-in for Material 3's Typography under an invented name: a type the one class (P.q3_2) also has; its readable
 * fields hold the same values as the role fields they name (given in ColorScheme / Typography order). */
package material;

public abstract class ThemeValues {
    /** titleMedium */
    public final M0.J_2 titleStyle;
    /** bodyMedium */
    public final M0.J_2 bodyStyle;

    protected ThemeValues(M0.J_2[] c) {
        titleStyle = c[7];
        bodyStyle = c[10];
    }
}
