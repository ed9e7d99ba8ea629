/*
 * Holds two separate tap handlers that share one set of captured state holders, chosen by the
 * variant field. Variant 0 gates a submit on the READ_CONTACTS runtime permission. If the
 * permission is missing, it raises resultState instead. Variant 1 hides the visible element and
 * then starts a SignOutAction on the given scope.
 */
package app.belvilin.ui3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.ScreenFactory;

///// Contacts permission /////

public final class ContactsPermissionAction implements z5.a_2 {
    /**
     * Set only by the constructor that was chosen: 0 for the first overload and 1 for the second.
     * Any value other than 0 behaves like 1 in a().
     */
    public final int variant;
    public final Context context;
    public final Q5.c_2 scope;
    public final S.X_2 visibleState;
    public final S.X_2 selectedState;
    public final BelvilinApp app;

    public final S.X_2 itemState;
    public final S.X_2 resultState;

    public ContactsPermissionAction(Context context, Q5.c_2 scope, S.X_2 visibleState, S.X_2 selectedState,
                                    BelvilinApp app, S.X_2 itemState, S.X_2 resultState) {
        variant = 0;
        this.context = context;
        this.scope = scope;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.app = app;
        this.itemState = itemState;
        this.resultState = resultState;
    }

    /**
     * The parameter order differs from the first constructor on purpose. That is the only way the
     * overloads can be told apart, since their parameter types are the same set.
     */
    public ContactsPermissionAction(Q5.c_2 scope,
                                    S.X_2 visibleState, BelvilinApp app,
                                    S.X_2 selectedState, Context context,
                                    S.X_2 itemState, S.X_2 resultState) {
        variant = 1;
        this.scope = scope;
        this.visibleState = visibleState;
        this.app = app;
        this.selectedState = selectedState;
        this.context = context;
        this.itemState = itemState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch(variant) {
            case 0: {
                // The check runs on every tap, so a permission granted or revoked in system
                // settings between taps takes effect at once.
                if (g1.a_2.a(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    ScreenFactory.startSubmit(scope, visibleState, selectedState, context,
                                              app, itemState);
                } else {
                    // resultState receives TRUE only on the denied path. Nothing here resets it,
                    // so it stays TRUE until other code changes it.
                    resultState.setValue(Boolean.TRUE);
                }
                return m5.y_2.a;
            }
            default: {
                // visibleState is set to FALSE before the job is launched, so the element is gone
                // even though the work runs asynchronously and may finish later.
                visibleState.setValue(Boolean.FALSE);
                L5.E_2.w(
                    scope, null, null,
                    new SignOutAction(selectedState, itemState, resultState, context, app, null),
                    3
                );
                return m5.y_2.a;
            }
        }
    }
}
