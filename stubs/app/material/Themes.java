/* Stand-in for Material 3's MaterialTheme accessors under an invented name; hands on to P.g0_2. */
package app.material;

public final class Themes extends P.g0_2 {
    private Themes() {
    }

    public static P.I_2 colors(androidx.compose.runtime.Composer composer) {
        return b((S.q_2) composer);
    }
}
