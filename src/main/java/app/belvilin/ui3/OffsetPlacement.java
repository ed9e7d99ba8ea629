package app.belvilin.ui3;

/**
 * The placement block of PaddingMeasurePolicy's layout, whose height is the content's less offset: the content is placed
 * offset pixels up, so its top part is the one cut off. kind is the merged block's kind; 0, the only one built, is this
 * one. (Nothing in the tree builds PaddingMeasurePolicy itself.)
 */
public final class OffsetPlacement implements z5.c_2 {
    public final int offset;
    public final int kind;
    public final B0.T_2 placeable;

    public OffsetPlacement(int offset, int kind, B0.T_2 placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object receiver) {
        B0.S_2.d((B0.S_2) receiver, this.placeable, 0, -this.offset);
        return m5.y_2.a;
    }
}
