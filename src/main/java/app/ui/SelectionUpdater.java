/*
 * Callback with two kinds, chosen by constructor. Kind 0 takes a layout result, stores it in
 * selection and sets the target flag to TRUE once result.b.f exceeds index, never setting it back.
 * Kind 1 takes a K0.j_2 receiver, passes it and the target string to K0.t_2.e, then sets K0.r_2.A
 * on it to whether index equals the number held in selection.
 */
package app.ui;

public final class SelectionUpdater implements z5.c_2 {
    public final int kind;
    public final int index;
    public final S.X_2 selection;
    public final Object target;

    public SelectionUpdater(int index, S.X_2 selection, S.X_2 target) {
        this.kind = 0;
        this.index = index;
        this.selection = selection;
        this.target = target;
    }

    /** Kind 0 as EmojiTextField builds it, with its states under the runtime's MutableState name. */
    public SelectionUpdater(int index, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState target) {
        this(index, (S.X_2) selection, (S.X_2) target);
    }

    public SelectionUpdater(int index, S.X_2 selection, String value) {
        this.kind = 1;
        this.target = value;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object b(Object result) {
        switch (this.kind) {
            case 0:
                M0.G_2 layoutResult = (M0.G_2) result;
                this.selection.setValue(layoutResult);
                S.X_2 state = (S.X_2) this.target;
                // Index 3 with b.f 4 sets the flag; b.f 3 leaves it false, and a flag already TRUE
                // is not written again.
                if (!((Boolean) state.getValue()).booleanValue() && layoutResult.b.f > this.index) {
                    state.setValue(Boolean.TRUE);
                }
                return m5.y_2.a;
            default:
                K0.t_2.e((K0.j_2) result, (String) this.target);
                // In this kind selection holds a Number, not a layout result as in kind 0.
                int selectedIndex = ((Number) this.selection.getValue()).intValue();
                boolean isSelected = this.index == selectedIndex;
                K0.u_2 propertyKey = K0.r_2.A;
                G5.d_2 property = K0.t_2.a[19];
                propertyKey.a((K0.j_2) result, Boolean.valueOf(isSelected));
                return m5.y_2.a;
        }
    }
}
