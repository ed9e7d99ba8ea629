/*
 * Renders a chat's message list. Each call of h either takes a short path that only calls
 * composer.P(), or sets up padding and spacing and hands a list-content lambda to X6.a together
 * with listState. That lambda is a ChatListContent built from nearly every field. It is cached
 * through the composer and rebuilt only when one of the checked inputs is reported changed. All
 * fields are set once in the constructor and only read afterwards, so the instance carries the
 * screen's state holders, data access and callbacks into the list.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.X6;

import app.db.entity.MessageDao;
import app.db.entity.ChatRepository;
import app.belvilin.crypto.EncryptedStore;

import java.util.Map;

public final class ChatMessageList implements z5.e_2 {
    /**
     * Only its c() value is read, and it only extends the list's bottom padding.
     */
    public final x.c0_2 contentInsets;
    /**
     * Shared by X6.a and ChatListContent, so scrolling done from inside the content moves the same
     * list that X6.a draws.
     */
    public final y.u_2 listState;
    public final ChatRepository chatRepository;
    public final int chatIndex;
    public final S.X_2 messagesState;
    public final S.X_2 selectionState;
    public final S.X_2 editingState;
    public final S.X_2 replyState;
    public final String chatId;
    public final Map downloadProgress;
    public final MessageDao messageDao;
    public final c0.v_2 downloadedFiles;
    public final String userId;
    public final S.X_2 highlightedState;
    public final BelvilinApp app;
    public final E2.G_2 navController;
    public final String chatTitle;
    public final S.X_2 reactionsState;
    public final Map pendingDownloads;
    public final Context context;
    public final S.X_2 emojiPickerState;
    public final d.h_2 filePickerLauncher;
    public final long currentTime;
    public final c0.v_2 downloadRequested;
    public final boolean isGroup;
    public final EncryptedStore encryptedStore;
    public final L5.B_2 scope;
    public final S.X_2 playingState;
    public final S.X_2 menuState;
    public final S.b0_2 unreadCountState;
    public final S.X_2 previewState;
    public final S.X_2 forwardState;
    public final S.X_2 deleteState;
    public final S.X_2 infoState;
    public final S.X_2 scrollTargetState;
    public final S.X_2 searchState;

    /**
     * Copies each argument into the field of the same name with no checks; null values are stored
     * as they come.
     */
    public ChatMessageList(x.c0_2 contentInsets, y.u_2 listState, ChatRepository chatRepository, int chatIndex,
            S.X_2 messagesState, S.X_2 selectionState, S.X_2 editingState, S.X_2 replyState, String chatId,
            Map downloadProgress, MessageDao messageDao, c0.v_2 downloadedFiles, String userId, S.X_2 highlightedState,
            BelvilinApp app, E2.G_2 navController, String chatTitle, S.X_2 reactionsState, Map pendingDownloads,
            Context context, S.X_2 emojiPickerState, d.h_2 filePickerLauncher, long currentTime,
            c0.v_2 downloadRequested, boolean isGroup, EncryptedStore encryptedStore, L5.B_2 scope,
            S.X_2 playingState, S.X_2 menuState, S.b0_2 unreadCountState, S.X_2 previewState, S.X_2 forwardState,
            S.X_2 deleteState, S.X_2 infoState, S.X_2 scrollTargetState, S.X_2 searchState) {
        this.contentInsets = contentInsets;
        this.listState = listState;
        this.chatRepository = chatRepository;
        this.chatIndex = chatIndex;
        this.messagesState = messagesState;
        this.selectionState = selectionState;
        this.editingState = editingState;
        this.replyState = replyState;
        this.chatId = chatId;
        this.downloadProgress = downloadProgress;
        this.messageDao = messageDao;
        this.downloadedFiles = downloadedFiles;
        this.userId = userId;
        this.highlightedState = highlightedState;
        this.app = app;
        this.navController = navController;
        this.chatTitle = chatTitle;
        this.reactionsState = reactionsState;
        this.pendingDownloads = pendingDownloads;
        this.context = context;
        this.emojiPickerState = emojiPickerState;
        this.filePickerLauncher = filePickerLauncher;
        this.currentTime = currentTime;
        this.downloadRequested = downloadRequested;
        this.isGroup = isGroup;
        this.encryptedStore = encryptedStore;
        this.scope = scope;
        this.playingState = playingState;
        this.menuState = menuState;
        this.unreadCountState = unreadCountState;
        this.previewState = previewState;
        this.forwardState = forwardState;
        this.deleteState = deleteState;
        this.infoState = infoState;
        this.scrollTargetState = scrollTargetState;
        this.searchState = searchState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Bits 0 and 1 of the second argument are tested as a pair. Only the value 2 together with
        // a true composer.B() takes the branch that calls composer.P() and does nothing else.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            e0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F);
            float horizontal = 10;
            float vertical = 6;
            // The bottom padding adds the inset to the 6 used at the top. With contentInsets.c()
            // of 24, the padding is 10 left, 6 top, 10 right and 30 bottom.
            float bottom = this.contentInsets.c() + vertical;
            x.d0_2 paddingValues = new x.d0_2(horizontal, vertical, horizontal, bottom);
            x.g_2 arrangement = x.j_2.g(2);
            // Opens a group that composer.p(false) below closes; the cached lambda is read and
            // written only between the two calls.
            composer.V(855329987);
            // The non-short-circuit | makes every check run on each pass, even after one has
            // already returned true. The checker is picked by type: d for the int index, e for the
            // long time, g for the boolean, and f or h for the objects.
            boolean changed = composer.h(this.chatRepository) | composer.d(this.chatIndex);
            changed = changed | composer.f(this.messagesState);
            changed = changed | composer.f(this.selectionState) | composer.f(this.editingState) | composer.f(this.replyState);
            changed = changed | composer.f(this.chatId) | composer.h(this.downloadProgress);
            changed = changed | composer.h(this.messageDao) | composer.f(this.downloadedFiles) | composer.f(this.userId)
                    | composer.f(this.highlightedState);
            changed = changed | composer.h(this.app) | composer.h(this.navController);
            changed = changed | composer.f(this.chatTitle);
            changed = changed | composer.f(this.reactionsState) | composer.h(this.pendingDownloads) | composer.h(this.context)
                    | composer.f(this.emojiPickerState) | composer.h(this.filePickerLauncher) | composer.e(this.currentTime)
                    | composer.f(this.downloadRequested) | composer.g(this.isGroup);
            changed = changed | composer.h(this.encryptedStore) | composer.h(this.scope);
            changed = changed | composer.f(this.playingState) | composer.f(this.listState);
            changed = changed | composer.f(this.menuState) | composer.f(this.unreadCountState) | composer.f(this.previewState);
            // ChatListContent is built when any check was true or the stored value is S.l_2.a. It
            // is then stored with f0, so the next pass reuses it while no checked input changes.
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == S.l_2.a) {
                ChatListContent content = new ChatListContent(this.chatRepository, this.chatIndex, this.messagesState,
                        this.selectionState, this.editingState, this.chatId, this.messageDao, this.downloadedFiles,
                        this.userId, this.app, this.navController, this.chatTitle, this.pendingDownloads,
                        this.filePickerLauncher, this.currentTime, this.downloadRequested, this.isGroup,
                        this.encryptedStore, this.scope, this.playingState, this.listState, this.menuState,
                        this.unreadCountState, this.previewState, this.replyState, this.downloadProgress,
                        this.highlightedState, this.reactionsState, this.context, this.emojiPickerState,
                        this.forwardState, this.deleteState, this.infoState, this.scrollTargetState, this.searchState);
                composer.f0(content);
                rememberedValue = content;
            }
            z5.c_2 listContent = (z5.c_2) rememberedValue;
            composer.p(false);
            // Passes the padding and arrangement built above and the cached lambda as the list
            // content; the two trailing integers are passed as given.
            X6.a(modifier, this.listState, paddingValues, true, arrangement, null, null, false, listContent, composer, 27654, 224);
        }
        // Every path, the short one included, returns the same m5.y_2.a value.
        return m5.y_2.a;
    }
}
