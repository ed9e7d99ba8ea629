/* Stand-in for Material 3's Typography under an invented name: a type the one class (P.q3_2) also has; its readable fields hold the same values. */
package material;

public abstract class ThemeValues {
    protected ThemeValues(M0.J_2[] c) {
    }
}
