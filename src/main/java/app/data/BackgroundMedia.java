package app.data;

/** The wallpaper style the sheet shows and edits; strength is the doodle opacity. */
public class BackgroundMedia extends e3.g_2 {
    public final float strength;

    public BackgroundMedia(MediaKind doodle, int background, int lineColor, Integer endColor, MediaLayout direction, float opacity) {
        super(doodle, background, lineColor, endColor, direction, opacity);
        this.strength = opacity;
    }
}
