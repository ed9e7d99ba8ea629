/*
 * Suspend lambda that sets incomingFlag to false when the captured call state is in the INCOMING
 * phase, and leaves the flag unchanged in any other phase.
 */
package app.belvilin.ui3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.call.CallPhase;
import app.call.CallUiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class IncomingStateReset extends SuspendLambda implements Function2 {
	public final CallUiState profile;
	public final MutableState incomingFlag;

	public IncomingStateReset(CallUiState callUiState, MutableState mutableState, Continuation continuation) {
		super(2, continuation);
		this.profile = callUiState;
		this.incomingFlag = mutableState;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		IncomingStateReset created = (IncomingStateReset) create((CoroutineScope) p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		created.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// The copy keeps the same CallUiState reference, so phase is read when invokeSuspend runs,
		// not when the lambda was built.
		return new IncomingStateReset(this.profile, this.incomingFlag, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// Compared with ==; a null phase fails the test and the flag is left as it was.
		if(this.profile.phase == CallPhase.INCOMING) {
			this.incomingFlag.setValue(Boolean.FALSE);
		}

		return Unit.INSTANCE;
	}
}
