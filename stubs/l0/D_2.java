/* Stand-in for Compose's graphics.LinearGradient, under its R8 name. */
package l0;

import java.util.List;

public final class D_2 extends graphics.Brush {
    /* colours (boxed u_2), stops (null = evenly spaced), start and end as packed Offsets, tile mode */
    public final List<?> a;
    public final List<Float> b;
    public final long c;
    public final long d;
    public final int e;

    public D_2(List<?> colors, List<Float> stops, long start, long end, int tileMode) {
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
        this.e = tileMode;
    }
}
