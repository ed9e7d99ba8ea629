package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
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
        String body = message.body;
        boolean game = body.length() >= 9 && body.startsWith("::g:") && body.charAt(6) == ':' && body.charAt(8) == ':';
        return "text".equals(message.kind) && !message.deleted && !game;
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
}
