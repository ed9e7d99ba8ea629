package app.belvilin.ui3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.ScreenFactory;

import scopes.ScopeHolder;

/**
 * The new chat screen's entry effect: when contacts may already be read, friends are looked up among
 * them at once; otherwise nothing happens until the user asks for the import.
 */
public final class ContactsLoader extends s5.i implements z5.e_2, app.function.TernaryFunction {
    public final Context context;
    public final ScopeHolder scope;
    public final MutableState importing;
    public final MutableState message;
    public final BelvilinApp app;
    public final MutableState imported;

    public ContactsLoader(Context context, ScopeHolder scope, MutableState importing, MutableState message, BelvilinApp app, MutableState imported,
            q5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.scope = scope;
        this.importing = importing;
        this.message = message;
        this.app = app;
        this.imported = imported;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ContactsLoader) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final Object apply(Object scope, Object continuation, Object unused) {
        return h(scope, continuation);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ContactsLoader(context, scope, importing, message, app, imported, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        if (context.checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            ScreenFactory.startImport((coroutines.TaskScope) scope, importing, message, context, app, imported);
        }
        return m5.y_2.a;
    }
}
