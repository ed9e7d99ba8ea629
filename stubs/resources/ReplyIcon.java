/* Stand-in for one material-icons getter (Icons.Filled.Reply) under an invented name: the icon's named ImageVector. */
package resources;

public final class ReplyIcon {
    private ReplyIcon() {
    }

    public static r0.f_2 get() {
        return androidx.compose.material.icons.IconVectors.named("Filled.Reply");
    }
}
