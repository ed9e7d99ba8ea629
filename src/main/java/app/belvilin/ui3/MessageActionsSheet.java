/*
 * Builds the content of a modal bottom sheet for one message. It lays out a column that starts,
 * when the message has a serverId, with a reaction bar and a reply row. Rows for copy, save, star,
 * delete, poll vote, edit, cancel upload, resend, delete unsent, delete for everyone, delete for
 * me and block sender follow. Each row appears only when its test on the message's kind, state,
 * serverId, sender and age passes. Each row's click handler is an action object cached through
 * composer.L and composer.f0, and it is rebuilt only when the inputs it is keyed on change.
 * onForward is handed to every one of these objects.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import components.ReactionBar;
import app.belvilin.sync.ChatSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import model.Member;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;

import java.util.Map;
import java.util.Set;

/**
 * All inputs are final fields that are read only inside invoke, so showing different data takes a
 * new instance.
 */
public final class MessageActionsSheet implements Function3 {
    public final MessageEntity message;
    public final Context context;
    /**
     * Server ids of saved messages; whether message.serverId is in this set picks the pin or unpin
     * label.
     */
    public final Set savedIds;
    /**
     * Handed, together with app, to the save, star, poll, job and block actions, and part of each
     * of their keys.
     */
    public final L5.B_2 callbacks;
    public final BelvilinApp app;
    /**
     * Server ids of starred messages; membership picks the star icon and label.
     */
    public final Set starredIds;
    public final Function1 deleteAction;
    public final c0.v_2 pollState;
    /**
     * pollState, pollKey and the message feed ChatStateUtilsKt.isSpaceUpdated, which decides the
     * poll row's label.
     */
    public final String pollKey;
    /**
     * Maps a message's clientMsgId to a Boolean; Boolean.TRUE selects the change-vote label.
     */
    public final c0.v_2 pollVotes;
    /**
     * Id of the current user. When it equals message.senderId the message counts as one's own,
     * which enables edit, cancel upload and delete for everyone, and hides block.
     */
    public final String senderId;
    /**
     * Members keyed by sender id; read only for the block row's display name.
     */
    public final Map members;
    public final MessageDao navigator;
    public final S.X_2 onReply;
    /**
     * Handed only to the reaction handler, where it is also part of that handler's key.
     */
    public final String draft;
    public final S.X_2 onCopy;
    public final S.X_2 onForward;
    public final S.X_2 onEdit;
    public final S.X_2 onPin;
    public final S.X_2 onRead;
    /**
     * Read only through ChatStateUtilsKt.shouldShowImage, which decides whether the delete row
     * appears.
     */
    public final boolean canManage;
    public final S.X_2 onShare;
    public final S.X_2 onDownload;

