/* Stand-in for Material 3's ColorScheme under an invented name: a type the one class (P.I_2) also has; its readable
 * fields hold the same values as the role fields they name (given in ColorScheme / Typography order). */
package material;

public abstract class ChatColors extends app.material.Palette {
    /** onPrimary */
    public final long onAccent;
    /** onSurfaceVariant */
    public final long textMuted;
    /** surfaceContainer */
    public final long cardBackground;

    protected ChatColors(long[] c) {
        super(c);
        onAccent = c[1];
        textMuted = c[18];
        cardBackground = c[30];
    }
}
