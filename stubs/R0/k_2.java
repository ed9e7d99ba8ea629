/* Stand-in for Compose's text.font.FontWeight, under its R8 name. */
package R0;

public final class k_2 implements Comparable<k_2> {
    /* W400 (Normal), Normal, Medium, SemiBold, Bold */
    public static final k_2 h = new k_2(400);
    public static final k_2 k = h;
    public static final k_2 l = new k_2(500);
    public static final k_2 m = new k_2(600);
    public static final k_2 n = new k_2(700);

    /* the weight, 1..1000 */
    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
