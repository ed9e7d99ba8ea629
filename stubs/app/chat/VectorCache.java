/* Stand-in for material-icons-extended's cached Icons.Rounded.Wallpaper under an invented name: the built vector, kept once made. */
package app.chat;

public final class VectorCache {
    public static app.vector.VectorImage wallpaperIcon;

    private VectorCache() {
    }
}
