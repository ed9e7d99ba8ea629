/*
 * Click handler that launches one of three background jobs, chosen by kind. Kinds 0 and 1 run
 * ToggleNotifyAction or ToggleNotificationTask for a message on the CoroutineScope held in
 * primary, then clear the state. Kind 2 runs SyncFileAction for a found user on the ContextScope
 * held in secondary and hands the state to that job instead of clearing it. Every job receives the
 * enabled flag and the context, and invoke returns once the job is launched.
 */
package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.belvilin.data3.FoundUser;
import app.db.entity.MessageEntity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import L5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import Q5.ContextScope;
import app.belvilin.ui3.launch.ToggleNotificationTask;

public final class LaunchAction implements Function0 {
    public final int kind;
    /**
     * primary and secondary swap roles by kind: scope and message for kinds 0 and 1, user and
     * scope for kind 2.
     */
    public final Object primary;
    public final BelvilinApp app;
    public final Object secondary;
    public final boolean enabled;
    public final Context context;
    public final MutableState state;

    /**
     * Used for kinds 0 and 1 only; the second constructor always sets kind 2.
     */
    public LaunchAction(CoroutineScope scope, BelvilinApp app, MessageEntity entity, boolean enabled, Context context, MutableState state, int kind) {
        this.kind = kind; this.primary = scope; this.app = app; this.secondary = entity; this.enabled = enabled; this.context = context; this.state = state;
    }

    public LaunchAction(FoundUser user, ContextScope scope, BelvilinApp app, boolean enabled, Context context, MutableState state) {
        this.kind = 2; this.primary = user; this.secondary = scope; this.app = app; this.enabled = enabled; this.context = context; this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0:
                BuildersKt.launch((CoroutineScope) primary, null, null, new ToggleNotifyAction(this.app, (MessageEntity) secondary, this.enabled, this.context, null), 3);
                // Cleared as soon as the job is launched, before it has run.
                state.setValue(null);
                return unit;
            case 1:
                BuildersKt.launch((CoroutineScope) primary, null, null, new ToggleNotificationTask(this.app, (MessageEntity) secondary, this.enabled, this.context, null), 3);
                CompositionLocal localTextStyles = ChatStateUtilsKt.localTextStyles;
                state.setValue(null);
                return unit;
            default:
                // The state is not cleared here; it is passed into the job along with the user and
                // the enabled flag.
                BuildersKt.launch((ContextScope) secondary, null, null, new SyncFileAction(this.app, (FoundUser) primary, this.enabled, this.context, this.state, null), 3);
                return unit;
        }
    }
}
