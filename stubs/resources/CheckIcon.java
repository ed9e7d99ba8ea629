/* Stand-in for one material-icons getter (Icons.Filled.Check) under an invented name: the icon's named ImageVector. */
package resources;

public final class CheckIcon {
    private CheckIcon() {
    }

    public static r0.f_2 get() {
        return androidx.compose.material.icons.IconVectors.named("Filled.Check");
    }
}
