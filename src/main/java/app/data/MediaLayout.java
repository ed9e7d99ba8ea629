package app.data;

/** The wallpaper gradient direction (chatstyle.Direction) under the name the wallpaper sheet uses. */
public interface MediaLayout {
    MediaLayout Vertical = chatstyle.Direction.Vertical;
}
