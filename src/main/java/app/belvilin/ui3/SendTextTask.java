package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

/** Sends typed text (SubmitAction kind 1, which no screen builds). */
public final class SendTextTask implements z5.e_2 {
    public SendTextTask(a3.t_2 dao, String text, String convId, String senderId, L5.B_2 scope, e3.z_2 player, BelvilinApp app, Context context,
            S.X_2 busy, q5.d_2 continuation) {
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        throw new IllegalStateException("no screen composes it");
    }
}
