/*
 * A one-argument callback with two uses chosen by mode. Mode 0 draws 40 rounded bars from a list
 * of levels in barColor. When there are fewer than 40 levels, the left side is filled with faded
 * bars of minimum height. Mode 1 takes a layout value and, when a width check fails, lowers the
 * size held in the state by 0.5. It does this only while that size is above the value stored in
 * barColor, which in this mode is not a color.
 */
package app.belvilin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class WaveformCanvas implements Function1 {
    public final int mode;
    public final long barColor;
    public final Object data;

    public WaveformCanvas(List data, long barColor) {
        mode = 0;
        this.data = data;
        this.barColor = barColor;
    }

    /**
     * Here barColor is passed to Y0.m_2.c and compared with the state's size, so it serves as a
     * size bound, not a color.
     */
    public WaveformCanvas(long barColor, S.X_2 data) {
        mode = 1;
        this.barColor = barColor;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                // Draws the last 40 levels as bars; missing slots at the start are drawn faded.
                n0.d_2 drawScope = (n0.d_2) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float two = 2;
                float gap = drawScope.v(two);
                // Forty bars share the width with 39 gaps. Example: width 400 and gap 4 give (400
                // - 156) / 40 = 6.1, which is then passed with 1.0 to f4.d0_2.a.
                float barWidth = f4.d0_2.a((k0.f_2.d(drawScope.e()) - 39 * gap) / 40, 1.0F);
                List list = (List) data;
                Intrinsics.checkNotNullParameter(list, "<this>");
                int size = list.size();
                List lastLevels;
                // With 40 or fewer levels the whole list is used through n5.l_2.U. With more, only
                // the last 40 are copied.
                if (40 >= size) {
                    lastLevels = n5.l_2.U(list);
                } else {
                    ArrayList taken = new ArrayList<>(40);
                    // Random-access lists are read by index. Other lists are walked with one list
                    // iterator started at size - 40, so each element is reached without a fresh
                    // scan.
                    if (list instanceof RandomAccess) {
                        for (int index = size - 40; index < size; index++) {
                            taken.add(list.get(index));
                        }
                    } else {
                        Iterator iterator = list.listIterator(size - 40);
                        while (iterator.hasNext()) {
                            taken.add(iterator.next());
                        }
                    }
                    lastLevels = taken;
                }
                // Example: 25 levels leave 15 empty slots, drawn first at the left.
                int emptySlots = 40 - lastLevels.size();
                float minHeight = drawScope.v(3);
                int position = 0;
                int slot = 0;
                long color;
                // color is read from barColor on every pass, including the one that breaks, so it
                // holds barColor for the level bars below.
                while (true) {
                    color = this.barColor;
                    if (slot >= emptySlots) {
                        break;
                    }
                    long faded = l0.u_2.b(0.22F, color);
                    // Empty bars are minHeight tall and centered vertically, with top = (canvas
                    // height - minHeight) / 2.
                    long topLeft = app.belvilin.ui2.D0_2.a((barWidth + gap) * slot, (k0.f_2.b(drawScope.e()) - minHeight) / two);
                    long barSize = app.belvilin.ui2.G0_2.a(barWidth, minHeight);
                    float radius = barWidth / two;
                    n0.d_2.T(drawScope, faded, topLeft, barSize, app.belvilin.ui2.B0_2.a(radius, radius));
                    slot++;
                }
                for (Object level : lastLevels) {
                    int next = position + 1;
                    if (position < 0) {
                        n5.m_2.n();
                        throw null;
                    }
                    float value = ((Number) level).floatValue();
                    float height = k0.f_2.b(drawScope.e());
                    // Each level is passed through f4.d0_2.e with bounds 0 and 1, square-rooted,
                    // and mapped to 12% plus 88% of the canvas height. Example: level 0.25 gives
                    // sqrt 0.5, so 0.12 + 0.44 = 56% of the height, before the call with
                    // minHeight.
                    float barHeight = f4.d0_2.a(((float) Math.sqrt(f4.d0_2.e(value, 0.0F, 1.0F)) * 0.88F + 0.12F) * height,
                            minHeight);
                    // Level bars start after the empty slots, so the last level always lands in
                    // slot 39, the rightmost.
                    long topLeft = app.belvilin.ui2.D0_2.a((barWidth + gap) * (emptySlots + position), (k0.f_2.b(drawScope.e()) - barHeight) / two);
                    long barSize = app.belvilin.ui2.G0_2.a(barWidth, barHeight);
                    float radius = barWidth / two;
                    n0.d_2.T(drawScope, color, topLeft, barSize, app.belvilin.ui2.B0_2.a(radius, radius));
                    position = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Shrinks the text size by half a unit while the laid-out text is too narrow and above the minimum.
                M0.G_2 layout = (M0.G_2) o;
                Intrinsics.checkNotNullParameter(layout, "it");
                if ((int) (layout.c >> 32) < layout.b.d) {
                    S.X_2 state = (S.X_2) this.data;
                    // The size steps down only while it is above the bound, so it can end just
                    // under it. Example: 10.3 over a bound of 10 becomes 9.8, and then no further
                    // steps happen.
                    if (Y0.m_2.c(((Y0.m_2) state.getValue()).a) > Y0.m_2.c(this.barColor)) {
                        // The reduced number is combined with 4294967296L through app.chat.X2_2.e
                        // and stored back in the state as a new Y0.m_2.
                        long smaller = app.chat.X2_2.e(Y0.m_2.c(((Y0.m_2) state.getValue()).a) - 0.5F, 4294967296L);
                        state.setValue(new Y0.m_2(smaller));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
