/*
 * Calls ItemPicker in mode 0 or selectionDialog in any other mode with the stored text, list, set
 * and callback, passing flags derived from the stored changed value.
 */
package app.belvilin.ui3;

import app.belvilin.ui2.ItemPickerKt;
import app.belvilin.ui2.SelectionDialogKt;
import java.util.List;
import java.util.Set;

public final class ScreenRecomposeLambda implements z5.e_2 {
    public final int mode;
    public final int changed;
    public final List items;
    public final z5.a_2 content;
    public final Set keys;
    public final String text;

    public ScreenRecomposeLambda(String str, List list, Set set, z5.a_2 function0, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.items = list;
        this.keys = set;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only cast to Integer and dropped, so a non-Integer throws
        // ClassCastException; setting bit 0 before S.d_2.f0 turns changed 4 into 5 and leaves 5 as
        // 5.
        int iUpdateChangedFlags = S.d_2.f0(this.changed | 1);
        switch (this.mode) {
            case 0:
                ItemPickerKt.ItemPicker(this.text, this.items, this.keys, this.content, composer, iUpdateChangedFlags);
                break;
            default:
                SelectionDialogKt.selectionDialog(this.text, this.items, this.keys, this.content, composer, iUpdateChangedFlags);
                break;
        }
        return m5.y_2.a;
    }
}
