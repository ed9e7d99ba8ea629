package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.crypto.EncryptedStore;
import app.db.entity.ChatRepository;
import app.db.entity.MessageDao;
import app.db.entity.MessageEntity;

import java.util.List;
import java.util.Map;

/**
 * The chat list's content (ChatMessageList's LazyColumn, reversed: row 0 is the newest): the messages still going out
 * (pending), then the paged messages; each row is ChatScreenBody.renderMessageItem. The captures keep
 * ChatMessageList's names; what each holds is said where the row hands it on.
 */
public final class ChatListContent implements z5.c_2 {
    public final ChatRepository chatRepository;
    public final int chatIndex;
    public final S.X_2 messagesState;
    public final S.X_2 selectionState;
    public final S.X_2 editingState;
    public final String chatId;
    public final MessageDao messageDao;
    public final c0.v_2 downloadedFiles;
    public final String userId;
    public final BelvilinApp app;
    public final E2.G_2 navController;
    public final String chatTitle;
    public final Map pendingDownloads;
    public final d.h_2 filePickerLauncher;
    public final long currentTime;
    public final c0.v_2 downloadRequested;
    public final boolean isGroup;
    public final EncryptedStore encryptedStore;
    public final L5.B_2 scope;
    public final S.X_2 playingState;
    public final y.u_2 listState;
    public final S.X_2 menuState;
    public final S.b0_2 unreadCountState;
    public final S.X_2 previewState;
    public final S.X_2 replyState;
    public final Map downloadProgress;
    public final S.X_2 highlightedState;
    public final S.X_2 reactionsState;
    public final Context context;
    public final S.X_2 emojiPickerState;
    public final S.X_2 forwardState;
    public final S.X_2 deleteState;
    public final S.X_2 infoState;
    public final S.X_2 scrollTargetState;
    public final S.X_2 searchState;

    public ChatListContent(ChatRepository chatRepository, int chatIndex, S.X_2 messagesState, S.X_2 selectionState,
            S.X_2 editingState, String chatId, MessageDao messageDao, c0.v_2 downloadedFiles, String userId,
            BelvilinApp app, E2.G_2 navController, String chatTitle, Map pendingDownloads, d.h_2 filePickerLauncher,
            long currentTime, c0.v_2 downloadRequested, boolean isGroup, EncryptedStore encryptedStore, L5.B_2 scope,
            S.X_2 playingState, y.u_2 listState, S.X_2 menuState, S.b0_2 unreadCountState, S.X_2 previewState,
            S.X_2 replyState, Map downloadProgress, S.X_2 highlightedState, S.X_2 reactionsState, Context context,
            S.X_2 emojiPickerState, S.X_2 forwardState, S.X_2 deleteState, S.X_2 infoState, S.X_2 scrollTargetState,
            S.X_2 searchState) {
        this.chatRepository = chatRepository;
        this.chatIndex = chatIndex;
        this.messagesState = messagesState;
        this.selectionState = selectionState;
        this.editingState = editingState;
        this.chatId = chatId;
        this.messageDao = messageDao;
        this.downloadedFiles = downloadedFiles;
        this.userId = userId;
        this.app = app;
        this.navController = navController;
        this.chatTitle = chatTitle;
        this.pendingDownloads = pendingDownloads;
        this.filePickerLauncher = filePickerLauncher;
        this.currentTime = currentTime;
        this.downloadRequested = downloadRequested;
        this.isGroup = isGroup;
        this.encryptedStore = encryptedStore;
        this.scope = scope;
        this.playingState = playingState;
        this.listState = listState;
        this.menuState = menuState;
        this.unreadCountState = unreadCountState;
        this.previewState = previewState;
        this.replyState = replyState;
        this.downloadProgress = downloadProgress;
        this.highlightedState = highlightedState;
        this.reactionsState = reactionsState;
        this.context = context;
        this.emojiPickerState = emojiPickerState;
        this.forwardState = forwardState;
        this.deleteState = deleteState;
        this.infoState = infoState;
        this.scrollTargetState = scrollTargetState;
        this.searchState = searchState;
    }

    @Override
    public final Object b(Object obj) {
        y.g_2 list = (y.g_2) obj;
        // Rows going out come first (the newest end of the reversed list), then the paged rows.
        List pending = (List) this.messagesState.getValue();
        list.f(pending.size(), null, null, new a0.a_2(-1903618114, new Row(this, pending), true));
        H2.c_2 rows = (H2.c_2) this.chatRepository;
        list.f(rows.b(), null, null, new a0.a_2(1175239503, new Row(this, null), true));
        return m5.y_2.a;
    }

    /** One row: (item scope, index, composer, changed); pending is null for the paged rows. */
    static final class Row implements z5.g_2 {
        final ChatListContent c;
        final List pending;

        Row(ChatListContent content, List pending) {
            this.c = content;
            this.pending = pending;
        }

        @Override
        public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            S.q_2 composer = (S.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x91) == 0x90 && composer.B()) {
                composer.P();
                return m5.y_2.a;
            }
            H2.c_2 rows = (H2.c_2) c.chatRepository;
            // A paged row not loaded yet (a placeholder) draws nothing.
            MessageEntity message = (MessageEntity) (this.pending != null ? this.pending.get(index) : rows.c(index));
            if (message == null) {
                return m5.y_2.a;
            }
            // highlight, own id, DAO, translations by clientMsgId, target language, app, navigator, conversation id,
            // users by id, call launcher, delete cutoff, shown originals, group, encrypted store, scope, reactions
            // list (double-tap like), pages, list state, rows before the pages, window offset, window generation,
            // scroll target, first unread id, reactions by server id, auto-translate, conversation, context, upload
            // progress, media viewer, media sheet, reply target, actions sheet, editing.
            ChatScreenBody.renderMessageItem(c.editingState, c.chatId, c.messageDao, c.downloadedFiles, c.userId, c.app,
                    c.navController, c.chatTitle, c.pendingDownloads, c.filePickerLauncher, c.currentTime,
                    c.downloadRequested, c.isGroup, c.encryptedStore, c.scope, c.playingState, rows, c.listState,
                    c.chatIndex, c.selectionState, c.unreadCountState, c.previewState, c.replyState, c.downloadProgress,
                    c.highlightedState, c.reactionsState, c.context, c.emojiPickerState, c.forwardState, c.deleteState,
                    c.infoState, c.scrollTargetState, c.searchState, message, composer);
            return m5.y_2.a;
        }
    }
}
