/*
 * Runs as a no-argument callback that always calls onDone first. Only when newValue differs from
 * oldValue does it build a SetRetentionAction from app, key, the new value and context, and pass
 * it to L5.E_2.w with app.scope and Q5.m_2.a.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui3.launch.SetRetentionAction;

public final class ChangeWatcher implements z5.a_2 {
    public final z5.a_2 onDone;
    public final BelvilinApp app;
    public final String key;
    public final int newValue;
    public final int oldValue;
    public final Context context;

    public ChangeWatcher(z5.a_2 onDone, int newValue, int oldValue, BelvilinApp app, String key, Context context) {
        this.onDone = onDone;
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.app = app;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object a() {
        // onDone runs even when nothing is saved; for example old 30 and new 30 stop after this
        // call.
        this.onDone.a();

        int before = this.oldValue;
        int after = this.newValue;

        // Only a changed value is saved.
        if (after != before) {
            BelvilinApp app = this.app;
            S5.e_2 backgroundDispatcher = L5.N.a;
            M5.e_2 dispatcher = Q5.m_2.a;

            SetRetentionAction action = new SetRetentionAction(app, key, after, context, null);

            L5.E_2.w(app.scope, dispatcher, null, action, 2);
        }

        return m5.y_2.a;
    }
}
