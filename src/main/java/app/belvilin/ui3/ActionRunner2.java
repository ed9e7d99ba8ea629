/*
 * Runs one of four click-style actions chosen by kind, with the captured values of every action
 * kept in the same three Object fields plus a flag. Each constructor fixes which types those
 * fields hold, and invoke casts them back for its branch. A field set by one constructor must
 * therefore only be read by the matching kind. Every branch returns Unit.
 */
package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;
import app.belvilin.crypto.EncryptedStore;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner2 implements app.function.Function0 {
    public final Object value;
    public final boolean flag;
    public final Object source;
    public final Object incoming;
    public final int kind;

    /**
     * General form, where the caller picks kind. It is used with kind 0, where source must be an
     * EncryptedStore, or with any kind that reaches default, where source and incoming must be
     * MutableStates and value an E2.G_2.
     */
    public ActionRunner2(boolean flag, Object onClick, Object st, Object onConfirmDelete, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = onClick;
        this.source = st;
        this.incoming = onConfirmDelete;
    }

    /**
     * Kind 2 stores the message in incoming and the text callback in source, which is where
     * invoke's kind-2 branch reads them.
     */
    public ActionRunner2(boolean flag, Function0 onMediaClick, MessageEntity message, Function0 onTextClick) {
        this.kind = 2;
        this.flag = flag;
        this.value = onMediaClick;
        this.incoming = message;
        this.source = onTextClick;
    }

    public ActionRunner2(CoroutineScope scope, MessageDao messageDao, String peerId, boolean showLoading) {
        this.kind = 1;
        this.value = scope;
        this.source = messageDao;
        this.incoming = peerId;
        this.flag = showLoading;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // With flag set, value is run. Otherwise the store's decrypt member is treated as
                // a one-argument function and applied to the message in incoming.
                if (flag) {
                    ((Function0) value).invoke();
                } else {
                    ((Function1) ((EncryptedStore) source).decrypt).invoke((MessageEntity) incoming);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                MessageDao messageDao = (MessageDao) source;
                // A new RequestWithFlagJob is created on every invoke, so repeated calls each hand
                // over a separate job.
                L5.E_2.w(coroutineScope, null, null, new RequestWithFlagJob(messageDao, (String) incoming, flag, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                if (flag) {
                    ((Function0) value).invoke();
                } else {
                    // Text clicks act only on plain-text messages; any other content returns
                    // without calling the callback.
                    if (!ChatStateUtilsKt.isPlainTextContent((MessageEntity) incoming)) return Unit.INSTANCE;
                    ((Function0) source).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState confirmDelete = (MutableState) source;
                // Two-step confirm: with flag set and confirmDelete still false, the call only
                // sets incoming to true. value.n() runs once confirmDelete reads true, or at once
                // when flag is false. Example: flag true and confirmDelete false, so incoming
                // becomes true and n() is not called.
                if (flag && !((Boolean) confirmDelete.getValue()).booleanValue()) {
                    ((MutableState) incoming).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                ((E2.G_2) value).n();
                return Unit.INSTANCE;
            }
        }
    }
}
