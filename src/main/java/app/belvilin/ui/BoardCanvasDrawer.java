/*
 * Paints a board on a Canvas from a GameOverState in layers: claimed boxes, then edges, then the
 * selected edge, then the dots. Later draws cover earlier ones, so the dots sit over the line
 * ends. Geometry comes from a TileGrid built on each draw.
 */
package app.belvilin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardCanvasDrawer implements Function1 {
    public final GameOverState state2;
    public final long startColor;
    public final r.F_2 offsets;
    /**
     * Holds the selected edge index, or null when nothing is selected.
     */
    public final MutableState blocks;

    public BoardCanvasDrawer(GameOverState state, MutableState offsetState, long colorStart, r.F_2 anim) {
        this.state2 = state;
        this.blocks = offsetState;
        this.startColor = colorStart;
        this.offsets = anim;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.d_2 $this$Canvas = (n0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        TileGrid grid = new TileGrid(k0.f_2.d($this$Canvas.e()));
        float lineThickness = $this$Canvas.v(6);
        float dotSize = 5;
        float inset = $this$Canvas.v(dotSize);
        // 4x4 boxes, filled by the owning player
        for (int i = 0; i < 16; i++) {
            // Row-major mapping: i / 4 is the row and i % 4 the column, so i = 6 is row 1, column
            // 2. winCells needs at least 16 entries. 0 leaves the box empty, 1 picks the
            // warning/active colours, and any other value picks the accent/inactive pair.
            int by = ((Number) this.state2.winCells.get(i)).intValue();
            if (by != 0) {
                long center = grid.packCell(i / 4, i % 4);
                boolean isDot = by == 1;
                long dot = isDot ? PanelScreenKt.colorWarning : PanelScreenKt.colorAccent;
                long base = isDot ? PanelScreenKt.colorActive : PanelScreenKt.colorInactive;
                // The packCell point works as the cell's top-left corner here. The square starts
                // inset from it and shrinks by 2 * inset, while the 55%-alpha disc is centred half
                // a cell in.
                long topLeft = app.belvilin.ui2.D0_2.a(k0.c_2.e(center) + inset, k0.c_2.f(center) + inset);
                float side = grid.cellSize - (2 * inset);
                long size = app.belvilin.ui2.G0_2.a(side, side);
                float radius = $this$Canvas.v(8);
                n0.d_2.T($this$Canvas, dot, topLeft, size, app.belvilin.ui2.B0_2.a(radius, radius));
                n0.d_2.m0($this$Canvas, l0.u_2.b(0.55f, base), grid.cellSize * 0.11f, app.belvilin.ui2.D0_2.a(k0.c_2.e(center) + (grid.cellSize / 2), k0.c_2.f(center) + (grid.cellSize / 2)), null, 120);
            }
        }
        // 40 edges between the dots
        for (int i2 = 0; i2 < 40; i2++) {
            // moves needs at least 40 entries, which is 5 rows of 4 horizontal edges plus 4 rows
            // of 5 vertical ones. An entry of 0 draws a thin outline-coloured slot.
            int by2 = ((Number) this.state2.moves.get(i2)).intValue();
            if (by2 == 0) {
                long in = grid.slotStart(i2);
                long it = grid.slotEnd(i2);
                n0.d_2.o0($this$Canvas, PanelScreenKt.colorOutline, in, it, $this$Canvas.v(4), 1, 480);
            } else {
                long col = by2 == 1 ? PanelScreenKt.colorActive : PanelScreenKt.colorInactive;
                Integer round = this.state2.round;
                // The edge whose index equals state2.round first gets a 25%-alpha halo 2.4 times
                // the line width, so the solid line lands on top of it.
                if (round != null && i2 == round.intValue()) {
                    float glow = lineThickness * 2.4f;
                    n0.d_2.o0($this$Canvas, l0.u_2.b(0.25f, col), grid.slotStart(i2), grid.slotEnd(i2), glow, 1, 480);
                }
                n0.d_2.o0($this$Canvas, col, grid.slotStart(i2), grid.slotEnd(i2), lineThickness, 1, 480);
            }
        }
        Integer selected = (Integer) this.blocks.getValue();
        if (selected != null) {
            int value = selected.intValue();
            // Drawn after the placed edges so that it shows over them. Its opacity follows the
            // current value of offsets.j.
            float alpha = ((Number) this.offsets.j.getValue()).floatValue();
            long color = l0.u_2.b(alpha, this.startColor);
            n0.d_2.o0($this$Canvas, color, grid.slotStart(value), grid.slotEnd(value), lineThickness, 1, 480);
        }
        // 5x5 dots
        for (int row = 0; row < 5; row++) {
            for (int col2 = 0; col2 < 5; col2++) {
                n0.d_2.m0($this$Canvas, PanelScreenKt.colorMuted, $this$Canvas.v(dotSize), grid.packCell(row, col2), null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
