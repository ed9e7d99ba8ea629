package data;

/** The wallpaper style under the name the colour choices copy it by; selectedIndex is the line colour. */
public abstract class ItemSettings extends chatstyle.BackgroundStyle {
    public final int selectedIndex;

    protected ItemSettings(Object doodle, int background, int lineColor, Integer endColor, Object direction, float opacity) {
        super(doodle, background, lineColor, endColor, direction, opacity);
        this.selectedIndex = lineColor;
    }
}
