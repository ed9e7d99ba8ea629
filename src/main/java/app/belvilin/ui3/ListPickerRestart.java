/*
 * Holds the arguments of ListPicker so h can call it again with a given composer; the integer
 * second argument is read and ignored.
 */
package app.belvilin.ui3;

import app.belvilin.ui3.ListPickerKt;

import java.util.List;

public final class ListPickerRestart implements z5.e_2 {
    public final String title;
    public final List items;
    public final String selected;
    public final z5.c_2 onSelect;
    public final z5.a_2 onDismiss;
    public final int changed;

    public ListPickerRestart(String title, List items, String selected, z5.c_2 onSelect, z5.a_2 onDismiss, int changed) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before S.d_2.f0, so a stored 6 goes in as 7. The same
        // result is passed on every call.
        int updateChangedFlags = S.d_2.f0(this.changed | 1);
        ListPickerKt.ListPicker(this.title, this.items, this.selected, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return m5.y_2.a;
    }
}
