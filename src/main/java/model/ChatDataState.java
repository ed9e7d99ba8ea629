package model;

/** The wallpaper style under the name the doodle, direction and dim choices copy it by. */
public abstract class ChatDataState extends app.belvilin.ui3.ChatBackground {
    protected ChatDataState(Object doodle, int background, int lineColor, Integer endColor, Object direction, float opacity) {
        super(doodle, background, lineColor, endColor, direction, opacity);
    }
}
