package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.belvilin.ui.GameCodec;
import app.db.entity.MessageEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Facade of the chat screen's shared helpers, in the shapes its callers use. Composables hand on to
 * ChatStateUi; the state and message checks are here.
 */
public final class ChatStateUtilsKt {
    /**
     * The file's one CompositionLocal: ChatScreenBody provides the screen's sheet state (SetPair) through it. Other
     * callers read it under several names only for class initialisation.
     */
    public static final S.S0_2 localTextStyles = new S.S0_2(null);
    public static final S.S0_2 LocalTextStyles = localTextStyles;
    public static final S.S0_2 compositionLocal = localTextStyles;
    public static final S.S0_2 localChatState = localTextStyles;
    public static final S.S0_2 LocalChatState = localTextStyles;
    public static final S.S0_2 LocalAppFlags = localTextStyles;
    public static final S.S0_2 sharedState = localTextStyles;
    public static final S.S0_2 state = localTextStyles;
    /** The file's list field, read by its callers for class initialisation. */
    public static final ArrayList items = new ArrayList();

    private ChatStateUtilsKt() {
    }

    /** Writes a flag into a boolean state. */
    public static final void writeBooleanValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setState(MutableState state, boolean value) {
        writeBooleanValue(state, value);
    }

    /** Whether the voice recorder runs: the value of the input bar's recording flag. */
    public static final boolean isRecording(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isCapturing(MutableState state) {
        return isRecording(state);
    }

    /** A locked voice recording stopped without sending: kept as the draft in draftState (VoiceRecording.kt). */
    public static final void finishRecordingAndSave(app.data.RecordingStore store, MutableState recorderState, MutableState locked, MutableState cancelled,
            androidx.compose.runtime.MutableFloatState dragX, androidx.compose.runtime.MutableFloatState dragY, MutableState draftState, Context context) {
        VoiceRecordingKt.finishRecordingAndSave(store, recorderState, locked, cancelled, dragX, dragY, draftState);
    }

    public static final void setFlag(MutableState state, boolean value) {
        writeBooleanValue(state, value);
    }

    /** A message that still exists on the server and is not deleted can be voted on, translated and so on. */
    public static final boolean isInteractive(MessageEntity message) {
        return !message.deleted && message.serverId != null;
    }

    /** A plain text message: kind "text", not deleted, and not a game body ("::g:" with a marker at index 7). */
    public static final boolean isPlainTextContent(MessageEntity message) {
        return "text".equals(message.kind) && !message.deleted && !GameCodec.isGameMessage(message.body);
    }

    /** Whether the delete row is offered: the screen allows it and the message is neither deleted nor failed. */
    public static final boolean shouldShowImage(boolean canManage, MessageEntity message) {
        return canManage && !message.deleted && message.state != 3;
    }

    /**
     * Whether the message has a usable translation: a finished one (packs.PackReady) for its current body into
     * lang, in the chat's translations map (by clientMsgId).
     */
    public static final boolean isSpaceUpdated(c0.v_2 translations, String lang, MessageEntity message) {
        Object result = translations.get(message.clientMsgId);
        return result instanceof packs.PackReady && ((packs.PackReady) result).body.equals(message.body)
                && ((packs.PackReady) result).ownerName.equals(lang);
    }

    public static final String describeMessage(Context context, MessageEntity message) {
        return ChatStateUi.describeMessage(context, message);
    }

    /** The same for a message held under its model.Message name (the composer's reply bar). */
    public static final String describeMessage(Context context, model.Message message) {
        return describeMessage(context, (MessageEntity) message);
    }

    public static final String messagePreview(Context context, MessageEntity message) {
        return ChatStateUi.describeMessage(context, message);
    }

    public static final void actionRow(Object icon, String label, boolean secondary, Function0 onClick,
            S.q_2 composer, int changed, int defaults) {
        ChatStateUi.actionRow((androidx.compose.ui.graphics.vector.ImageVector) icon, label, secondary, onClick,
                composer, changed, defaults);
    }

    /** The unread divider, in the argument order its caller uses. */
    public static final void EmptyState(int changed, S.q_2 composer) {
        ChatStateUi.UnreadDivider(composer, changed);
    }

    public static final void ParsedTitle(String text, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        ChatStateUi.ParsedTitle(text, onClick, composer, changed);
    }

    public static final void showSpaceCard(Object icon, String title, String text, Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        ChatStateUi.SpaceCard((androidx.compose.ui.graphics.vector.ImageVector) icon, title, text, onClose, composer,
                changed);
    }

    /** The chat's gesture hint row; onDismiss hides it for good (HintDismissTask). */
    public static final void ActionButtonsRow(Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        ChatStateUi.GestureHint(onDismiss, composer, changed);
    }

    /** The input row's send or save button (defaults: bit 3 the modifier, bit 4 enabled). */
    public static final void actionButton(Object icon, String label, Object background, Object modifier, boolean enabled,
            float size, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChatStateUi.ActionButton((androidx.compose.ui.graphics.vector.ImageVector) icon, label,
                (androidx.compose.ui.graphics.Brush) background, (e0.q_2) modifier, enabled, size,
                onClick, composer, changed, defaults);
    }

    /** A bubble's footer (time and send state; trailing after it), under the name its footer lambdas call: MessageBubbleBody.render. */
    public static final void MediaItemDetails(MessageEntity message, long color, boolean isOutgoing, boolean failed,
            boolean showStatus, z5.e_2 trailing, S.q_2 composer, int changed, int defaults) {
        MessageBubbleBody.render(message, color, isOutgoing, failed, showStatus, trailing, composer, changed, defaults);
    }

    /** A view-once message's bubble body, under the name its restart lambda (ChipRenderer) calls: MessageBubbleBody.renderMedia. */
    public static final void MediaProgressOverlay(MessageEntity message, boolean isOutgoing, long color, boolean failed,
            Float progress, z5.a_2 onOpen, z5.a_2 onFetch, a0.a_2 footer, S.q_2 composer, int changed) {
        MessageBubbleBody.renderMedia(message, isOutgoing, color, failed, progress, onOpen, onFetch, footer, composer, changed);
    }

    /**
     * The button ComposeLambda2 draws (changed, a colour or id, composer, click, enabled). No screen builds
     * ComposeLambda2, so nothing tells what it shows; composing it fails.
     */
    public static final void actionButton(int changed, long groupId, S.q_2 composer, z5.a_2 onClick, boolean enabled) {
        throw new IllegalStateException("ChatStateUtilsKt.actionButton (ComposeLambda2): no screen composes it");
    }

    /** actionButton under the name its restart lambda (ThemedCardLambda) calls it by. */
    public static final void showClickableChip(r0.f_2 icon, String label, l0.p_2 background, e0.q_2 modifier, boolean enabled, float size,
            z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        actionButton(icon, label, background, modifier, enabled, size, onClick, composer, changed, defaults);
    }

    /** The voice input's cancel meter: how far a running recording was dragged towards cancelling (VoiceBars.LevelMeter). */
    public static final void showLevelMeter(float fraction, Object modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        VoiceBars.LevelMeter(fraction, (e0.q_2) modifier, composer, changed);
    }

    /** The locked recording's bar: discard, keep as draft, send (VoiceBars.LockedRecordingBar). */
    public static final void CountdownBar(long duration, java.util.List levels, Function0 onCancel, Function0 onDraft,
            Function0 onSend, androidx.compose.runtime.Composer composer, int changed) {
        VoiceBars.LockedRecordingBar(duration, levels, onCancel, onDraft, onSend, composer, changed);
    }

    /** The recorded draft's row: play, discard, send (VoiceBars.DraftRow). */
    public static final void showDraftRow(Object draft, app.data.ProgressHolder player, Function0 onDiscard, Function0 onSend,
            androidx.compose.runtime.Composer composer, int changed) {
        VoiceBars.DraftRow((app.data.RecordedAudio) draft, player, onDiscard, onSend, composer, changed);
    }

    /** A running recording in the input row (VoiceBars.RecordingProgress). */
    public static final void ProgressSection(Object modifier, long duration, java.util.List levels, Boolean paused,
            float level, float maxLevelPx, androidx.compose.runtime.Composer composer, int changed) {
        VoiceBars.RecordingProgress((e0.q_2) modifier, duration, levels, paused, level, maxLevelPx, composer, changed);
    }

    /** showLevelMeter under the name its restart lambda (RecompositionUpdater) calls it by: the fraction, then the modifier. */
    public static final void showMediaInfo(float fraction, e0.q_2 modifier, S.q_2 composer, int changed) {
        showLevelMeter(fraction, modifier, composer, changed);
    }

    /**
     * DelegatingAction kind 2's composable (a modifier only). Nothing builds that kind and no screen calls it, so
     * nothing tells what it shows; composing it fails.
     */
    public static final void showRecordingDot(app.flow.MediaInfo modifier, app.compose.Composer composer, int changed) {
        throw new IllegalStateException("ChatStateUtilsKt.showRecordingDot: no screen composes it");
    }

    /**
     * DelegatingComposable kind 0's composable (icon, label, enabled, click). Nothing builds that kind and no screen
     * calls it, so nothing tells what it shows; composing it fails.
     */
    public static final void showSelectableLabel(r0.f_2 icon, String label, boolean enabled, Function0 onClick, S.q_2 composer,
            int changed, int defaults) {
        throw new IllegalStateException("ChatStateUtilsKt.showSelectableLabel: no screen composes it");
    }

    /**
     * ComposableDelegate mode 0's composable (a list, a colour, a modifier). Nothing builds that mode and no screen calls
     * it, so nothing tells what it shows; composing it fails.
     */
    public static final void ItemList(java.util.List items, long color, e0.q_2 modifier, S.q_2 composer, int changed) {
        throw new IllegalStateException("ChatStateUtilsKt.ItemList: no screen composes it");
    }

    /**
     * The composable PanelContent restarts (a user row with its callbacks and texts). Nothing builds PanelContent and no
     * screen calls it, so nothing tells what it shows; composing it fails.
     */
    public static final void Panel(model.User user, boolean loading, o5.b_2 style, z5.c_2 onChange, z5.a_2 onTap,
            z5.a_2 onLongTap, String title, String subtitle, String hint, z5.a_2 onDismiss, S.q_2 composer, int changed) {
        throw new IllegalStateException("ChatStateUtilsKt.Panel: no screen composes it");
    }

    /**
     * The titled list app.ui.CompositionLambda kind 1 restarts (items, a title, a pick callback, a modifier). No
     * screen in the tree composes it (nothing builds that kind), so nothing tells what it shows; composing it fails.
     */
    public static final void showTitledList(java.util.List items, String title, app.function.UnaryFunction onSelect, app.flow.MediaInfo modifier,
            runtime.Composer composer, int changed) {
        throw new IllegalStateException("ChatStateUtilsKt.showTitledList: no screen composes it");
    }

    /**
     * A media tile's button while its message is still going out (MediaTileContent): the send progress as a ring on a
     * dark round 48-dp badge (a spinning ring while the fraction is not known); a tap runs onRetry.
     */
    public static final void ProgressButton(Float progress, z5.a_2 onRetry, S.q_2 composer, int changed) {
        e0.q_2 badge = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(e0.n_2.a,
                48), F.e_2.a), l0.u_2.b(0.5F, l0.u_2.b), l0.L.a), false, null, null, onRetry, 7);
        if (progress != null) {
            float fraction = progress.floatValue();
            z5.a_2 value = () -> fraction;
            P.p1_2.a(value, badge, l0.u_2.c, 3, 0L, 0, 0.0F, composer, 0, 120);
        } else {
            P.p1_2.b(badge, l0.u_2.c, 3, 0L, 0, composer, 0, 26);
        }
    }

    /** ProgressButton as app.ui.ComposableDispatch kind 2 restarts it. */
    public static final void ProgressButton(Float progress, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        ProgressButton(progress, z5.a_2.of(onRetry), (S.q_2) composer, changed);
    }

    /**
     * A running voice recording ended (VoiceRecording.kt's finishRecording) under the name DeferredAction modes 0 and 1
     * call: the recorder stops and the gesture resets; with send the recording goes out, else it is deleted.
     */
    public static final void handleRecordingResult(app.data.RecordingStore store, S.X_2 recorderState, S.X_2 locked,
            S.X_2 cancelled, S.a0_2 dragX, S.a0_2 dragY, L5.B_2 scope, S.X_2 replyState, app.belvilin.BelvilinApp app,
            String chatId, Context context, boolean send) {
        VoiceRecordingKt.finishRecording(store, recorderState, locked, cancelled, dragX, dragY, scope, replyState, app, chatId,
                context, send);
    }

    /** A media tile's video length (ms) as its corner label shows it, e.g. 75_400 -> "1:15" (MediaTileContent). */
    public static final String formatValue(int millis) {
        return i4.h5_2.d(millis);
    }

    /** The chat screen, route chat/{id}?m={m} (RouteComposable index 14): ChatScreenUi.ChatScreen. */
    public static final void ShowNavEntry(int changed, E2.G_2 nav, S.q_2 composer, String id, String m) {
        ChatScreenUi.ChatScreen(nav, id, m, composer, changed);
    }

    /** ShowNavEntry under the name its recomposition lambda (app.ui.EmojiContent kind 1) calls. */
    public static final void routeContent(int changed, androidx.navigation.NavController nav,
            androidx.compose.runtime.Composer composer, String id, String m) {
        ChatScreenUi.ChatScreen((E2.G_2) nav, id, m, composer, changed);
    }

    /** One message row of the chat list (ChatScreenBody.renderMessageItem): ChatScreenUi.SwipeReplyMessage. */
    public static final void SwipeReplyMessage(MessageEntity message, boolean isMine, boolean showSender,
            String senderName, String replyPreview, java.util.List reactions, boolean isGroup, String selfId,
            Float progress, app.belvilin.crypto.EncryptedStore encrypted, z5.a_2 onMediaClick, z5.a_2 onSwipe,
            z5.a_2 onRetrySend, z5.a_2 onRemoveFailed, z5.a_2 onMediaAction, z5.a_2 onOpenSender, z5.c_2 onReaction,
            z5.a_2 onOpenSheet, z5.a_2 onLike, z5.a_2 onQuoteClick, boolean readByPeer, String replyKind,
            String replyThumb, z5.a_2 onCallBack, z5.a_2 onEdit, Object translation, boolean showOriginal,
            z5.a_2 onToggleOriginal, boolean senderVerified, S.q_2 composer, int changed, int changed1, int changed2) {
        ChatScreenUi.SwipeReplyMessage(message, isMine, showSender, senderName, replyPreview, reactions, isGroup, selfId,
                progress, encrypted, onMediaClick, onSwipe, onRetrySend, onRemoveFailed, onMediaAction, onOpenSender,
                onReaction, onOpenSheet, onLike, onQuoteClick, readByPeer, replyKind, replyThumb, onCallBack, onEdit,
                translation, showOriginal, onToggleOriginal, senderVerified, composer, changed, changed1, changed2);
    }

    // When ShowResultToast.kt and TranslateToggle.kt (staged) compile:
    /** The message sheet's translate row under the name ResetStateAction calls (TranslateToggle.toggleTranslation). */
    public static final void toggleSpaceUpdate(c0.v_2 showOriginal, c0.v_2 translations, String lang, L5.B_2 scope,
            app.belvilin.BelvilinApp app, Context context, MessageEntity message) {
        TranslateToggle.toggleTranslation(showOriginal, translations, lang, scope, app, context, message);
    }
}