    public MessageActionsSheet(MessageEntity message, Context context, Set savedIds, L5.B_2 callbacks, BelvilinApp app, Set starredIds, Function1 deleteAction, c0.v_2 pollState, String pollKey, c0.v_2 pollVotes, String senderId, Map members, MessageDao navigator, S.X_2 onReply, String draft, S.X_2 onCopy, S.X_2 onForward, S.X_2 onEdit, S.X_2 onPin, S.X_2 onRead, boolean canManage, S.X_2 onShare, S.X_2 onDownload) {
        this.message = message;
        this.context = context;
        this.savedIds = savedIds;
        this.callbacks = callbacks;
        this.app = app;
        this.starredIds = starredIds;
        this.deleteAction = deleteAction;
        this.pollState = pollState;
        this.pollKey = pollKey;
        this.pollVotes = pollVotes;
        this.senderId = senderId;
        this.members = members;
        this.navigator = navigator;
        this.onReply = onReply;
        this.draft = draft;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onEdit = onEdit;
        this.onPin = onPin;
        this.onRead = onRead;
        this.canManage = canManage;
        this.onShare = onShare;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 sheetScope = (x.w_2) scopeArg;
        S.q_2 composer = (S.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Example: changedFlags 16 gives 16 & 17 == 16, and if composer.B() is also true, only
        // composer.P() runs and no rows are emitted. Values such as 0 or 17 fail the mask test, so
        // the sheet is always built for them.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        e0.n_2 modifierCompanion = e0.n_2.a;
        e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(x.c_2.j(modifierCompanion), 0.0f, 0.0f, 0.0f, 16, 7);
        x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
        int columnKeyHash = composer.P;
        S.h0_2 columnLocals = composer.m();
        e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
        D0.k_2 nodeFactory = D0.k_2.a;
        nodeFactory.getClass();
        D0.i nodeConstructor = D0.j_2.b;
        // composer.l(nodeConstructor) runs when composer.O is set, and composer.i0() runs
        // otherwise; the inner box repeats the same split.
        composer.Z();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        S.d_2.b0(composer, columnPolicy, D0.j_2.f);
        S.d_2.b0(composer, columnLocals, D0.j_2.e);
        D0.h_2 setKeyHash = D0.j_2.g;
        // The key hash is written again only when composer.O is set or the value read back differs
        // from columnKeyHash.
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
            ScaleAnimationJob.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        S.d_2.b0(composer, columnMaterialized, D0.j_2.d);
        // Every V(key) below is matched by a p(false) on every path, including when its row is
        // skipped. Keep that pairing when adding or removing a row.
        composer.V(130149784);
        MessageEntity message = this.message;
        S.S_2 empty = S.l_2.a;
        // Read once: without a serverId the reaction bar, the reply, save, star, delete for
        // everyone and delete for me rows are all left out.
        String serverId = message.serverId;
        if (serverId != null) {
            e0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 4, 1);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int boxKeyHash = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, boxLocals, D0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKeyHash))) {
                ScaleAnimationJob.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.b0(composer, boxMaterialized, D0.j_2.d);
            composer.V(855868787);
            // The non-short-circuit | runs every check. The reaction handler is rebuilt when
            // message, onReply, senderId, app or draft changes.
            boolean reactionChanged = composer.f(message) | composer.f(this.onReply) | composer.f(this.senderId) | composer.h(this.app) | composer.f(this.draft);
            Object reactionAction = composer.L();
            if (reactionChanged || reactionAction == empty) {
                // The reaction handler receives onReply, onCopy and onForward as well; onMore
                // below is keyed on message alone.
                reactionAction = new ReactionPickAction(message, this.app, this.draft, this.onReply, this.senderId, this.onCopy, this.onForward);
                composer.f0(reactionAction);
            }
            Function1 onReaction = (Function1) reactionAction;
            composer.p(false);
            composer.V(855885659);
            boolean moreChanged = composer.f(message);
            Object moreAction = composer.L();
            if (moreChanged || moreAction == empty) {
                moreAction = new ReactionMoreAction(message, this.onForward, this.onEdit, this.onPin, 1);
                composer.f0(moreAction);
            }
            Function0 onMore = (Function0) moreAction;
            composer.p(false);
            ReactionBar.render(onReaction, onMore, null, null, composer, 0);
            composer.p(true);
            r0.f_2 icon = f4.L4_2.a();
            String label = f4.d4_2.a(R.string.message_reply, composer);
            composer.V(130183649);
            boolean changedInputs = composer.f(message);
            Object action = composer.L();
            if (changedInputs || action == empty) {
                action = new SheetStateAction(message, this.onRead, this.onForward, 3);
                composer.f0(action);
            }
            composer.p(false);
            // The reply row's handler is a SheetStateAction built with onRead and onForward.
            ChatStateUtilsKt.actionRow(icon, label, false, (Function0) action, composer, 0, 4);
        }
        composer.p(false);
        composer.V(130186461);
        // kind and body are read once and reused by the copy, poll, edit and cancel-upload tests.
        String kind = message.kind;
        String body = message.body;
        // A body of the form "::g:??:c:" carries a marker character at index 7; only bodies without it qualify
        if (Intrinsics.areEqual(kind, "text") && !message.deleted && !I5.n_2.y(body) && (body.length() >= 9 && I5.u_2.l(body, "::g:", false) && body.charAt(6) == ':' && body.charAt(8) == ':' ? Character.valueOf(body.charAt(7)) : null) == null) {
            r0.f_2 icon = f4.C5_2.a();
            String label = f4.d4_2.a(R.string.action_copy, composer);
            composer.V(130192116);
            boolean changedInputs = composer.h(this.context) | composer.f(message);
            Object action = composer.L();
            if (changedInputs || action == empty) {
                action = new ContextMessageAction(this.context, message, this.onForward, 1);
                composer.f0(action);
            }
            composer.p(false);
            ChatStateUtilsKt.actionRow(icon, label, false, (Function0) action, composer, 0, 4);
        }
        composer.p(false);
        composer.V(130210514);
        // Only the values 3 and 0 are tested, by the rows below.
        int state = message.state;
        // State 3 hides save and star even when a serverId exists.
        if (serverId != null && state != 3) {
            boolean saved = this.savedIds.contains(serverId);
            r0.f_2 saveIcon = f4.L6.a();
            // Example: a serverId found in savedIds gives saved = true and the message_unpin
            // label. saved is also part of the action's key, so a change in membership rebuilds
            // the handler.
            String saveLabel = f4.d4_2.a(saved ? R.string.message_unpin : R.string.message_pin, composer);
            composer.V(130217415);
            boolean saveChanged = composer.h(this.callbacks) | composer.h(this.app) | composer.f(message) | composer.g(saved) | composer.h(this.context);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveToggleAction(this.callbacks, this.app, message, saved, this.context, this.onForward, 1);
                composer.f0(saveAction);
            }
            composer.p(false);
            ChatStateUtilsKt.actionRow(saveIcon, saveLabel, false, (Function0) saveAction, composer, 0, 4);
            boolean starred = this.starredIds.contains(serverId);
            // A starred message gets f4.a7 and action_unstar; otherwise the row shows f4.b7 and
            // action_star.
            r0.f_2 starIcon = starred ? f4.a7.a() : f4.b7.a();
            String starLabel = f4.d4_2.a(starred ? R.string.action_unstar : R.string.action_star, composer);
            composer.V(130231948);
            boolean starChanged = composer.h(this.callbacks) | composer.h(this.app) | composer.f(message) | composer.g(starred);
            Object starAction = composer.L();
            if (starChanged || starAction == empty) {
                starAction = new StarToggleAction(this.callbacks, this.app, message, starred, this.onForward, 1);
                composer.f0(starAction);
            }
            Function0 onStar = (Function0) starAction;
            composer.p(false);
            ChatStateUtilsKt.actionRow(starIcon, starLabel, false, onStar, composer, 0, 4);
        }
        composer.p(false);
        composer.V(130237480);
        // The delete row depends only on this check over canManage and the message.
        if (ChatStateUtilsKt.shouldShowImage(this.canManage, message)) {
            r0.f_2 icon = f4.E5_2.a();
            String label = f4.d4_2.a(R.string.message_delete, composer);
            composer.V(130240611);
            boolean changedInputs = composer.f(this.deleteAction) | composer.f(message);
            Object action = composer.L();
            if (changedInputs || action == empty) {
                action = new MessageCallbackAction(this.deleteAction, message, this.onForward, 1);
                composer.f0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            ChatStateUtilsKt.actionRow(icon, label, false, onClick, composer, 0, 4);
        }
        composer.p(false);
        composer.V(130242446);
        // The poll row needs kind "poll", ChatStateUtilsKt.isInteractive true, and a state other
        // than 3.
        if (Intrinsics.areEqual(kind, "poll") && ChatStateUtilsKt.isInteractive(message)) {
            if (state != 3) {
                r0.f_2 icon = f4.w7.a();
                boolean updated = ChatStateUtilsKt.isSpaceUpdated(this.pollState, this.pollKey, message);
                // When updated is false, the label is poll_action_edit_vote. When updated is true
                // and pollVotes holds Boolean.TRUE for clientMsgId, it is poll_action_change_vote.
                // When updated is true with any other entry, including none, it is
                // poll_action_vote.
                String label = f4.d4_2.a(!updated ? R.string.poll_action_edit_vote : Intrinsics.areEqual(this.pollVotes.get(message.clientMsgId), Boolean.TRUE) ? R.string.poll_action_change_vote : R.string.poll_action_vote, composer);
                composer.V(130247574);
                boolean changedInputs = composer.f(this.pollState) | composer.f(this.pollKey) | composer.f(this.pollVotes) | composer.h(this.callbacks) | composer.h(this.app) | composer.h(this.context) | composer.f(message);
                Object action = composer.L();
                if (changedInputs || action == empty) {
                    action = new PollToggleAction(message, this.pollVotes, this.pollState, this.pollKey, this.callbacks, this.app, this.context, this.onForward, 1);
                    composer.f0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                ChatStateUtilsKt.actionRow(icon, label, false, onClick, composer, 0, 4);
            }
        }
        composer.p(false);
        composer.V(130251646);
        if (Intrinsics.areEqual(message.senderId, this.senderId) && Intrinsics.areEqual(kind, "text")) {
            // An own text message whose body is null throws here, before the marker check.
            Intrinsics.checkNotNullParameter(body, "body");
            // The same marker test as the copy row, so a body that carries the marker gets no edit
            // row.
            Character marker = body.length() >= 9 && I5.u_2.l(body, "::g:", false) && body.charAt(6) == ':' && body.charAt(8) == ':' ? Character.valueOf(body.charAt(7)) : null;
            // only within 24 hours of creation
            if (marker == null && serverId != null && System.currentTimeMillis() - message.createdAt < 86400000L) {
                // The engine result is discarded, and the row also needs
                // ChatSyncManager.isRetryDue(message). Example: a message created one hour ago is
                // 3,600,000 ms old, under 86,400,000, so isRetryDue alone decides.
                this.app.getEngine();
                if (ChatSyncManager.isRetryDue(message)) {
                    r0.f_2 icon = f4.N5_2.a();
                    String label = f4.d4_2.a(R.string.action_edit, composer);
                    composer.V(130259936);
                    boolean changedInputs = composer.f(message);
                    Object action = composer.L();
                    if (changedInputs || action == empty) {
                        action = new OwnTextAction(message, this.onShare, this.onRead, this.onDownload, this.onForward, 1);
                        composer.f0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    ChatStateUtilsKt.actionRow(icon, label, false, onClick, composer, 0, 4);
                }
            }
        }
        composer.p(false);
        composer.V(130263239);
        // Cancel upload is shown only for one's own non-text message in state 0.
        if (state == 0 && !Intrinsics.areEqual(kind, "text") && Intrinsics.areEqual(message.senderId, this.senderId)) {
            r0.f_2 icon = f4.A5_2.a();
            String label = f4.d4_2.a(R.string.action_cancel_upload, composer);
            composer.V(130268429);
            boolean changedInputs = composer.h(this.callbacks) | composer.h(this.app) | composer.f(message);
            Object action = composer.L();
            if (changedInputs || action == empty) {
                // MessageJobAction serves five rows, told apart by the trailing int: 5 cancel
                // upload, 6 resend, 7 delete unsent, 8 delete for everyone, 9 delete for me.
                action = new MessageJobAction(this.callbacks, this.app, message, this.onForward, 5);
                composer.f0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            ChatStateUtilsKt.actionRow(icon, label, false, onClick, composer, 0, 4);
        }
        composer.p(false);
        composer.V(130272251);
        // State 3 gets two rows, resend and delete unsent. The second passes true, 384 and 0 to
        // actionRow, like the other delete rows and block, instead of false, 0 and 4.
        if (state == 3) {
            r0.f_2 icon = f4.M6.a();
            String label = f4.d4_2.a(R.string.action_resend, composer);
            composer.V(130275974);
            boolean changedInputs = composer.h(this.callbacks) | composer.h(this.app) | composer.f(message);
            Object action = composer.L();
            if (changedInputs || action == empty) {
                action = new MessageJobAction(this.callbacks, this.app, message, this.onForward, 6);
                composer.f0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            ChatStateUtilsKt.actionRow(icon, label, false, onClick, composer, 0, 4);
            r0.f_2 extraIcon = f4.G5_2.a();
            String extraLabel = f4.d4_2.a(R.string.message_delete_unsent, composer);
            composer.V(130281564);
            boolean extraChanged = composer.h(this.callbacks) | composer.h(this.app) | composer.f(message);
            Object extraAction = composer.L();
            if (extraChanged || extraAction == empty) {
                extraAction = new MessageJobAction(this.callbacks, this.app, message, this.onForward, 7);
                composer.f0(extraAction);
            }
            Function0 onExtraClick = (Function0) extraAction;
            composer.p(false);
            ChatStateUtilsKt.actionRow(extraIcon, extraLabel, true, onExtraClick, composer, 384, 0);
        }
        composer.p(false);
        composer.V(130284869);
        // Delete for everyone needs a serverId, an own message and isRetryDue true, but unlike
        // edit it has no age limit.
        if (serverId != null && Intrinsics.areEqual(message.senderId, this.senderId)) {
            this.app.getEngine();
            if (ChatSyncManager.isRetryDue(message)) {
                r0.f_2 icon = f4.G5_2.a();
                String label = f4.d4_2.a(R.string.message_delete_for_everyone, composer);
                composer.V(130290617);
                boolean changedInputs = composer.h(this.callbacks) | composer.h(this.app) | composer.f(message);
                Object action = composer.L();
                if (changedInputs || action == empty) {
                    action = new MessageJobAction(this.callbacks, this.app, message, this.onForward, 8);
                    composer.f0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                ChatStateUtilsKt.actionRow(icon, label, true, onClick, composer, 384, 0);
            }
        }
        composer.p(false);
        composer.V(130297703);
        // Delete for me is offered for any message with a serverId, whether it is one's own or
        // not.
        if (serverId != null) {
            r0.f_2 icon = f4.G5_2.a();
            String label = f4.d4_2.a(R.string.message_delete_for_me, composer);
            composer.V(130301963);
            boolean changedInputs = composer.h(this.callbacks) | composer.h(this.app) | composer.f(message);
            Object action = composer.L();
            if (changedInputs || action == empty) {
                action = new MessageJobAction(this.callbacks, this.app, message, this.onForward, 9);
                composer.f0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            ChatStateUtilsKt.actionRow(icon, label, true, onClick, composer, 384, 0);
        }
        composer.p(false);
        composer.V(130307723);
        // Block appears only for messages sent by someone other than senderId.
        if (!Intrinsics.areEqual(message.senderId, this.senderId)) {
            r0.f_2 icon = f4.r5_2.a();
            Member member = (Member) this.members.get(message.senderId);
            String displayName = member != null ? member.displayName : null;
            String senderLabel = null;
            composer.V(130310801);
            // Example: a sender missing from members, or one with a null displayName, falls back
            // to the plain block_action label. Otherwise block_sender is formatted with the name.
            if (displayName != null) {
                senderLabel = f4.d4_2.b(R.string.block_sender, new Object[]{displayName}, composer);
            }
            composer.p(false);
            composer.V(130309887);
            String label = senderLabel == null ? f4.d4_2.a(R.string.block_action, composer) : senderLabel;
            composer.p(false);
            composer.V(130314494);
            // navigator is part of this key because SenderAction also receives it.
            boolean changedInputs = composer.h(this.callbacks) | composer.h(this.app) | composer.f(message) | composer.h(this.navigator);
            Object action = composer.L();
            if (changedInputs || action == empty) {
                action = new SenderAction(this.callbacks, this.app, message, this.navigator, this.onForward, 1);
                composer.f0(action);
            }
            composer.p(false);
            ChatStateUtilsKt.actionRow(icon, label, true, (Function0) action, composer, 384, 0);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
