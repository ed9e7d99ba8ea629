package app.belvilin.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;
import kotlin.coroutines.Continuation;

/** FetchJob under the name ConversationLauncher launches it by. */
public final class UpdateConvCounter extends FetchJob {
    public UpdateConvCounter(MessageDao messageDao, String convId, MessageEntity message, MutableState windowOffset,
            MutableIntState windowGeneration, MutableState matchState, Continuation continuation) {
        super(messageDao, convId, message, windowOffset, windowGeneration, matchState, continuation);
    }
}
