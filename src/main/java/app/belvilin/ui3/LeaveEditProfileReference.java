/*
 * Backs a no-argument callback that leaves the profile editor. a() either raises showDiscardDialog
 * or calls navController.n(), depending on hasChanges and discardConfirmed. The super call records
 * the name and signature of leave, with arity 0.
 */
package app.belvilin.ui3;

public final class LeaveEditProfileReference extends A5.i implements z5.a_2 {
    public final boolean hasChanges;
    public final E2.G_2 navController;
    public final S.X_2 discardConfirmed;
    public final S.X_2 showDiscardDialog;

    public LeaveEditProfileReference(boolean hasChanges, E2.G_2 navController, S.X_2 discardConfirmed, S.X_2 showDiscardDialog) {
        super(0, A5.j_2.class, "leave", "EditProfileScreen$leave(ZLandroidx/navigation/NavController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.hasChanges = hasChanges;
        this.navController = navController;
        this.discardConfirmed = discardConfirmed;
        this.showDiscardDialog = showDiscardDialog;
    }

    // Asks for confirmation before leaving with unsaved changes.
    @Override
    public final Object a() {
        S.R0_2 confirmed = this.discardConfirmed;
        S.X_2 dialog = this.showDiscardDialog;
        // Navigation happens when there are no changes, or when discardConfirmed already holds
        // true. hasChanges is fixed when the object is created.
        if (this.hasChanges && !(Boolean) confirmed.getValue()) {
            dialog.setValue(Boolean.TRUE);
        } else {
            this.navController.n();
        }
        return m5.y_2.a;
    }
}
