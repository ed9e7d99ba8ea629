/* Stand-in for Compose's FontWeight companion under the readable name the code uses. */
package app.font;

public final class FontWeights {
    public static final R0.k_2 medium = R0.k_2.Medium;
    public static final R0.k_2 bold = R0.k_2.Bold;

    private FontWeights() {
    }
}
