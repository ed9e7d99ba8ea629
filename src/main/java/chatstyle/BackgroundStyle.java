package chatstyle;

import app.data.BackgroundMedia;

/**
 * A generated chat wallpaper: doodle, background colour, line colour, optional gradient end colour,
 * gradient direction and doodle opacity. Every instance is an app.data.BackgroundMedia.
 */
public abstract class BackgroundStyle {
    public final Doodle doodle;
    public final int background;
    public final int lineColor;
    public final Integer endColor;
    public final Direction direction;
    public final float opacity;

    protected BackgroundStyle(Object doodle, int background, int lineColor, Integer endColor, Object direction, float opacity) {
        A5.k_2.f(doodle, "doodle");
        A5.k_2.f(direction, "direction");
        this.doodle = (Doodle) doodle;
        this.background = background;
        this.lineColor = lineColor;
        this.endColor = endColor;
        this.direction = (Direction) direction;
        this.opacity = opacity;
    }

    /** The sheet's copy: a set bit in mask keeps that field (0 doodle, 1 background, 2 line, 3 end, 4 direction, 5 opacity). */
    public static BackgroundMedia copy(BackgroundStyle s, Object doodle, int lineColor, Integer endColor, Object direction, float opacity, int mask) {
        return new BackgroundMedia(
                (app.data.MediaKind) ((mask & 1) != 0 ? s.doodle : doodle),
                s.background,
                (mask & 4) != 0 ? s.lineColor : lineColor,
                (mask & 8) != 0 ? s.endColor : endColor,
                (app.data.MediaLayout) ((mask & 16) != 0 ? s.direction : direction),
                (mask & 32) != 0 ? s.opacity : opacity);
    }
}
