/* Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical), under its R8 name. */
package e0;

public class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    /** align: the top offset of size inside space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
