/*
 * Takes a message and scans the loaded items of conversationList for one with the same
 * clientMsgId. It then passes the scope and one of two suspend lambdas to E_2.w. A match sends its
 * index, with navigator and sourceId, to IncrementAndSchedule. No match sends the message,
 * dataSource, mode and the three UI states to UpdateConvCounter.
 */
package app.belvilin.ui3;

import A5.Intrinsics;
import H2.c_2;
import kotlinx.coroutines.CoroutineScope;
import L5.E_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;
import f4.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationLauncher implements Function1 {
	public final c_2 conversationList;
	public final CoroutineScope scope;
	public final y.u_2 navigator;
	public final int sourceId;
	public final MessageDao dataSource;
	public final String mode;
	public final MutableState selected;
	public final MutableIntState counter;
	public final MutableState expanded;

	public ConversationLauncher(c_2 conversationList, CoroutineScope scope, y.u_2 navigator, int sourceId, MessageDao dataSource, String mode, MutableState selected, MutableIntState counter, MutableState expanded) {
		this.conversationList = conversationList;
		this.scope = scope;
		this.navigator = navigator;
		this.sourceId = sourceId;
		this.dataSource = dataSource;
		this.mode = mode;
		this.selected = selected;
		this.counter = counter;
		this.expanded = expanded;
	}

	@Override
	public final Object invoke(Object qm) {
		MessageEntity message = (MessageEntity) qm;
		Intrinsics.f(message, "qm");
		c_2 snapshot = conversationList;
		int start = 0;
		Integer found = null;
		// Index of the first loaded item whose id matches the given message.
		F5.c_2 indices = d0_2.k(start, snapshot.b()).iterator();
		while(true) {
			if(indices.i) {
			} else {
				break;
			}
			Object indices2 = indices.next();
			int index = ((Number) indices2).intValue();
			Object convId = snapshot.c(index);
			String conv = null;
			// A null item gives a null id, so it matches only when the message's own clientMsgId
			// is also null.
			MessageEntity messageEntity = (MessageEntity) convId;
			if(messageEntity != null) {
				conv = messageEntity.clientMsgId;
			}
			if(Intrinsics.areEqual(conv, message.clientMsgId)) {
				found = (Integer) indices2;
				break;
			}
		}

		CoroutineScope cs = scope;
		// found stays null when nothing matched or the list has no items, and that case takes the
		// UpdateConvCounter branch.
		if(found != null) {
			E_2.w(cs, null, null, new IncrementAndSchedule(navigator, sourceId, found, null), 3);
		} else {
			E_2.w(cs, null, null, new UpdateConvCounter(dataSource, mode, message, selected, counter, expanded, null), 3);
		}

		return Unit.INSTANCE;
	}
}
