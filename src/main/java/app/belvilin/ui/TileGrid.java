/*
 * Board geometry. The one-argument constructor derives margin and cellSize from a side length, and
 * packCell, slotStart and slotEnd map slot indices to packed positions. curveAt builds a q.L using
 * margin times cellSize as one factor.
 */
package app.belvilin.ui;

public final class TileGrid {
    public final float cellSize;
    public final float margin;

    public TileGrid(float f, Y0.b_2 density) {
        this.margin = f;
        float rate = q.M.a;
        // physical deceleration coefficient scaled by the screen density
        this.cellSize = density.b() * 386.0878f * 160.0f * 0.84f;
    }

    public final long packCell(int col, int row) {
        float f = this.cellSize;
        return app.belvilin.ui2.D0_2.a((row * f) + this.margin, (col * f) + this.margin);
    }

    /**
     * Indices below 20 use four per group, and later ones use five after subtracting 20: index 23
     * gives packCell(0, 3).
     */
    public final long slotStart(int i) {
        long jPackCell;
        if (i < 20) {
            jPackCell = packCell(i / 4, i % 4);
        } else {
            int i2 = i - 20;
            jPackCell = packCell(i2 / 5, i2 % 5);
        }
        return jPackCell;
    }

    /**
     * The end position advances the second coordinate for indices below 20 and the first
     * coordinate for the rest.
     */
    public final long slotEnd(int i) {
        long jPackCell;
        if (i < 20) {
            jPackCell = packCell(i / 4, (i % 4) + 1);
        } else {
            int i2 = i - 20;
            jPackCell = packCell((i2 / 5) + 1, i2 % 5);
        }
        return jPackCell;
    }

    public final double logScale(float f) {
        float[] table = q.b_2.a;
        return Math.log(((double) (0.35f * Math.abs(f))) / (this.margin * this.cellSize));
    }

    public final q.L curveAt(float f) {
        double dLogScale = logScale(f);
        double rate = q.M.a;
        double rateMinusOne = rate - 1.0d;
        return new q.L(f, (float) (Math.exp((rate / rateMinusOne) * dLogScale) * (this.margin * this.cellSize)), (long) (Math.exp(dLogScale / rateMinusOne) * 1000.0d));
    }

    public TileGrid(float f) {
        // The margin is 9% of the side, and the rest is split four ways. A side of 400 gives
        // margin 36 and cellSize 82, so packCell(1, 2) packs 200 and 118.
        float f2 = 0.09f * f;
        this.margin = f2;
        this.cellSize = (f - (f2 * 2)) / 4;
    }
}
