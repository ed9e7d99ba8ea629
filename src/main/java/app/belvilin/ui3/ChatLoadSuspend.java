/*
 * Suspendable step that puts a state holder into LoadingState, then hands a FetchRemoteItemJob for
 * one item id to L5.E_2.w with the stored scope. h() builds a fresh copy through k() and runs that
 * copy's m() with the unit value.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

public final class ChatLoadSuspend extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String itemId;
    public final S.X_2 state;
    public final Q5.c_2 scope;

    public ChatLoadSuspend(Q5.c_2 coroutineScope, S.X_2 mutableState, BelvilinApp belvilinApp, String str, q5.d_2 continuation) {
        super(2, continuation);
        this.app = belvilinApp;
        this.itemId = str;
        this.state = mutableState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        // The receiver is cast to L5.B_2 but k() ignores it, so each run uses a new instance with
        // the same scope, state, app and id.
        ChatLoadSuspend chatLoadSuspend = (ChatLoadSuspend) k((L5.B_2) receiver, (q5.d_2) completion);
        m5.y_2 unit = m5.y_2.a;
        chatLoadSuspend.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ChatLoadSuspend(this.scope, this.state, this.app, this.itemId, continuation);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        Q5.c_2 coroutineScope = this.scope;
        S.X_2 mutableState = this.state;
        // The holder shows LoadingState before the fetch job is created, and the job is given the
        // same holder.
        mutableState.setValue(LoadingState.INSTANCE);
        L5.E_2.w(coroutineScope, null, null, new FetchRemoteItemJob(mutableState, this.app, this.itemId, null), 3);
        return m5.y_2.a;
    }
}
