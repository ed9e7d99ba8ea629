/*
 * Continuation frame for ResultFlowKt.collectResults: m stores the resumed result, sets the top
 * bit of flags, and calls collectResults again with null arguments and this frame.
 */
package app.belvilin.ui3;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import screens.ResultFlowKt;

public final class ResultContinuation extends s5.c_2 {
    public MutableState firstState;
    public MutableState secondState;
    public int flags;
    public Object result;
    public MutableState thirdState;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ResultFlowKt.collectResults(null, null, null, this);
    }
}
