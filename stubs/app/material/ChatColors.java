/* Stand-in for Material 3's ColorScheme under an invented name: a type the one class (P.I_2) also has; its readable
 * fields hold the same values as the role fields they name (given in ColorScheme / Typography order). */
package app.material;

public abstract class ChatColors extends material.ChatColors {
    /** secondaryContainer */
    public final long chipBackground;
    /** onBackground */
    public final long onBackground;
    /** onSurfaceVariant */
    public final long subtleText;

    protected ChatColors(long[] c) {
        super(c);
        chipBackground = c[7];
        onBackground = c[14];
        subtleText = c[18];
    }
}
