/* Stand-in for Compose's text.font.FontWeight under its real name; R0.k_2 is the same class and its values are made as k_2. */
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final R0.k_2 Normal = new R0.k_2(400);
    public static final R0.k_2 Medium = new R0.k_2(500);
    public static final R0.k_2 SemiBold = new R0.k_2(600);
    public static final R0.k_2 Bold = new R0.k_2(700);

    /* the weight, 1..1000 */
    public final int weight;

    protected FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
