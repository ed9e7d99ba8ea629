package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui2.ScreenFactory;
import app.function.UnaryFunction;

import scopes.ScopeHolder;

/** The answer to the contacts permission request: granted starts the import, refused says the permission is needed. */
public final class ContactPickResult implements UnaryFunction {
    public final Context context;
    public final ScopeHolder scope;
    public final MutableState importing;
    public final MutableState message;
    public final BelvilinApp app;
    public final MutableState imported;

    public ContactPickResult(Context context, ScopeHolder scope, MutableState importing, MutableState message, BelvilinApp app, MutableState imported) {
        this.context = context;
        this.scope = scope;
        this.importing = importing;
        this.message = message;
        this.app = app;
        this.imported = imported;
    }

    @Override
    public final Object apply2(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ScreenFactory.startImport((coroutines.TaskScope) scope, importing, message, context, app, imported);
        } else {
            message.setValue(TextOrResource.fromResource(R.string.permission_required));
        }
        return m5.y_2.a;
    }
}
