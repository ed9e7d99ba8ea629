package app.belvilin.ui3;

import java.util.LinkedHashSet;

/** Defaults.PickerDialog (the guest picker: contacts not among the given ids, then the access time) under the name the profile page opens it by. */
public final class NameListDialog {
    private NameListDialog() {
    }

    public static void show(String conversationId, LinkedHashSet excludedIds, z5.a_2 onClose, S.q_2 composer, int changed) {
        Defaults.PickerDialog(conversationId, excludedIds, onClose, composer, changed);
    }
}
