package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.crypto.EncryptedStore;
import app.db.entity.MessageDao;

import java.util.Map;

/**
 * The chat's message list under the name ChatScreenBody builds it by: the same lambda as ChatMessageList,
 * with the same 36 captures in the same order, handed on to it.
 */
public final class ContentEditorRenderer implements z5.e_2 {
    public final ChatMessageList list;

    public ContentEditorRenderer(x.c0_2 padding, y.u_2 listState, H2.c_2 rows, int offset, S.X_2 pendingItems,
            S.X_2 windowOffset, S.X_2 highlightState, S.X_2 firstUnreadState, String currentUserId,
            Map reactionsByServerId, MessageDao messageDao, c0.v_2 translations, String targetLanguage,
            S.X_2 autoTranslate, BelvilinApp app, E2.G_2 nav, String chatId, S.X_2 conversationState, Map usersById,
            Context context, S.X_2 progressState, d.h_2 callLauncher, long deleteCutoff, c0.v_2 showOriginal,
            boolean isGroup, EncryptedStore encryptedStore, L5.B_2 scope, S.X_2 typingState, S.X_2 likeBurst,
            S.b0_2 windowGeneration, S.X_2 matchState, S.X_2 mediaViewerState, S.X_2 mediaSheetState,
            S.X_2 reactionTargetState, S.X_2 sheetMessageState, S.X_2 editState) {
        this.list = new ChatMessageList(padding, listState, (app.db.entity.ChatRepository) rows, offset, pendingItems,
                windowOffset, highlightState, firstUnreadState, currentUserId, reactionsByServerId, messageDao,
                translations, targetLanguage, autoTranslate, app, nav, chatId, conversationState, usersById, context,
                progressState, callLauncher, deleteCutoff, showOriginal, isGroup, encryptedStore, scope, typingState,
                likeBurst, windowGeneration, matchState, mediaViewerState, mediaSheetState, reactionTargetState,
                sheetMessageState, editState);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.list.h(composer, changed);
    }
}
