/* Stand-in for one material-icons getter (Icons.AutoMirrored.Filled.Send) under an invented name: the icon's named ImageVector. */
package resources;

public final class SendIcon {
    private SendIcon() {
    }

    public static r0.f_2 get() {
        return androidx.compose.material.icons.IconVectors.named("AutoMirrored.Filled.Send");
    }
}
