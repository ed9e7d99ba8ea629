/* Stand-in for one material-icons getter (Icons.Filled.Mic) under an invented name: the icon's named ImageVector. */
package resources;

public final class MicIcon {
    private MicIcon() {
    }

    public static r0.f_2 get() {
        return androidx.compose.material.icons.IconVectors.named("Filled.Mic");
    }
}
