/*
 * Coroutine body that checks whether the observed conversation is a direct message and, if so,
 * passes a StartIfIdleJob for the app's CallManager to L5.E_2.w on that manager's scope. h builds
 * a fresh copy through k with the given continuation and runs that copy's m with Unit. m reads the
 * state only once, when it runs.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

import kotlin.coroutines.Continuation;

import A5.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.db.entity.Conversation;

import kotlinx.coroutines.CoroutineScope;

import app.call.CallManager;

import app.call.StartIfIdleJob;

import m5.Unit;

public final class DirectMessageSync extends s5.i implements z5.e_2 {
    public final BelvilinApp belvilinApp;
    public final MutableState dmState;

    public DirectMessageSync(BelvilinApp belvilinApp, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.belvilinApp = belvilinApp;
        this.dmState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DirectMessageSync sync = (DirectMessageSync) k((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        sync.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new DirectMessageSync(this.belvilinApp, this.dmState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        S.S0_2 local = ChatLocals.local;
        Conversation conversation = (Conversation) this.dmState.getValue();
        // A null state value gives a null kind, which is compared instead; only the kind "dm"
        // leads to the job, and every other value, null included, does nothing.
        if (Intrinsics.a(conversation != null ? conversation.kind : null, "dm")) {
            CallManager calls = this.belvilinApp.getCalls();
            L5.E_2.w(calls.scope, null, null, new StartIfIdleJob(calls, null), 3);
        }
        return Unit.a;
    }
}
