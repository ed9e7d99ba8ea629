package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

import androidx.compose.runtime.MutableState;

import java.util.List;

import navigation.Navigator;

import scopes.ScopeHolder;

/** The new chat screen's body under the name the screen uses: the body is SettingsContent's. */
public final class NewChatContent implements z5.f_2 {
    public final SettingsContent body;

    public NewChatContent(boolean multiSelect, boolean isPhone, boolean isHandle, boolean groupMode, Navigator navigator, Context context, ScopeHolder scope,
            BelvilinApp app, List users, MutableState groupName, MutableState query, String handle, MutableState lookupBusy, MutableState message,
            MutableState lookupResult, MutableState selection, MutableState imported, MutableState importing, MutableState importDialog, MutableState busy) {
        this.body = new SettingsContent(multiSelect, isPhone, isHandle, groupMode, (E2.G_2) navigator, context, (Q5.c_2) (Object) scope, app, users,
                (S.X_2) groupName, (S.X_2) query, handle, (S.X_2) lookupBusy, (S.X_2) message, (S.X_2) lookupResult, (S.X_2) selection,
                (S.X_2) imported, (S.X_2) importing, (S.X_2) importDialog, (S.X_2) busy);
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        return body.e(padding, composer, changed);
    }
}
