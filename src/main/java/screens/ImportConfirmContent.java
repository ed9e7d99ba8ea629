package screens;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui2.ScreenFactory;
import app.belvilin.ui3.ConversationListUi;

import results.ResultLauncher;

import scopes.ScopeHolder;

/**
 * The contacts import dialog's confirm button: it closes the dialog and starts the import, asking for
 * the contacts permission first when it is not granted (the answer goes to ContactPickResult).
 */
public final class ImportConfirmContent implements z5.e_2 {
    public final ScopeHolder scope;
    public final MutableState dialog;
    public final MutableState importing;
    public final MutableState message;
    public final MutableState imported;
    public final Context context;
    public final BelvilinApp app;
    public final ResultLauncher launcher;

    public ImportConfirmContent(ScopeHolder scope, MutableState dialog, MutableState importing, MutableState message, MutableState imported,
            Context context, BelvilinApp app, ResultLauncher launcher) {
        this.scope = scope;
        this.dialog = dialog;
        this.importing = importing;
        this.message = message;
        this.imported = imported;
        this.context = context;
        this.app = app;
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        ConversationListUi.DialogButton(f4.d4_2.a(R.string.action_continue, composer), () -> {
            dialog.setValue(Boolean.FALSE);
            if (context.checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                ScreenFactory.startImport((coroutines.TaskScope) scope, importing, message, context, app, imported);
            } else {
                launcher.launch("android.permission.READ_CONTACTS", null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return m5.y_2.a;
    }
}
