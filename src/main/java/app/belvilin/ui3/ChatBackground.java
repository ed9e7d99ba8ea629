package app.belvilin.ui3;

/** The wallpaper style under the names the wallpaper sheet reads: type (doodle), color (line), secondColor (end), pattern (direction). */
public abstract class ChatBackground extends data.ItemSettings {
    public final chatstyle.Doodle type;
    public final int color;
    public final Integer secondColor;
    public final chatstyle.Direction pattern;

    protected ChatBackground(Object doodle, int background, int lineColor, Integer endColor, Object direction, float opacity) {
        super(doodle, background, lineColor, endColor, direction, opacity);
        this.type = this.doodle;
        this.color = lineColor;
        this.secondColor = endColor;
        this.pattern = this.direction;
    }
}
