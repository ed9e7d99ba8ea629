package app.belvilin.ui3;

/**
 * The edit-profile form's photo-menu switches (ContactContent): kinds 4 (tapping the avatar) and 6 (the "change photo"
 * button) open the menu, 5 closes it.
 */
public final class ContactStateActions implements z5.a_2 {
    public final S.X_2 showPhotoMenu;
    public final int kind;

    public ContactStateActions(S.X_2 showPhotoMenu, int kind) {
        this.showPhotoMenu = showPhotoMenu;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        showPhotoMenu.setValue(kind != 5);
        return m5.y_2.a;
    }
}
