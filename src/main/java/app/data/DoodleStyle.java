package app.data;

/** The wallpaper style as read back from a chat's stored .doodle file. */
public final class DoodleStyle extends BackgroundMedia {
    public DoodleStyle(DoodleType doodle, int background, int lineColor, Integer endColor, DoodleDirection direction, float opacity) {
        super((MediaKind) doodle, background, lineColor, endColor, (MediaLayout) direction, opacity);
    }
}
