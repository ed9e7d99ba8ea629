/*
 * Forwards its eight stored values with the S.q_2 argument to PageCardsKt.renderIndicator and
 * returns Unit; flags reaches it as S.d_2.f0(flags | 1).
 */
package app.belvilin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WinBannerContent implements Function2 {
    public final int cols;
    public final int rows;
    public final boolean animated;
    public final float elevation;
    public final boolean selected;
    public final e0.q_2 shape;
    public final Function0 callbacks;
    public final int flags;

    public WinBannerContent(int cols, int rows, boolean animated, float elevation, boolean selected, e0.q_2 shape, Function0 callbacks, int flags) {
        this.cols = cols;
        this.rows = rows;
        this.animated = animated;
        this.elevation = elevation;
        this.selected = selected;
        this.shape = shape;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on first, so flags 4 goes in as 5.
        int changedFlags = S.d_2.f0(flags | 1);
        PageCardsKt.renderIndicator(cols, rows, animated, elevation, selected, shape, callbacks, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
