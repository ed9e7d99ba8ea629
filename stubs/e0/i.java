/* Stand-in for Compose UI's Alignment (BiasAlignment), under its R8 name: a horizontal and vertical bias in -1..1. */
package e0;

public class i {
    public final float horizontalBias;
    public final float verticalBias;

    public i(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** align: the offset of size inside space, packed as IntOffset (x high 32 bits, y low 32 bits). */
    public long a(long size, long space) {
        int w = (int) (space >> 32) - (int) (size >> 32);
        int h = (int) space - (int) size;
        long x = Math.round(w / 2f * (1 + horizontalBias));
        long y = Math.round(h / 2f * (1 + verticalBias));
        return (x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && ((i) o).horizontalBias == horizontalBias && ((i) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
