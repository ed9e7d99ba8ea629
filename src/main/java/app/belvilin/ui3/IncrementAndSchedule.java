package app.belvilin.ui3;

import kotlin.coroutines.Continuation;

/** ScrollToMessageJob under the name ConversationLauncher launches it by. */
public final class IncrementAndSchedule extends ScrollToMessageJob {
    public IncrementAndSchedule(y.u_2 listState, int offset, int index, Continuation continuation) {
        super(listState, offset, index, continuation);
    }
}
