/*
 * Tap callback that passes the captured message to onCellTap and then sets the cell coordinates
 * state to null.
 */
package app.belvilin.ui3;

/** Passes the message to the tap callback, then clears the cell state. */
public final class CellTapAction implements z5.a_2 {
    public final int variant;
    public final z5.c_2 $onCellTap;
    public final app.db.entity.B_2 $message;
    public final S.X_2 $cellCoords$delegate;

    public CellTapAction(z5.c_2 onCellTap, app.db.entity.B_2 message, S.X_2 cellCoords, int variant) {
        this.variant = variant;
        this.$onCellTap = onCellTap;
        this.$message = message;
        this.$cellCoords$delegate = cellCoords;
    }

    @Override
    public final Object a() {
        m5.y_2 unit = m5.y_2.a;
        S.X_2 cellCoords = this.$cellCoords$delegate;
        app.db.entity.B_2 message = this.$message;
        z5.c_2 onCellTap = this.$onCellTap;
        // Variant 0 and every other value run the same two steps in the same order, so onCellTap
        // runs while the coordinates state still holds its old value.
        switch (variant) {
            case 0:
                {
                    onCellTap.b(message);
                    cellCoords.setValue(null);
                    return unit;
                }
            default:
                {
                    onCellTap.b(message);
                    S.S0_2 local = ThreadScreenLocals.localState;
                    cellCoords.setValue(null);
                    return unit;
                }
        }
    }
}
