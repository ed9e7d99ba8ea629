package chatstyle;

/** The wallpaper gradient's direction; the renderer reads the ordinal (0 down, 1 to the bottom right, 2 across). */
public enum Direction implements app.data.DoodleDirection, app.data.MediaLayout, model.ChatDataExtra, app.belvilin.background.BackgroundPattern {
    Vertical,
    Diagonal,
    Horizontal;

}
