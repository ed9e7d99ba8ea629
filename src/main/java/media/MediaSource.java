package media;

/** The wallpaper style under the name the dialog's option card holds it by: every BackgroundMedia is one. */
public abstract class MediaSource extends model.ChatDataState {
    protected MediaSource(Object doodle, int background, int lineColor, Integer endColor, Object direction, float opacity) {
        super(doodle, background, lineColor, endColor, direction, opacity);
    }
}
