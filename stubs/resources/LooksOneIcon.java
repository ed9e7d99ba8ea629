/* Stand-in for one material-icons cached-vector field (Icons.Filled.LooksOne's) under an invented name: the app builds the icon and
 * keeps it here. */
package resources;

public final class LooksOneIcon {
    private LooksOneIcon() {
    }

    public static vector.ImageVector cached;
}
