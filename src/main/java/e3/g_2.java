package e3;

/** The wallpaper style under its R8 name, as the dialog's restart lambda holds it: every BackgroundMedia is one. */
public abstract class g_2 extends media.MediaSource {
    protected g_2(Object doodle, int background, int lineColor, Integer endColor, Object direction, float opacity) {
        super(doodle, background, lineColor, endColor, direction, opacity);
    }
}
