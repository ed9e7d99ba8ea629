/* Stand-in for Material 3's ColorScheme under an invented name: a type the one class (P.I_2) also has; its readable
 * fields hold the same values as the role fields they name (given in ColorScheme / Typography order). */
package app.material;

public abstract class Palette extends material.Palette {
    /** primary */
    public final long primary;
    /** primaryContainer */
    public final long highlight;
    /** secondary */
    public final long secondary;
    /** background */
    public final long background;
    /** surface */
    public final long surface;
    /** onSurfaceVariant */
    public final long mutedText;
    /** outline */
    public final long outline;

    protected Palette(long[] c) {
        super(c);
        primary = c[0];
        highlight = c[2];
        secondary = c[5];
        background = c[13];
        surface = c[15];
        mutedText = c[18];
        outline = c[26];
    }
}
