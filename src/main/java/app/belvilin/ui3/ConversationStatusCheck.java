/*
 * Suspend lambda that, unless the message is a draft, asks app.getEngine().hasMessage whether the
 * message is present and writes that Boolean into result. create copies all four captured values
 * into a fresh instance for each run, passing them in the constructor's own order.
 */
package app.belvilin.ui3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class ConversationStatusCheck extends SuspendLambda implements Function2 {
	public final boolean isDraft;
	public final BelvilinApp app;
	public final MessageEntity conversation;
	public final MutableState result;

	public ConversationStatusCheck(MutableState mutableState, MessageEntity messageEntity, BelvilinApp belvilinApp, Continuation continuation, boolean z) {
		super(2, continuation);
		this.isDraft = z;
		this.app = belvilinApp;
		this.conversation = messageEntity;
		this.result = mutableState;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// A fresh copy runs at once, and Unit is returned whatever invokeSuspend gives back.
		ConversationStatusCheck created = (ConversationStatusCheck) create((CoroutineScope) p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		created.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new ConversationStatusCheck(this.result, this.conversation, this.app, continuation, this.isDraft);
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		// A failed incoming result is rethrown here, before any state is touched.
		ResultKt.throwOnFailure(outcome);
		// With isDraft true, result keeps its previous value.
		if(!this.isDraft) {
			boolean present = this.app.getEngine().hasMessage(this.conversation);
			S.S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
			this.result.setValue(Boolean.valueOf(present));
		}

		return Unit.INSTANCE;
	}
}
