/*
 * Renders a chat screen's body from about forty values captured at construction, many of them
 * S.X_2 or S.R0_2 holders read through getValue. The e method unpacks padding, composer and change
 * flags, then, unless it skips, lays out in order: a column, an optional group-membership banner,
 * an optional hint row, and a box. The box holds a background image or doodle, a search effect,
 * the message content from ContentEditorRenderer, a bottom gradient, and an animated overlay. The
 * static renderMessageItem builds one message row and passes about thirty values and callbacks to
 * ChatStateUtilsKt.SwipeReplyMessage. Callbacks in both methods are cached the same way: a new
 * object is built and stored with composer.f0 when a change check is true or composer.L() returns
 * the empty sentinel S.l_2.a.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChatScreenBody implements z5.f_2 {
    /**
     * The count from b() decides whether the hint row at the top can appear, and is also passed as
     * a key to the search effect.
     */
    public final H2.c_2 $chatStats;
    public final BelvilinApp $app;
    /**
     * When it holds a conversation with usable userIds, it drives the membership banner; it is
     * also passed on to ContentEditorRenderer.
     */
    public final S.X_2 $groupInfoState;
    public final String $currentUserId;
    public final P.I_2 $colors;
    public final Map $usersById;
    public final L5.B_2 $actions;
    public final String $chatId;
    public final E2.G_2 $mediaLoader;
    public final S.X_2 $showJumpToBottom;
    public final S.X_2 $pendingItems;
    public final Context $context;
    public final S.X_2 $titleState;
    public final y.u_2 $listState;
    /**
     * Passed to SearchMatchJob and ContentEditorRenderer, and counted by composer.d when deciding
     * whether to rebuild the search job.
     */
    public final int $MAX_MESSAGES;
    public final S.X_2 $selectionState;
    /**
     * Provided through ChatStateUtilsKt.localTextStyles.a so that the content lambda can read it.
     */
    public final SetPair $sheetState;
    public final S.X_2 $replyState;
    public final S.X_2 $highlightState;
    public final Map $progressById;
    public final app.db.entity.MessageDao $messageResolver;
    public final c0.v_2 $transfers;
    public final String $ownerName;
    public final S.X_2 $muteState;
    public final S.X_2 $pinState;
    public final d.h_2 $retryHandler;
    /**
     * Not used directly in e; it is passed as-is to ContentEditorRenderer.
     */
    public final long $deleteWindowMs;
    public final c0.v_2 $typingStatus;
    public final boolean $compact;
    public final app.belvilin.crypto.EncryptedStore $linkHandler;
    public final S.X_2 $searchQuery;
    public final S.X_2 $draftState;
    public final S.b0_2 $focusRequester;
    public final S.X_2 $loadingState;
    public final S.X_2 $errorState;
    public final S.X_2 $emptyState;
    public final S.X_2 $hasMoreState;
    public final S.X_2 $selectionMode;
    /**
     * Read once per run of e to decide whether the animated overlay in the bottom corner is shown.
     */
    public final S.R0_2 $visibleState;
    public final S.R0_2 $dimState;
    public final S.X_2 $pendingUploads;

    /**
     * Each argument is stored as given, with no null checks. Both Map fields keep references to
     * the caller's maps, so later changes to those maps are seen here.
     */
    public ChatScreenBody(H2.c_2 chatStats, BelvilinApp belvilinApp, S.X_2 groupInfoState, String currentUserId,
            P.I_2 colors, Map usersById, L5.B_2 actions, String chatId, E2.G_2 mediaLoader,
            S.X_2 showJumpToBottom, S.X_2 pendingItems, Context context, S.X_2 titleState, y.u_2 listState,
            int maxMessages, S.X_2 selectionState, SetPair sheetState, S.X_2 replyState, S.X_2 highlightState,
            Map progressById, app.db.entity.MessageDao messageResolver, c0.v_2 transfers, String ownerName,
            S.X_2 muteState, S.X_2 pinState, d.h_2 retryHandler, long deleteWindowMs, c0.v_2 typingStatus,
            boolean compact, app.belvilin.crypto.EncryptedStore linkHandler, S.X_2 searchQuery, S.X_2 draftState,
            S.b0_2 focusRequester, S.X_2 loadingState, S.X_2 errorState, S.X_2 emptyState, S.X_2 hasMoreState,
            S.X_2 selectionMode, S.R0_2 visibleState, S.R0_2 dimState, S.X_2 pendingUploads) {
        this.$chatStats = chatStats;
        this.$app = belvilinApp;
        this.$groupInfoState = groupInfoState;
        this.$currentUserId = currentUserId;
        this.$colors = colors;
        this.$usersById = usersById;
        this.$actions = actions;
        this.$chatId = chatId;
        this.$mediaLoader = mediaLoader;
        this.$showJumpToBottom = showJumpToBottom;
        this.$pendingItems = pendingItems;
        this.$context = context;
        this.$titleState = titleState;
        this.$listState = listState;
        this.$MAX_MESSAGES = maxMessages;
        this.$selectionState = selectionState;
        this.$sheetState = sheetState;
        this.$replyState = replyState;
        this.$highlightState = highlightState;
        this.$progressById = progressById;
        this.$messageResolver = messageResolver;
        this.$transfers = transfers;
        this.$ownerName = ownerName;
        this.$muteState = muteState;
        this.$pinState = pinState;
        this.$retryHandler = retryHandler;
        this.$deleteWindowMs = deleteWindowMs;
        this.$typingStatus = typingStatus;
        this.$compact = compact;
        this.$linkHandler = linkHandler;
        this.$searchQuery = searchQuery;
        this.$draftState = draftState;
        this.$focusRequester = focusRequester;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$emptyState = emptyState;
        this.$hasMoreState = hasMoreState;
        this.$selectionMode = selectionMode;
        this.$visibleState = visibleState;
        this.$dimState = dimState;
        this.$pendingUploads = pendingUploads;
    }

    /**
     * Builds one message row inside a column. In order, it applies a highlight background, an
     * unread marker, reactions and the loaded reply, filters the pack result, and may trigger an
     * auto-fetch effect. It then renders either a system title or a full message with cached
     * callbacks. Each composer.V call here is matched by a later composer.p(false); if they are
     * reordered or removed, the calls no longer balance.
     */
    public static final void renderMessageItem(S.X_2 highlightedIdState, String currentUserId,
            app.db.entity.MessageDao messageDao, c0.v_2 packResults, String ownerName, BelvilinApp belvilinApp,
            E2.G_2 navController, String chatId, Map usersById, d.h_2 retryHandler, long deleteCutoff,
            c0.v_2 expandedStates, boolean compact, app.belvilin.crypto.EncryptedStore linkHandler, L5.B_2 scope,
            S.X_2 draftState, H2.c_2 chatStats, y.u_2 listState, int maxMessages, S.X_2 replyState,
            S.b0_2 focusRequester, S.X_2 scrollTargetState, S.X_2 firstUnreadIdState, Map reactionsByServerId,
            S.X_2 autoFetchState, S.X_2 conversationState, Context context, S.X_2 progressState,
            S.X_2 mediaViewerState, S.X_2 mediaSheetState, S.X_2 reactionPickerState, S.X_2 infoSheetState,
            S.X_2 editMessageState, app.db.entity.MessageEntity message, S.q_2 composer) {
        composer.V(-1353265620);
        composer.V(-1355190508);
        S.S0_2 textStyles = ChatStateUtilsKt.localTextStyles;
        // When highlighted is true, the plain modifier gets a background from the colour provided
        // through P.K_2.a with factor 0.14F and shape F.e_2.b(12). Otherwise the plain modifier is
        // used unchanged.
        boolean highlighted = A5.k_2.a((String) highlightedIdState.getValue(), message.clientMsgId);
        e0.q_2 plainModifier = e0.n_2.a;
        e0.q_2 itemModifier = highlighted
                ? androidx.compose.foundation.a_2.b(plainModifier,
                        l0.u_2.b(0.14F, ((P.I_2) composer.k(P.K_2.a)).a), F.e_2.b(12))
                : plainModifier;
        composer.p(false);
        // The column node is set up with the same steps used for every layout in this file: a
        // policy, the composite key, the local map, a materialized modifier, then node creation or
        // reuse.
        x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
        int compositeKey = composer.P;
        S.h0_2 localMap = composer.m();
        e0.q_2 materialized = e0.a_2.d(composer, itemModifier);
        D0.k_2.a.getClass();
        D0.i nodeFactory = D0.j_2.b;
        // If composer.O is set, a new node is created from nodeFactory via composer.l; otherwise
        // composer.i0 is called. The policy, local map and modifier are then written through
        // S.d_2.b0 in a fixed order.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.b0(composer, columnPolicy, D0.j_2.f);
        S.d_2.b0(composer, localMap, D0.j_2.e);
        D0.h_2 setCompositeKey = D0.j_2.g;
        // The key hash is updated when composer.O is set, or when the value from composer.L() does
        // not match compositeKey under A5.k_2.a.
        if (composer.O || !A5.k_2.a(composer.L(), compositeKey)) {
            ComposeUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
        }
        S.d_2.b0(composer, materialized, D0.j_2.d);
        composer.V(701636429);
        String firstUnreadId = (String) firstUnreadIdState.getValue();
        String messageId = message.clientMsgId;
        // Only the message whose clientMsgId matches the value in firstUnreadIdState gets the
        // EmptyState call placed above its content.
        if (A5.k_2.a(messageId, firstUnreadId)) {
            ChatStateUtilsKt.EmptyState(0, composer);
        }
        composer.p(false);
        String senderId = message.senderId;
        boolean isMine = A5.k_2.a(senderId, currentUserId);
        String serverId = message.serverId;
        List reactions;
        // Reactions are looked up by serverId only. A message with no serverId, or with no entry
        // in the map, falls back to the n5.t_2.g list, so reactionList is never null.
        if (serverId != null) {
            reactions = (List) reactionsByServerId.get(serverId);
        } else {
            reactions = null;
        }
        List reactionList = reactions == null ? n5.t_2.g : reactions;
        composer.V(701651995);
        String replyTo = message.replyTo;
        // The reply loader is rebuilt when replyTo or messageDao reports a change. S.d_2.T then
        // takes replyTo and the loader and gives replyMessageState. That state is read later for
        // the preview, reply kind, media URL and the reply-click task.
        boolean replyChanged = composer.f(replyTo) | composer.h(messageDao);
        Object replyLoaderRemembered = composer.L();
        S.S_2 empty = S.l_2.a;
        if (replyChanged || replyLoaderRemembered == empty) {
            replyLoaderRemembered = new ReplyActionTaskLoader(messageDao, replyTo, null);
            composer.f0(replyLoaderRemembered);
        }
        z5.e_2 replyLoader = (z5.e_2) replyLoaderRemembered;
        composer.p(false);
        S.X_2 replyMessageState = S.d_2.T(composer, replyTo, replyLoader);
        app.packs.PackResult packResult = (app.packs.PackResult) packResults.get(messageId);
        String body = message.body;
        // Results that are not PackReady pass through unchanged. Example: a PackReady stored for
        // body "hi" is dropped once the message body becomes "hello". packResult is then null,
        // which can make the auto-fetch branch below run again.
        if (packResult != null) {
            // A finished result only counts while it still matches the message body and owner.
            if (packResult instanceof packs.PackReady) {
                packs.PackReady ready = (packs.PackReady) packResult;
                if (!A5.k_2.a(ready.body, body) || !A5.k_2.a(ready.ownerName, ownerName)) {
                    packResult = null;
                }
            }
        } else {
            packResult = null;
        }
        composer.V(701664334);
        // mediaUrl is declared here but set only in the non-system branch, from an image or video
        // reply.
        String mediaUrl = null;
        // Auto-fetch runs only when all five conditions hold: autoFetchState is true, the message
        // is not the user's own, there is no usable pack result, isInteractive passes, and state
        // is not 3. The effect is keyed by messageId, body and ownerName, so changing any of them
        // restarts it.
        if ((Boolean) autoFetchState.getValue() && !isMine && packResult == null
                && ChatStateUtilsKt.isInteractive(message) && message.state != 3) {
            composer.V(701669369);
            boolean fetchChanged = composer.f(packResults) | composer.f(message) | composer.h(belvilinApp);
            Object fetchRemembered = composer.L();
            if (fetchChanged || fetchRemembered == empty) {
                fetchRemembered = new FetchAndStoreResult(packResults, message, belvilinApp, null);
                composer.f0(fetchRemembered);
            }
            z5.e_2 fetchEffect = (z5.e_2) fetchRemembered;
            composer.p(false);
            S.d_2.g(messageId, body, ownerName, fetchEffect, composer);
        }
        composer.p(false);
        // System messages get only a ParsedTitle with a RouteNavigationAction built from
        // navController, chatId and 5. None of the bubble callbacks below are built for them.
        if (A5.k_2.a(message.kind, "system")) {
            composer.V(277116236);
            composer.V(701676543);
            boolean navChanged = composer.h(navController) | composer.f(chatId);
            Object navRemembered = composer.L();
            if (navChanged || navRemembered == empty) {
                navRemembered = new RouteNavigationAction(navController, chatId, 5);
                composer.f0(navRemembered);
            }
            z5.a_2 onTitleClick = (z5.a_2) navRemembered;
            composer.p(false);
            ChatStateUtilsKt.ParsedTitle(body, onTitleClick, composer, 0);
            composer.p(false);
        } else {
            composer.V(277271856);
            app.db.entity.Conversation conversation = (app.db.entity.Conversation) conversationState.getValue();
            boolean showSender;
            // Group conversations always show the sender. Other conversations show it only when
            // userIds is present and I5.n_2.y(userIds) is false; a null conversation or null
            // userIds hides it.
            if (!A5.k_2.a(conversation != null ? conversation.type : null, "group")) {
                app.db.entity.Conversation current = (app.db.entity.Conversation) conversationState.getValue();
                String userIds;
                if (current != null) {
                    userIds = current.userIds;
                } else {
                    userIds = null;
                }
                if (userIds == null || I5.n_2.y(userIds)) {
                    showSender = false;
                } else {
                    showSender = true;
                }
            } else {
                showSender = true;
            }
            app.db.entity.UserEntity sender = (app.db.entity.UserEntity) usersById.get(senderId);
            String replyAuthorName = "?";
            String senderName;
            // Both the sender name and the reply author name fall back to "?" when the user is
            // missing from usersById or has a null displayName.
            if (sender == null || (senderName = sender.displayName) == null) {
                senderName = "?";
            }
            app.db.entity.MessageEntity replyMessage = (app.db.entity.MessageEntity) replyMessageState.getValue();
            String replyPreview;
            if (replyMessage != null) {
                app.db.entity.UserEntity replyAuthor = (app.db.entity.UserEntity) usersById.get(replyMessage.senderId);
                if (replyAuthor != null) {
                    String authorName = replyAuthor.displayName;
                    if (authorName != null) {
                        replyAuthorName = authorName;
                    }
                }
                // The preview is the author name, ": ", then describeMessage's text. With an
                // unknown reply author it starts with "?: ".
                replyPreview = S.m_2.x(replyAuthorName, ": ", ChatStateUtilsKt.describeMessage(context, replyMessage));
            } else {
                replyPreview = null;
            }
            // progress stays null when the progress map has no entry for this messageId.
            Float progress = (Float) ((Map) progressState.getValue()).get(messageId);
            composer.V(701702967);
            app.db.entity.Conversation dmConversation = (app.db.entity.Conversation) conversationState.getValue();
            z5.a_2 onRetry;
            // The retry callback is built only for "dm" conversations. In every other case onRetry
            // is passed to SwipeReplyMessage as null.
            if (A5.k_2.a(dmConversation != null ? dmConversation.type : null, "dm")) {
                composer.V(701703731);
                boolean retryChanged = composer.h(retryHandler);
                Object retryRemembered = composer.L();
                if (retryChanged || retryRemembered == empty) {
                    retryRemembered = new SwipeHandler(retryHandler, 6);
                    composer.f0(retryRemembered);
                }
                onRetry = (z5.a_2) retryRemembered;
                composer.p(false);
            } else {
                onRetry = null;
            }
            composer.p(false);
            app.db.entity.UserEntity author = (app.db.entity.UserEntity) usersById.get(senderId);
            // A sender missing from usersById counts as not verified.
            boolean senderVerified = author != null && author.verified;
            app.db.entity.MessageEntity replyForKind = (app.db.entity.MessageEntity) replyMessageState.getValue();
            String replyKind = replyForKind != null ? replyForKind.kind : null;
            app.db.entity.MessageEntity replyMedia = (app.db.entity.MessageEntity) replyMessageState.getValue();
            if (replyMedia != null) {
                String kind = replyMedia.kind;
                // mediaUrl is taken only from a reply whose kind is "image" or "video". Any other
                // kind, or no reply, leaves it null.
                if (!A5.k_2.a(kind, "image") && !A5.k_2.a(kind, "video")) {
                    replyMedia = null;
                }
                if (replyMedia != null) {
                    mediaUrl = replyMedia.mediaUrl;
                }
            }
            long sentAt;
            boolean withinDeleteWindow;
            // The flag is true only for the user's own messages with sentAt above 0 and not after
            // deleteCutoff. Example: with deleteCutoff 1000, sentAt 900 gives true, while sentAt 0
            // or 1200 gives false.
            if (isMine && (sentAt = message.sentAt) > 0L && sentAt <= deleteCutoff) {
                withinDeleteWindow = true;
            } else {
                withinDeleteWindow = false;
            }
            // A missing entry in expandedStates, or any value other than Boolean.TRUE, counts as
            // collapsed.
            boolean expanded = A5.k_2.a(expandedStates.get(messageId), Boolean.TRUE);
            composer.V(701689360);
            // The media, reaction-picker, info and edit tasks are keyed only on message. A
            // different state holder passed in with the same message keeps the previously cached
            // task.
            boolean mediaChanged = composer.f(message);
            Object mediaRemembered = composer.L();
            if (mediaChanged || mediaRemembered == empty) {
                mediaRemembered = new MediaSelectTask(message, mediaViewerState, mediaSheetState, 2);
                composer.f0(mediaRemembered);
            }
            z5.a_2 onMediaClick = (z5.a_2) mediaRemembered;
            composer.p(false);
            composer.V(701687661);
            boolean reactChanged = composer.f(message);
            Object reactRemembered = composer.L();
            if (reactChanged || reactRemembered == empty) {
                reactRemembered = new ValueSetTask(message, reactionPickerState, 2);
                composer.f0(reactRemembered);
            }
            z5.a_2 onReactClick = (z5.a_2) reactRemembered;
            composer.p(false);
            composer.V(701692978);
            // The resend, delete and copy tasks are built from the same scope, app and message,
            // with modes 1, 2 and 0. Each has its own group and slot, so they are cached
            // separately.
            boolean resendChanged = composer.h(scope) | composer.h(belvilinApp) | composer.f(message);
            Object resendRemembered = composer.L();
            if (resendChanged || resendRemembered == empty) {
                resendRemembered = new MessageActionTask(scope, belvilinApp, message, 1);
                composer.f0(resendRemembered);
            }
            z5.a_2 onRetrySend = (z5.a_2) resendRemembered;
            composer.p(false);
            composer.V(701695720);
            boolean deleteChanged = composer.h(scope) | composer.h(belvilinApp) | composer.f(message);
            Object deleteRemembered = composer.L();
            if (deleteChanged || deleteRemembered == empty) {
                deleteRemembered = new MessageActionTask(scope, belvilinApp, message, 2);
                composer.f0(deleteRemembered);
            }
            z5.a_2 onDeleteMessage = (z5.a_2) deleteRemembered;
            composer.p(false);
            composer.V(701698329);
            boolean copyChanged = composer.h(scope) | composer.h(belvilinApp) | composer.f(message);
            Object copyRemembered = composer.L();
            if (copyChanged || copyRemembered == empty) {
                copyRemembered = new MessageActionTask(scope, belvilinApp, message, 0);
                composer.f0(copyRemembered);
            }
            z5.a_2 onCopyMessage = (z5.a_2) copyRemembered;
            composer.p(false);
            composer.V(701706983);
            boolean openChanged = composer.h(navController) | composer.f(message);
            Object openRemembered = composer.L();
            if (openChanged || openRemembered == empty) {
                openRemembered = new nav.DispatchTask(navController, 13, message);
                composer.f0(openRemembered);
            }
            z5.a_2 onOpenMessage = (z5.a_2) openRemembered;
            composer.p(false);
            composer.V(701712176);
            // reactionList is checked with composer.h rather than composer.f, alongside the
            // message, user, app and chat id.
            boolean reactionChanged = composer.f(message) | composer.h(reactionList) | composer.f(currentUserId)
                    | composer.h(belvilinApp) | composer.f(chatId);
            Object reactionRemembered = composer.L();
            if (reactionChanged || reactionRemembered == empty) {
                reactionRemembered = new ActionLambda(message, reactionList, belvilinApp, chatId, currentUserId);
                composer.f0(reactionRemembered);
            }
            z5.c_2 onReaction = (z5.c_2) reactionRemembered;
            composer.p(false);
            composer.V(701721709);
            boolean infoChanged = composer.f(message);
            Object infoRemembered = composer.L();
            if (infoChanged || infoRemembered == empty) {
                infoRemembered = new ValueSetTask(message, infoSheetState, 0);
                composer.f0(infoRemembered);
            }
            z5.a_2 onShowInfo = (z5.a_2) infoRemembered;
            composer.p(false);
            composer.V(701726381);
            boolean quoteChanged = composer.f(message) | composer.f(draftState) | composer.f(currentUserId)
                    | composer.h(belvilinApp) | composer.f(chatId);
            Object quoteRemembered = composer.L();
            if (quoteChanged || quoteRemembered == empty) {
                quoteRemembered = new app.belvilin.ui.DispatchTask(message, belvilinApp, chatId, draftState, currentUserId, 6);
                composer.f0(quoteRemembered);
            }
            z5.a_2 onQuote = (z5.a_2) quoteRemembered;
            composer.p(false);
            composer.V(701746120);
            // The reply-click task captures ten inputs, and every one of them is checked here. A
            // change in any of them rebuilds ReplyActionTask.
            boolean replyClickChanged = composer.f(replyMessageState) | composer.h(chatStats) | composer.h(scope)
                    | composer.f(listState) | composer.d(maxMessages) | composer.f(replyState) | composer.h(messageDao)
                    | composer.f(chatId) | composer.f(focusRequester) | composer.f(scrollTargetState);
            Object replyClickRemembered = composer.L();
            if (replyClickChanged || replyClickRemembered == empty) {
                replyClickRemembered = new ReplyActionTask(replyMessageState, chatStats, scope, listState, maxMessages,
                        messageDao, chatId, replyState, focusRequester, scrollTargetState);
                composer.f0(replyClickRemembered);
            }
            z5.a_2 onReplyClick = (z5.a_2) replyClickRemembered;
            composer.p(false);
            composer.V(701701293);
            boolean editChanged = composer.f(message);
            Object editRemembered = composer.L();
            if (editChanged || editRemembered == empty) {
                editRemembered = new ValueSetTask(message, editMessageState, 1);
                composer.f0(editRemembered);
            }
            z5.a_2 onEdit = (z5.a_2) editRemembered;
            composer.p(false);
            composer.V(701773833);
            boolean toggleChanged = composer.f(expandedStates) | composer.f(message);
            Object toggleRemembered = composer.L();
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new ToggleFlagAction(expandedStates, message, 0);
                composer.f0(toggleRemembered);
            }
            // The remembered object is cast to kotlin's Function0 before wrapping. If it does not
            // implement Function0, the cast throws ClassCastException.
            z5.a_2 onToggleExpanded = z5.a_2.of((kotlin.jvm.functions.Function0) toggleRemembered);
            composer.p(false);
            // All values and callbacks computed above are handed to SwipeReplyMessage in one call,
            // with flag arguments 1073741824, 0 and 0.
            ChatStateUtilsKt.SwipeReplyMessage(message, isMine, showSender, senderName, replyPreview, reactionList,
                    compact, currentUserId, progress, linkHandler, onMediaClick, onReactClick, onRetrySend,
                    onDeleteMessage, onCopyMessage, onOpenMessage, onReaction, onShowInfo, onQuote, onReplyClick,
                    withinDeleteWindow, replyKind, mediaUrl, onRetry, onEdit, packResult, expanded, onToggleExpanded,
                    senderVerified, composer, 1073741824, 0, 0);
            composer.p(false);
        }
        // This is the only composer.p(true) in the method, and it follows the node started in the
        // column set-up. The final composer.p(false) then balances composer.V(-1353265620).
        composer.p(true);
        composer.p(false);
    }

    /**
     * Takes its three arguments as plain Objects and casts them to padding, composer and an int of
     * change flags. It returns m5.y_2.a whether it renders or skips.
     */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        x.c0_2 padding = (x.c0_2) paddingArg;
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(padding, "pad");
        // If bits in mask 6 are clear, 4 or 2 is ORed in depending on composer.f(padding);
        // rendering is skipped when the result masked with 0x13 equals 18 and composer.B() holds.
        // Example: changed 16 with f false gives 18, so it may skip; with f true it gives 20,
        // which masks to 16, so it renders. Changed 0 gives 2 and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // Only the top-related value padding.d() is applied, with zeros elsewhere and mask 13.
            // The result then goes through c_2.c with 1.0F.
            e0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding.d(), 0.0F, 0.0F, 13), 1.0F);
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
            int compositeKey = composer.P;
            S.h0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, D0.j_2.f);
            S.d_2.b0(composer, localMap, D0.j_2.e);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), compositeKey)) {
                ComposeUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.b0(composer, materialized, D0.j_2.d);
            S.X_2 groupInfoState = this.$groupInfoState;
            app.db.entity.Conversation groupInfo = (app.db.entity.Conversation) groupInfoState.getValue();
            // The banner appears only for a non-null conversation whose userIds does not satisfy
            // I5.n_2.y; otherwise groupInfo is set to null.
            if (groupInfo == null || I5.n_2.y(groupInfo.userIds)) {
                groupInfo = null;
            }
            composer.V(-1552628471);
            S.S_2 empty = S.l_2.a;
            BelvilinApp belvilinApp = this.$app;
            String currentUserId = this.$currentUserId;
            P.I_2 colors = this.$colors;
            String chatId = this.$chatId;
            I4.f_2 rectangleShape = l0.L.a;
            Map usersById = this.$usersById;
            L5.B_2 actions = this.$actions;
            E2.G_2 mediaLoader = this.$mediaLoader;
            if (groupInfo != null) {
                String[] separators = {","};
                // userIds is split on ",", and parts for which I5.n_2.y holds are dropped. Order
                // and duplicates are kept, so the membership test and the n5.l_2.C pick both see
                // the same filtered list.
                Iterable parts = I5.n_2.L(groupInfo.userIds, separators, 0, 6);
                ArrayList memberIds = new ArrayList<>();
                for (Object part : parts) {
                    if (!I5.n_2.y((String) part)) {
                        memberIds.add(part);
                    }
                }
                boolean contains = memberIds.contains(currentUserId);
                String firstId = (String) n5.l_2.C(memberIds);
                app.db.entity.UserEntity firstUser;
                String firstName;
                // The name comes from the id given by n5.l_2.C, looked up in usersById. A null id,
                // missing user or null displayName falls back to R.string.someone.
                if (firstId != null && (firstUser = (app.db.entity.UserEntity) usersById.get(firstId)) != null) {
                    firstName = firstUser.displayName;
                } else {
                    firstName = null;
                }
                composer.V(-1552625082);
                String memberName = firstName == null ? f4.d4_2.a(R.string.someone, composer) : firstName;
                composer.p(false);
                e0.q_2 bannerBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), colors.c, rectangleShape);
                float vertical = 2;
                // The banner padding is passed as 16, 2, 4, 2 in that order, on a full-width
                // background of colors.c.
                e0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.o(bannerBackground, 16, vertical, 4,
                        vertical);
                e0.h_2 centerVertically = e0.b_2.q;
                x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(8), centerVertically, composer, 54);
                int rowKey = composer.P;
                S.h0_2 rowLocalMap = composer.m();
                e0.q_2 rowMaterialized = e0.a_2.d(composer, bannerModifier);
                D0.k_2.a.getClass();
                D0.i rowFactory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                S.d_2.b0(composer, rowLocalMap, D0.j_2.e);
                D0.h_2 setRowKey = D0.j_2.g;
                if (composer.O || !A5.k_2.a(composer.L(), rowKey)) {
                    ComposeUtils.updateCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
                }
                S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
                P.e0_2.a(f4.Y5_2.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 18), colors.d,
                        composer, 432, 0);
                long eventTime = groupInfo.timestamp;
                String bannerText;
                // contains chooses between R.string.joined_at, formatted with the time only, and
                // R.string.typing_banner, formatted with the member name and then the time. Both
                // use the same timestamp from groupInfo.
                if (contains) {
                    composer.V(855071627);
                    bannerText = f4.d4_2.b(R.string.joined_at, new Object[]{ArticleScreens.formatTimestamp(eventTime)},
                            composer);
                } else {
                    composer.V(855074197);
                    Object[] formatArgs = new Object[2];
                    String formattedTime = ArticleScreens.formatTimestamp(eventTime);
                    formatArgs[0] = memberName;
                    formatArgs[1] = formattedTime;
                    bannerText = f4.d4_2.b(R.string.typing_banner, formatArgs, composer);
                }
                composer.p(false);
                M0.J_2 textStyle = ((P.q3_2) composer.k(P.r3_2.a)).m;
                P.l3_2.b(bannerText, x.j0_2.a(1.0F), colors.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65528);
                composer.V(855082797);
                // contains is checked with composer.g, so a change in membership rebuilds
                // GroupBannerAction. It is also passed to ActionButtonContent, so the button
                // content follows the same flag.
                boolean bannerChanged = composer.g(contains) | composer.h(actions) | composer.h(belvilinApp)
                        | composer.f(chatId) | composer.h(mediaLoader);
                Object bannerRemembered = composer.L();
                if (bannerChanged || bannerRemembered == empty) {
                    bannerRemembered = new GroupBannerAction(contains, actions, belvilinApp, chatId, mediaLoader);
                    composer.f0(bannerRemembered);
                }
                z5.a_2 onBannerAction = (z5.a_2) bannerRemembered;
                composer.p(false);
                P.o0_2.g(onBannerAction, null, false, null, null, null, null, null, null,
                        a0.f_2.b(1986339841, new ActionButtonContent(2, colors, contains), composer), composer,
                        805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1552582235);
            S.X_2 showJumpToBottom = this.$showJumpToBottom;
            boolean showHint = (Boolean) showJumpToBottom.getValue();
            H2.c_2 chatStats = this.$chatStats;
            S.X_2 pendingItems = this.$pendingItems;
            // The hint row needs showJumpToBottom to be true and either a positive chatStats.b()
            // or a non-empty pendingItems list. Example: true, 0 and an empty list shows nothing.
            if (showHint && (chatStats.b() > 0 || !((List) pendingItems.getValue()).isEmpty())) {
                composer.V(-1552579879);
                boolean hintChanged = composer.h(belvilinApp);
                Object hintRemembered = composer.L();
                if (hintChanged || hintRemembered == empty) {
                    // The dismiss task captures showJumpToBottom, but only belvilinApp is checked
                    // above.
                    hintRemembered = new HintDismissTask(belvilinApp, showJumpToBottom);
                    composer.f0(hintRemembered);
                }
                z5.a_2 onDismissHint = (z5.a_2) hintRemembered;
                composer.p(false);
                ChatStateUtilsKt.ActionButtonsRow(onDismissHint, composer, 0);
            }
            composer.p(false);
            e0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(x.w_2.b(), 1.0F);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.g, false);
            int boxKey = composer.P;
            S.h0_2 boxLocalMap = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            D0.k_2.a.getClass();
            D0.i boxFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, boxLocalMap, D0.j_2.e);
            D0.h_2 setBoxKey = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), boxKey)) {
                ComposeUtils.updateCompositeKeyHash(boxKey, composer, boxKey, setBoxKey);
            }
            S.d_2.b0(composer, boxMaterialized, D0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The four settings values are read through S.d_2.y on each run. The per-chat stamp
            // map is indexed by chatId right away.
            S.R0_2 backgroundStamp = S.d_2.y(belvilinApp.settings().backgroundStamp, composer);
            S.R0_2 backgroundDim = S.d_2.y(belvilinApp.settings().backgroundDim, composer);
            S.R0_2 chatBackgroundDims = S.d_2.y(belvilinApp.settings().chatBackgroundDims, composer);
            Long chatStamp = (Long) ((Map) S.d_2.y(belvilinApp.settings().chatBackgroundStamps, composer).getValue())
                    .get(chatId);
            long chatBackgroundStamp;
            // A chat with no stamp entry gets 0. The check below treats a stamp of 0 or less as
            // having no per-chat background.
            if (chatStamp != null) {
                chatBackgroundStamp = chatStamp;
            } else {
                chatBackgroundStamp = 0L;
            }
            composer.V(129403306);
            // File existence is checked only when the stamp or chatId changes. A file deleted
            // afterwards stays selected until one of those keys changes.
            boolean chatFileChanged = composer.e(chatBackgroundStamp) | composer.f(chatId);
            Object chatFileRemembered = composer.L();
            Context context = this.$context;
            if (chatFileChanged || chatFileRemembered == empty) {
                File chatFile = app.chat.ChatBackgrounds.backgroundFile(context, chatId);
                if (chatBackgroundStamp <= 0L || !chatFile.exists()) {
                    chatFile = null;
                }
                composer.f0(chatFile);
                chatFileRemembered = chatFile;
            }
            File chatBackground = (File) chatFileRemembered;
            composer.p(false);
            composer.V(129407323);
            // A per-chat background wins; otherwise fall back to the global one.
            File backgroundFile;
            // The global file is used only when there is no per-chat file, and it is cached on the
            // global stamp alone. The global lookup passes null where the per-chat lookup passes
            // chatId.
            if (chatBackground == null) {
                long globalStamp = ((Number) backgroundStamp.getValue()).longValue();
                composer.V(129407602);
                boolean globalChanged = composer.e(globalStamp);
                Object globalRemembered = composer.L();
                if (globalChanged || globalRemembered == empty) {
                    File globalFile = app.chat.ChatBackgrounds.backgroundFile(context, null);
                    globalRemembered = globalFile;
                    if (((Number) backgroundStamp.getValue()).longValue() <= 0L || !globalFile.exists()) {
                        globalRemembered = null;
                    }
                    composer.f0(globalRemembered);
                }
                backgroundFile = (File) globalRemembered;
                composer.p(false);
            } else {
                backgroundFile = chatBackground;
            }
            composer.p(false);
            long currentGlobalStamp = ((Number) backgroundStamp.getValue()).longValue();
            boolean hasChatBackground = chatBackground != null;
            composer.V(129414710);
            boolean chatStampChanged = composer.e(chatBackgroundStamp);
            boolean loadChanged = composer.e(currentGlobalStamp) | chatStampChanged | composer.f(chatId)
                    | composer.g(hasChatBackground);
            Object loadedRemembered = composer.L();
            if (loadChanged || loadedRemembered == empty) {
                // True only when a background file was chosen and loadBackground returned
                // non-null (a doodle). chatId is passed only for a per-chat background and null otherwise,
                // the same split the backgroundFile lookups use. The result is kept until a stamp,
                // chatId or the per-chat flag changes.
                loadedRemembered = backgroundFile != null
                        && app.chat.ChatBackgrounds.loadBackground(context, chatBackground != null ? chatId : null) != null;
                composer.f0(loadedRemembered);
            }
            boolean doodleBackground = (Boolean) loadedRemembered;
            composer.p(false);
            float dim;
            // The dim value is 0 for a doodle background. For a per-chat image it is the per-chat
            // dim, falling back to the global dim when the map lacks chatId; otherwise it is the
            // global dim. Example: a per-chat image with no map entry and a global dim of 0.3
            // gives 0.3.
            if (doodleBackground) {
                dim = 0.0F;
            } else if (chatBackground != null) {
                Float chatDim = (Float) ((Map) chatBackgroundDims.getValue()).get(chatId);
                if (chatDim != null) {
                    dim = chatDim;
                } else {
                    dim = ((Number) backgroundDim.getValue()).floatValue();
                }
            } else {
                dim = ((Number) backgroundDim.getValue()).floatValue();
            }
            String cacheKey;
            // The key includes the stamp, so a new stamp gives a new key. Example: chatId "c1"
            // with stamp 42 gives "chat-bg-c1-42". The global key comes from ComposeUtils.prefixed
            // with the global stamp.
            if (chatBackground != null) {
                cacheKey = "chat-bg-" + chatId + "-" + chatBackgroundStamp;
            } else {
                cacheKey = ComposeUtils.prefixed(((Number) backgroundStamp.getValue()).longValue(), "chat-bg-");
            }
            if (backgroundFile != null) {
                composer.V(-282732216);
                // The request is configured by setting builder fields directly (data file, key,
                // and field m), then built with a() and drawn at full size.
                w3.h_2 requestBuilder = new w3.h_2(context);
                requestBuilder.c = backgroundFile;
                requestBuilder.e = cacheKey != null ? new u3.a_2(cacheKey) : null;
                requestBuilder.m = w3.b_2.DISABLED;
                m3.o_2.b(requestBuilder.a(), null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), B0.i.a,
                        composer, 1573296);
                // A full-size box is drawn over the image using the dim factor computed above with
                // l0.u_2.b. When the background is a doodle, that factor is 0.
                x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        l0.u_2.b(dim, l0.u_2.b), rectangleShape), composer, 0);
                composer.p(false);
            } else {
                composer.V(129438833);
                // With no background file, KawaiiDoodle fills the area, and this branch draws no
                // dim box.
                ChatBackgroundKt.KawaiiDoodle(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 6);
                composer.p(false);
            }
            S.X_2 titleState = this.$titleState;
            String title = (String) titleState.getValue();
            // The search effect is keyed on title, chatStats and itemCount, so a change in the
            // count restarts it even when the title is unchanged.
            Integer itemCount = chatStats.b();
            composer.V(129442512);
            // SearchMatchJob is rebuilt when titleState, chatStats, listState, maxMessages or
            // selectionState reports a change.
            boolean titleChanged = composer.f(titleState) | composer.h(chatStats);
            y.u_2 listState = this.$listState;
            boolean listChanged = titleChanged | composer.f(listState);
            int maxMessages = this.$MAX_MESSAGES;
            boolean limitChanged = listChanged | composer.d(maxMessages);
            S.X_2 selectionState = this.$selectionState;
            boolean searchChanged = limitChanged | composer.f(selectionState);
            Object searchRemembered = composer.L();
            if (searchChanged || searchRemembered == empty) {
                searchRemembered = new SearchMatchJob(chatStats, listState, maxMessages, titleState, selectionState,
                        null);
                composer.f0(searchRemembered);
            }
            z5.e_2 searchEffect = (z5.e_2) searchRemembered;
            composer.p(false);
            S.d_2.g(title, chatStats, itemCount, searchEffect, composer);
            S.k0_2 providedSheet = ChatStateUtilsKt.localTextStyles.a(this.$sheetState);
            // The array is allocated before the content call and filled only after it, for the
            // bottom gradient.
            l0.u_2[] gradientColors = new l0.u_2[3];
            // The message list content is built by ContentEditorRenderer from padding and most of
            // the captured fields, inside S.d_2.a with the provided sheet state.
            S.d_2.a(providedSheet,
                    a0.f_2.b(1773998161,
                    new ContentEditorRenderer(padding, listState, chatStats, maxMessages, pendingItems,
                    this.$replyState, selectionState, this.$highlightState, currentUserId, this.$progressById,
                    this.$messageResolver, this.$transfers, this.$ownerName, this.$muteState, belvilinApp, mediaLoader,
                    chatId, groupInfoState, usersById, context, this.$pinState, this.$retryHandler,
                    this.$deleteWindowMs, this.$typingStatus, this.$compact, this.$linkHandler, actions,
                    this.$searchQuery, this.$draftState, this.$focusRequester, titleState, this.$loadingState,
                    this.$errorState, this.$emptyState, this.$hasMoreState, this.$selectionMode), composer),
                    composer, 56);
            // The gradient band is aligned with e0.b_2.n and its height is padding.c() plus 28.
            // Example: padding.c() of 48 gives 76.
            e0.q_2 scrimModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(modifier, e0.b_2.n), 1.0F), padding.c() + 28);
            long transparent = l0.u_2.f;
            // The gradient runs from transparent, to colors.n at 0.55F, to colors.n at 0.92F.
            gradientColors[0] = new l0.u_2(transparent);
            long background = colors.n;
            long halfScrim = l0.u_2.b(0.55F, background);
            gradientColors[1] = new l0.u_2(halfScrim);
            long fullScrim = l0.u_2.b(0.92F, background);
            gradientColors[2] = new l0.u_2(fullScrim);
            x.o_2.a(androidx.compose.foundation.a_2.a(scrimModifier, T3.h_2.o(n5.m_2.i(gradientColors))), composer,
                    0);
            boolean visible = (Boolean) this.$visibleState.getValue();
            e0.q_2 overlayAligned = boxScope.a(modifier, e0.b_2.o);
            float inset = 14;
            // The overlay is inset by 14 on three sides and by padding.c() plus 14 on the fourth,
            // so it stays clear of the bottom padding.
            e0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.o(overlayAligned, inset, inset, inset,
                    padding.c() + inset);
            q.I_2 fadeIn = q.D_2.a(null, 3);
            composer.V(129682188);
            Object enterOffsetRemembered = composer.L();
            // The enter and exit offset functions have no change keys. They are created once, when
            // the slot is empty, and reused afterwards.
            if (enterOffsetRemembered == empty) {
                enterOffsetRemembered = new app.belvilin.sync.SelectorFunction(14);
                composer.f0(enterOffsetRemembered);
            }
            z5.c_2 enterOffset = (z5.c_2) enterOffsetRemembered;
            composer.p(false);
            Object enterThreshold = r.F0.a;
            long enterUnit = util.IntOffsets.of(1, 1);
            // Enter and exit are built the same way: a spring with 0.0F and 400.0F over
            // IntOffsets.of(1, 1), a SlideFunction (codes 7 and 9), combined with fade-in and
            // fade-out.
            r.d0_2 enterSpring = r.c_2.q(0.0F, 400.0F, new Y0.h_2(enterUnit), 1);
            anim.SlideFunction enterSlide = new anim.SlideFunction(7, enterOffset);
            Object noEnter = q.I_2.b;
            q.P_2 enterSlideSpec = new q.P_2(enterSlide, enterSpring);
            q.S_2 enterData = new q.S_2(null, enterSlideSpec, null, null, false, null, 61);
            q.I_2 enterTransition = fadeIn.a(new q.I_2(enterData));
            q.J_2 fadeOut = q.D_2.b(null, 3);
            composer.V(129683788);
            Object exitOffsetRemembered = composer.L();
            if (exitOffsetRemembered == empty) {
                exitOffsetRemembered = new app.belvilin.sync.SelectorFunction(15);
                composer.f0(exitOffsetRemembered);
            }
            z5.c_2 exitOffset = (z5.c_2) exitOffsetRemembered;
            composer.p(false);
            Object exitThreshold = r.F0.a;
            long exitUnit = util.IntOffsets.of(1, 1);
            r.d0_2 exitSpring = r.c_2.q(0.0F, 400.0F, new Y0.h_2(exitUnit), 1);
            anim.SlideFunction exitSlide = new anim.SlideFunction(9, exitOffset);
            Object noExit = q.J_2.b;
            q.P_2 exitSlideSpec = new q.P_2(exitSlide, exitSpring);
            q.S_2 exitData = new q.S_2(null, exitSlideSpec, null, null, false, null, 61);
            q.J_2 exitTransition = fadeOut.a(new q.J_2(exitData));
            // Whether the overlay is shown follows visibleState. OverlayContent gets actions, dim,
            // draft, focus, list state, colours and pending uploads.
            androidx.compose.animation.a_2.b(visible, overlayModifier, enterTransition, exitTransition, null,
                    a0.f_2.b(2045213801, new widgets.OverlayContent(actions, this.$dimState, this.$draftState,
                    this.$focusRequester, listState, colors, this.$pendingUploads), composer), composer, 200064);
            // These two composer.p(true) calls close the box and then the outer column, in the
            // reverse order they were opened. The banner row was already closed inside its own
            // branch.
            composer.p(true);
            composer.p(true);
        }
        return m5.y_2.a;
    }
}
