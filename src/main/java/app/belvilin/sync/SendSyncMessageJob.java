/*
 * Sends one frame carrying the stored cursor to store.settings. h makes a fresh job via k, runs m
 * and returns m5.y_2.a whatever m returns.
 */
package app.belvilin.sync;

public final class SendSyncMessageJob extends s5.i implements z5.e_2 {
    public final ChatSyncManager store;

    public SendSyncMessageJob(ChatSyncManager store, q5.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        q5.d_2 cont = (q5.d_2) continuation;
        SendSyncMessageJob job = (SendSyncMessageJob) k((L5.B_2) scope, cont);
        m5.y_2 unit = m5.y_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new SendSyncMessageJob(store, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        ChatSyncManager store = this.store;
        // A missing "cursor" preference reads as 0. Cursor 42 yields the frame
        // {"t":"sync","cursor":42}. The frame is rebuilt on every run, so it reflects the
        // preference at that moment.
        long cursor = store.session.prefs.getLong("cursor", 0L);
        String frame = "";
        frame = frame + "{\"t\":\"sync\",\"cursor\":" + cursor + "}";
        store.settings.send(frame);
        return m5.y_2.a;
    }
}
