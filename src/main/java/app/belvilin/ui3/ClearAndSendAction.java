/*
 * Runs one of two button actions over shared dialog state, chosen by kind. Kind 0 clears the
 * sending flag and the loading value, then passes the scope, error state, app, input, loading
 * state, context and true to JoinDialogsKt.submitCode. Kind 1 sets the sending flag and passes a
 * new ChangeEmailJob built from the same values to L5.E_2.w with the scope.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

import androidx.compose.runtime.MutableState;

import app.belvilin.ui2.JoinDialogsKt;

import m5.Unit;

public final class ClearAndSendAction implements z5.a_2 {
    public final int kind;
    public final Q5.c_2 coroutineScope;
    public final MutableState sendingState;
    public final BelvilinApp app;
    public final String input;
    public final Context localContext;
    public final MutableState loadingState;
    public final MutableState errorState;

    /**
     * Kind-1 constructor. Both constructors take the same seven values, and only their parameter
     * order decides which kind is built, so swapping the call used at a call site changes the
     * behaviour.
     */
    public ClearAndSendAction(final Q5.c_2 coroutineScope, final MutableState sendingState, final BelvilinApp app, final String input, final Context localContext, final MutableState loadingState, final MutableState errorState) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.sendingState = sendingState;
        this.app = app;
        this.input = input;
        this.localContext = localContext;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    public ClearAndSendAction(final MutableState sendingState, final MutableState loadingState, final Q5.c_2 coroutineScope, final MutableState errorState, final BelvilinApp app, final String input, final Context localContext) {
        this.kind = 0;
        this.sendingState = sendingState;
        this.loadingState = loadingState;
        this.coroutineScope = coroutineScope;
        this.errorState = errorState;
        this.app = app;
        this.input = input;
        this.localContext = localContext;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                // Sending is reset and loading is set to null before submitCode is called, so
                // submitCode always starts with an empty loading value.
                this.sendingState.setValue(Boolean.FALSE);
                final MutableState mutableState = this.loadingState;
                mutableState.setValue(null);
                final Q5.c_2 scope = this.coroutineScope;
                final BelvilinApp belvilinApp = this.app;
                final String s = this.input;
                final Context context = this.localContext;
                JoinDialogsKt.submitCode(scope, this.errorState, belvilinApp, s, mutableState, context, true);
                return unit;
            default:
                float dimen = Dimens.spacing;
                // The flag is set before the job is handed off; the job also receives the sending
                // state, along with the loading and error states.
                this.sendingState.setValue(Boolean.TRUE);
                ChangeEmailJob job = new ChangeEmailJob(this.app, this.input, this.localContext, this.loadingState, this.errorState, this.sendingState, null);
                L5.E_2.w(this.coroutineScope, null, null, job, 3);
                return unit;
        }
    }
}
