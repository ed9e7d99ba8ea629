package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;
import app.function.TernaryFunction;

import java.util.List;

/**
 * The conversation list's presence effect, re-keyed on the peers of its direct chats and on the
 * connection: once connected it asks the engine for those peers' presence, so their online marks show.
 */
public final class PresenceEffect extends s5.i implements z5.e_2, TernaryFunction {
    public final List peers;
    public final BelvilinApp app;
    public final MutableState connected;

    public PresenceEffect(List peers, BelvilinApp app, MutableState connected, q5.d_2 continuation) {
        super(2, continuation);
        this.peers = peers;
        this.app = app;
        this.connected = connected;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PresenceEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final Object apply(Object scope, Object continuation, Object unused) {
        return h(scope, continuation);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new PresenceEffect(peers, app, connected, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        if (Boolean.TRUE.equals(connected.getValue()) && !peers.isEmpty()) {
            app.getEngine().subscribePresence(peers);
        }
        return m5.y_2.a;
    }
}
