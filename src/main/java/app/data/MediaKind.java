package app.data;

/** The wallpaper doodle (chatstyle.Doodle) under the name the wallpaper sheet uses. */
public interface MediaKind {
    MediaKind Kawaii = chatstyle.Doodle.Kawaii;
}
