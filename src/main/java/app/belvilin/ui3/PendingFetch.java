/*
 * Starts a VoteSendJob for a message unless it has no convId, is not due for retry, or its kind's
 * retention period has run out. The list of indices sent is built from the captured items and
 * index in one of three ways, depending on multi and the settings' multiSelect flag.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import components.Lists;
import components.RetentionKt;
import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.belvilin.sync.ChatSyncManager;
import app.belvilin.sync.VoteSendJob;

import java.util.List;

public final class PendingFetch implements Function0 {
    public final boolean multi;
    public final List items;
    public final int index;
    public final ConversationSettings settings;
    public final BelvilinApp app;
    public final MessageEntity message;

    public PendingFetch(boolean multi, List items, int index, ConversationSettings conversationSettings, BelvilinApp app, MessageEntity messageEntity) {
        this.multi = multi;
        this.items = items;
        this.index = index;
        this.settings = conversationSettings;
        this.app = app;
        this.message = messageEntity;
    }

    @Override
    public final Object invoke() {
        List toRecover;
        // multi takes precedence over settings.multiSelect. With neither set, only the index
        // itself is sent, in a one-element list.
        if (this.multi) {
            toRecover = n5.l_2.L(this.items, Integer.valueOf(this.index));
        } else {
            if (this.settings.multiSelect) {
                List remaining = n5.l_2.N(this.items, Integer.valueOf(this.index));
                toRecover = n5.l_2.P(remaining);
            } else {
                toRecover = Lists.listOf(Integer.valueOf(this.index));
            }
        }
        ChatSyncManager fetchQueue = this.app.getEngine();
        MessageEntity item = this.message;
        String convId = item.convId;
        if (convId != null && ChatSyncManager.isRetryDue(item)) {
            // This lookup by message kind is separate from the settings field, which only shapes
            // the index list above.
            ConversationSettings settings = RetentionKt.settingsFor(item.kind);

            long absoluteExpirationTime = 0L;
            if (settings != null) {
                int retentionSeconds = settings.expirySeconds;
                if (retentionSeconds > 0) {
                    // Multiplying by 1000L keeps the sum in long. For example, 60 seconds on a
                    // message created at 1000000 ms gives 1060000. A missing setting or a
                    // non-positive expiry leaves 0, which never counts as expired.
                    absoluteExpirationTime = retentionSeconds * 1000L + item.createdAt;
                }
            }

            if (absoluteExpirationTime > 0L && System.currentTimeMillis() >= absoluteExpirationTime) {
                return Unit.INSTANCE;
            }

            VoteSendJob voteJob = new VoteSendJob(toRecover, fetchQueue, convId, null);
            L5.E_2.w(fetchQueue.scope, null, null, voteJob, 3);
        }

        return Unit.INSTANCE;
    }
}
