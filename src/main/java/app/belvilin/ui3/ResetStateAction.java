/*
 * Runs ChatStateUtilsKt.toggleSpaceUpdate for one captured message, using the captured caches,
 * key, scope, app and context. It then sets the captured MutableState to null. Every value of kind
 * takes these same two steps.
 */
package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    /**
     * Kind 0 and every other value reach branches with identical steps.
     */
    public final int kind;
    public final MessageEntity message;
    public final c0.v_2 cache;
    public final c0.v_2 pendingCache;
    public final String key;
    public final L5.B_2 scope;
    public final BelvilinApp app;
    public final Context context;
    public final MutableState state;

    public ResetStateAction(
            MessageEntity message,
            c0.v_2 cache,
            c0.v_2 pendingCache,
            String key,
            L5.B_2 scope,
            BelvilinApp app,
            Context context,
            MutableState state,
            int kind
    ) {
        this.kind = kind;
        this.message = message;
        this.cache = cache;
        this.pendingCache = pendingCache;
        this.key = key;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // state is cleared only after toggleSpaceUpdate returns, so an exception from that call
        // leaves the state as it was.
        final int parentKind = this.kind;
        switch (parentKind) {
            case 0: {
                ChatStateUtilsKt.toggleSpaceUpdate(cache, pendingCache, key, scope, app, context, message);
                state.setValue(null);
                Unit u = Unit.INSTANCE;
                return u;
            }
            default: {
                ChatStateUtilsKt.toggleSpaceUpdate(cache, pendingCache, key, scope, app, context, message);
                state.setValue(null);
                Unit u = Unit.INSTANCE;
                return u;
            }
        }
    }
}
