/* Stand-in for material-icons' Icons.Default.Add getter under an invented name. */
package app.belvilin.res;

public final class Icons {
    private Icons() {
    }

    public static r0.f_2 defaultIcon() {
        return androidx.compose.material.icons.IconVectors.named("Filled.Add");
    }
}
