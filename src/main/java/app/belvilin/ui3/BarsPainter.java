/*
 * Draws one bar per level in items across the canvas handed to b. Each bar gets an equal share of
 * the width left after gaps of Canvas.v(2), a height scaled from its level, and scheme.a as its
 * colour when its centre falls within the current progress. Bars are centred on the other axis,
 * with both radii set to half the bar width.
 */
package app.belvilin.ui3;

import java.util.Iterator;
import java.util.List;

public final class BarsPainter implements z5.c_2 {
    public final List items;
    public final boolean animate;
    public final S.X_2 progress;
    public final P.I_2 colors;

    public BarsPainter(List items, boolean animate, S.X_2 progress, P.I_2 colors) {
        this.items = items;
        this.animate = animate;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object b(Object scope) {
        n0.d_2 Canvas = (n0.d_2) scope;
        A5.k_2.f(Canvas, "$this$Canvas");
        List levels = this.items;
        int size = levels.size();
        float spacing = 2;
        float gap = Canvas.v(spacing);
        // Worked example: a width of 300 px, 5 bars and a 4 px gap give (300 − 16) / 5 = 56.8 px
        // per bar.
        float fillMaxWidth = (k0.f_2.d(Canvas.e()) - (size - 1) * gap) / size;
        float min = f4.d0_2.a(fillMaxWidth, 1.0f);

        // With animate false the threshold is 0, and (0.5 + i) / size is above 0 for every bar, so
        // every bar takes the l0.u_2.b(0.28f, scheme.q) colour.
        float activeP = this.animate ? ((Number) this.progress.getValue()).floatValue() : 0.0f;
        Iterator it = levels.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                n5.m_2.n();
                throw null;
            }
            float level = ((Number) next).floatValue();
            // Bar height follows the level, but never drops below 3 dp.
            float height = f4.d0_2.a((level * 0.82f + 0.18f) * Canvas.v(24), Canvas.v(3));
            float position = i;
            P.I_2 scheme = this.colors;
            // A bar is lit when its centre fraction is at or below progress: with 10 bars and
            // progress 0.5, bars 0 to 4 are lit, because bar 5 gives 0.55.
            long color = (0.5f + position) / size <= activeP ? scheme.a : l0.u_2.b(0.28f, scheme.q);
            long offset = app.belvilin.ui2.D0_2.a((min + gap) * position, (k0.f_2.b(Canvas.e()) - height) / spacing);
            long barSize = app.belvilin.ui2.G0_2.a(min, height);
            float radius = min / spacing;
            n0.d_2.T(Canvas, color, offset, barSize, app.belvilin.ui2.B0_2.a(radius, radius));
            i = nextIndex;
        }
        return m5.y_2.a;
    }
}
