package app.belvilin.ui3;

import java.util.List;

/**
 * The list picker under the name its restart lambda (ListPickerRestart) calls: the one picker is
 * LanguagePickerDialog.show, which this hands on to with the same arguments.
 */
public final class ListPickerKt {
    private ListPickerKt() {
    }

    public static void ListPicker(String title, List items, String selected, z5.c_2 onSelect, z5.a_2 onDismiss, S.q_2 composer, int changed) {
        LanguagePickerDialog.show(title, items, selected, onSelect, onDismiss, composer, changed);
    }
}
