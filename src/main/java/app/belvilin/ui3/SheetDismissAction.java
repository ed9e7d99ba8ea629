package app.belvilin.ui3;

/**
 * The edit-profile top bar's back arrow (SheetContent): LeaveEditProfileReference ("leave") under the name the bar builds
 * it by; with unsaved edits it asks first.
 */
public final class SheetDismissAction extends A5.i implements z5.a_2 {
    public final LeaveEditProfileReference leave;

    public SheetDismissAction(boolean hasChanges, E2.G_2 nav, S.X_2 discardConfirmed, S.X_2 showDiscardDialog) {
        super(0, A5.j_2.class, "leave", "EditProfileScreen$leave", 0);
        this.leave = new LeaveEditProfileReference(hasChanges, nav, discardConfirmed, showDiscardDialog);
    }

    @Override
    public final Object a() {
        return leave.a();
    }
}
