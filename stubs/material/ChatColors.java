/* Stand-in for Material 3's ColorScheme under an invented name: a type the one class (P.I_2) also has; its readable fields hold the same values. */
package material;

public abstract class ChatColors extends app.material.Palette {
    protected ChatColors(long[] c) {
        super(c);
    }
}
