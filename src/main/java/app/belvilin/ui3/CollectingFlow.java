/*
 * b hands owner.b a TrackFilter that wraps the given collector together with the ref, MessageDao,
 * string and state held here, so the owner is collected by that wrapper and not by the collector
 * itself.
 */
package app.belvilin.ui3;

import app.db.entity.MessageDao;

public final class CollectingFlow implements O5.f_2 {
    public final S.X_2 flow;
    public final MessageDao key;
    public final O5.i owner;
    public final A5.v_2 ref;
    public final String repository;

    public CollectingFlow(O5.i owner, A5.v_2 ref, MessageDao messageDao, String str, S.X_2 state) {
        this.owner = owner;
        this.ref = ref;
        this.key = messageDao;
        this.repository = str;
        this.flow = state;
    }

    @Override
    public final Object b(O5.g_2 flowCollector, q5.d_2 continuation) {
        Object objCollect = this.owner.b(new TrackFilter(flowCollector, this.ref, this.key, this.repository, this.flow), continuation);
        // The suspension marker passes through unchanged; any other result from owner.b is dropped
        // and m5.y_2.a is returned.
        return objCollect == r5.a_2.COROUTINE_SUSPENDED ? objCollect : m5.y_2.a;
    }
}
