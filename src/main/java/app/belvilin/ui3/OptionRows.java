package app.belvilin.ui3;

/** The image editor's chip (ImageCropKt.LabelButton) under the name the adjust row's items (ListItemSlot variant 2) call it by. */
public final class OptionRows {
    private OptionRows() {
    }

    public static final void OptionRow(String label, boolean selected, z5.a_2 onSelect, S.q_2 composer, int changed) {
        ImageCropKt.LabelButton(label, selected, onSelect, composer, changed);
    }
}
