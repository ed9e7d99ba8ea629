package app.belvilin.ui3;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.function.UnaryFunction;

/**
 * The answer to the microphone permission asked for a call from the conversation list: granted calls
 * the pending conversation, refused says the permission is needed. The pending target is cleared either way.
 */
public final class ThreadsContent implements UnaryFunction {
    public final BelvilinApp app;
    public final Context context;
    public final MutableState pending;

    public ThreadsContent(BelvilinApp app, Context context, MutableState pending) {
        this.app = app;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Object apply2(Object granted) {
        ConversationInfo target = (ConversationInfo) pending.getValue();
        pending.setValue(null);
        if (!Boolean.TRUE.equals(granted)) {
            Toast.makeText(context, context.getString(R.string.permission_required), Toast.LENGTH_SHORT).show();
        } else if (target != null) {
            app.callManager().startCall(target.id, target.title);
        }
        return m5.y_2.a;
    }
}
