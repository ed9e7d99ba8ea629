package app.belvilin.ui;

/** The game-invite card's offset (kind 0): its start kept inside 0..maxX, 0..maxY, in whole pixels (an IntOffset). */
public final class OffsetBlocks implements z5.c_2 {
    public final long start;
    public final float maxX;
    public final float maxY;
    public final int kind;

    public OffsetBlocks(long start, float maxX, float maxY, int kind) {
        this.start = start;
        this.maxX = maxX;
        this.maxY = maxY;
        this.kind = kind;
    }

    @Override
    public final Object b(Object density) {
        long x = Math.round(Math.max(0f, Math.min(this.maxX, k0.c_2.e(this.start))));
        long y = Math.round(Math.max(0f, Math.min(this.maxY, k0.c_2.f(this.start))));
        return new Y0.h_2((x << 32) | (y & 0xffffffffL));
    }
}
