package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** The sign-in form's continue step (AuthScreensKt.requestCode) under the name its buttons (SheetToggleAction) call. */
public final class SheetActionsKt {
    private SheetActionsKt() {
    }

    public static final void toggleSheet(Q5.c_2 scope, S.X_2 pending, S.X_2 busy, S.X_2 error, S.X_2 stepState,
            S.X_2 accountState, S.X_2 codeState, S.X_2 nameState, S.X_2 emailState, S.X_2 inviteState,
            S.X_2 recoveryState, S.b0_2 cooldown, BelvilinApp app, String name, boolean won) {
        AuthScreensKt.requestCode(scope, pending, busy, error, stepState, accountState, codeState, nameState, emailState,
                inviteState, recoveryState, cooldown, app, name, won);
    }
}
