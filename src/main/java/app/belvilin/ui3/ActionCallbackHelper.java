package app.belvilin.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import app.db.entity.UserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A user row's tap in the members dialog (MessageItemRenderer kind 1): marks the dialog busy (the rows disable) and
 * launches SaveProfileTask, which adds the user to the conversation as a guest for the chosen time, then runs onDone;
 * a failure clears the busy mark and shows the error.
 */
public final class ActionCallbackHelper implements Function0 {
    public final Q5.c_2 scope;
    public final S.X_2 busyState;
    public final BelvilinApp app;
    public final String conversationId;
    public final UserEntity user;
    public final Function0 onDone;
    public final Context context;
    public final S.b0_2 durationState;

    public ActionCallbackHelper(Q5.c_2 scope, S.X_2 busyState, BelvilinApp app, String conversationId, UserEntity user,
            Function0 onDone, Context context, S.b0_2 durationState) {
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.conversationId = conversationId;
        this.user = user;
        this.onDone = onDone;
        this.context = context;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke() {
        this.busyState.setValue(Boolean.TRUE);
        SaveProfileTask task = new SaveProfileTask(this.app, this.conversationId, this.user, this.onDone, this.context,
                (MutableIntState) this.durationState, (MutableState) this.busyState);
        L5.E_2.w(this.scope, null, null, (receiver, continuation) -> task.invoke((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
