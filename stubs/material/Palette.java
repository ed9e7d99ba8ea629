/* Stand-in for Material 3's ColorScheme under an invented name: a type the one class (P.I_2) also has; its readable
 * fields hold the same values as the role fields they name (given in ColorScheme / Typography order). */
package material;

public abstract class Palette {
    /** primary */
    public final long accent;
    /** onSurface */
    public final long textColor;
    /** surfaceVariant */
    public final long buttonBackground;
    /** onSurfaceVariant */
    public final long pausedColor;
    /** error */
    public final long recordingColor;
    /** scrim */
    public final long scrimColor;

    protected Palette(long[] c) {
        accent = c[0];
        textColor = c[16];
        buttonBackground = c[17];
        pausedColor = c[18];
        recordingColor = c[22];
        scrimColor = c[28];
    }

    /** primary (the text cursor's colour) */
    public final long cursorColor() {
        return accent;
    }
}
