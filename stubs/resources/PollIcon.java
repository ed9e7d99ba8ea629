/* Stand-in for one material-icons cached-vector field (Icons.Filled.Poll's) under an invented name: the app builds the icon and
 * keeps it here. */
package resources;

public final class PollIcon {
    private PollIcon() {
    }

    public static vector.ImageVector cached;
}
