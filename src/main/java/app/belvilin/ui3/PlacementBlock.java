/*
 * Places the held placeable at offset 0,0 in the layout receiver. Arity 0 and 1 both use B0.S_2.d,
 * and only arity 0 checks the receiver through A5.k_2.f first; any other arity uses B0.S_2.f.
 */
package app.belvilin.ui3;

public final class PlacementBlock implements z5.c_2 {
    public final int arity;
    public final B0.T_2 placeable;

    public PlacementBlock(B0.T_2 placeable, int arity) {
        this.arity = arity;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object receiver) {
        int arity = this.arity;
        B0.S_2 $this$layout = (B0.S_2) receiver;
        switch (arity) {
            case 0:
                A5.k_2.f($this$layout, "$this$layout");
                B0.S_2.d($this$layout, placeable, 0, 0);
                return m5.y_2.a;
            case 1:
                B0.S_2.d($this$layout, placeable, 0, 0);
                return m5.y_2.a;
            default:
                B0.S_2.f($this$layout, placeable, 0, 0);
                return m5.y_2.a;
        }
    }
}
