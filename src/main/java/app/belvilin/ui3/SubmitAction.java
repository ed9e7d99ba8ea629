/*
 * Callback that hands a new send task to L5.E_2.w in the given scope, for either a stored B_2
 * record or a typed String. Both constructors take the same values; only the parameter order and
 * the resulting kind differ.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.B_2;

public final class SubmitAction implements z5.c_2 {
    /**
     * 0, set by the second constructor, expects a B_2 argument; any other value (only 1 is set)
     * expects a String.
     */
    public final int kind;
    public final L5.B_2 scope;
    public final a3.t_2 dao;
    public final String convId;
    public final String senderId;
    public final e3.z_2 player;
    public final BelvilinApp app;
    public final Context context;
    public final S.X_2 busy;

    public SubmitAction(L5.B_2 scope, a3.t_2 dao, String convId, String senderId, e3.z_2 player, BelvilinApp app, Context context, S.X_2 busy) {
        this.kind = 1;
        this.scope = scope;
        this.dao = dao;
        this.convId = convId;
        this.senderId = senderId;
        this.player = player;
        this.app = app;
        this.context = context;
        this.busy = busy;
    }

    public SubmitAction(L5.B_2 scope, e3.z_2 player, BelvilinApp app, Context context, S.X_2 busy, a3.t_2 dao, String convId, String senderId) {
        this.kind = 0;
        this.scope = scope;
        this.player = player;
        this.app = app;
        this.context = context;
        this.busy = busy;
        this.dao = dao;
        this.convId = convId;
        this.senderId = senderId;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                B_2 record = (B_2) obj;
                A5.k_2.f(record, "it");
                // The record goes to SendRecordTask together with the player, app, context, busy,
                // scope, dao, conversation id and sender id; the task also receives the scope it
                // runs in.
                L5.E_2.w(this.scope, null, null, new SendRecordTask(this.player, record, this.app, this.context, this.busy, this.scope, this.dao, this.convId, this.senderId, null), 3);
                return m5.y_2.a;
            }
            default: {
                String typed = (String) obj;
                // The argument is cast to String, so any other type throws ClassCastException
                // before a task is created.
                L5.E_2.w(this.scope, null, null, new SendTextTask(this.dao, typed, this.convId, this.senderId, this.scope, this.player, this.app, this.context, this.busy, null), 3);
                return m5.y_2.a;
            }
        }
    }
}
