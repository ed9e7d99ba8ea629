package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

/** Sends a record (SubmitAction kind 0, which no screen builds). */
public final class SendRecordTask implements z5.e_2 {
    public SendRecordTask(e3.z_2 player, app.db.entity.B_2 record, BelvilinApp app, Context context, S.X_2 busy, L5.B_2 scope, a3.t_2 dao,
            String convId, String senderId, q5.d_2 continuation) {
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        throw new IllegalStateException("no screen composes it");
    }
}
