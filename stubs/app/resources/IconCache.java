/* Stand-in for one material-icons cached-vector field under an invented name (Icons.Filled.Add's): the app builds the
 * icon and keeps it here. */
package app.resources;

public final class IconCache {
    private IconCache() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector add;
}
