/*
 * Click handler that starts one background job on the given coroutine scope, chosen by kind. Kinds
 * 0 and 1 run SetFlagAction or ToggleFlag on a message with the flag value and then clear the
 * given MutableState. Any other kind treats subject as a channel id and runs PrefetchAction with
 * the NavController when flag is set, or RemoveTrackJob otherwise. The jobs are only launched, so
 * invoke returns before they finish.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import L5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.belvilin.ui3.launch.PrefetchAction;

public final class ChatLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final BelvilinApp app;
    public final Object subject;
    public final boolean flag;
    public final Object target;

    /**
     * Used for kinds 0 and 1, where subject is a message and target is the state cleared after
     * launching.
     */
    public ChatLaunchAction(CoroutineScope scope, BelvilinApp app, MessageEntity message, boolean flag, MutableState state, int kind) {
        this.kind = kind; this.scope = scope; this.app = app; this.subject = message; this.flag = flag; this.target = state;
    }

    /**
     * Always kind 2: subject is the channel id, and target is the NavController handed to the
     * prefetch job.
     */
    public ChatLaunchAction(boolean willRetry, CoroutineScope scope, BelvilinApp app, String channelId, NavController nav) {
        this.kind = 2; this.flag = willRetry; this.scope = scope; this.app = app; this.subject = channelId; this.target = nav;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The job only starts here; the state is cleared straight away, not when the job
                // finishes.
                BuildersKt.launch(this.scope, null, null, new SetFlagAction(this.app, (MessageEntity) this.subject, this.flag, null), 3);
                ((MutableState) this.target).setValue(null);
                return unit;
            case 1:
                BuildersKt.launch(this.scope, null, null, new ToggleFlag(this.app, (MessageEntity) this.subject, this.flag, null), 3);
                CompositionLocal localTextStyles = ChatStateUtilsKt.localTextStyles;
                ((MutableState) this.target).setValue(null);
                return unit;
            default:
                String channelId = (String) this.subject;
                // flag chooses the job. True hands the channel and NavController to
                // PrefetchAction; false runs RemoveTrackJob for the channel.
                if (this.flag) {
                    BuildersKt.launch(this.scope, null, null, new PrefetchAction(this.app, channelId, (NavController) this.target, null), 3);
                } else {
                    BuildersKt.launch(this.scope, null, null, new RemoveTrackJob(this.app, channelId, null), 3);
                }
                return unit;
        }
    }
}
