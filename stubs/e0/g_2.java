/* Stand-in for Compose UI's Alignment.Horizontal (BiasAlignment.Horizontal), under its R8 name. */
package e0;

public class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    /** align: the start offset of size inside space (layout direction left to right). */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
