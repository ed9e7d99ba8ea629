@file:JvmName("ChatScreenUi")
@file:Suppress("UNCHECKED_CAST")
package app.belvilin.ui3

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.room.paging.LimitOffsetPagingSource
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.crypto.EncryptedStore
import app.belvilin.data3.ActionHandler
import app.belvilin.ui.ConversationSummary2
import app.belvilin.ui2.CreatePollSheet
import app.belvilin.ui2.ImageViewerKt
import app.call.DispatchTask
import app.data.RecordingStore
import app.db.entity.ChatMessage
import app.db.entity.Conversation
import app.db.entity.MessageEntity
import app.db.entity.MessagePagingSource
import app.db.entity.ReactionEntity
import app.db.entity.UserEntity
import app.chat.EmojiPickerUi
import app.ui.ChatActionTask
import app.ui.StickerCatalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Rows the chat list shows before its paged messages (the list is reversed: the newest row is 0). */
private const val MAX_MESSAGES = 0

/** The longer side, in px, a picked photo is loaded at for the image editor. */
private const val EDITOR_MAX_SIDE = 2048

/** Own messages sent longer ago than this can no longer be deleted for everyone. */
private const val DELETE_WINDOW_MS = 48L * 60 * 60 * 1000

private fun <T> stateOf(value: T): S.X_2<T> = S.R(value, S.W<T>())

@Composable
private fun <T> collect(flow: O5.i, initial: T): S.X_2<T> =
    S.x(flow as Flow<T>, initial, null, currentComposer, 48, 2)

/**
 * The open chat (route chat/{id}?m={m}). Reads the conversation, users, reactions, pins, stars, unsent rows and the
 * paged messages from the DAO; keeps the screen's states; and lays out the header (NavHostContent),
 * the body (ChatScreenBody), the input bar (VoiceInputContent) and the sheets (MessageActionsSheet; forward:
 * BelvilinScreenContent kind 1). m, when given, is the clientMsgId to scroll to and highlight.
 */
@Composable
fun ChatScreen(nav: E2.G_2, id: String, m: String?) {
    val c = currentComposer as S.q_2
    val app = currentApp()
    val context = LocalContext.current
    val scope = rememberCoroutineScope() as L5.B_2
    val colors = c.k(P.K_2.a) as P.I_2
    val dao = app.getDb().getMessageDao()
    val selfId = app.getPrefs().getUserId()

    val conversationState = collect<Conversation?>(remember(id) { dao.observeConversation(id) }, null)
    val users = collect<List<UserEntity>>(remember { dao.observeUsers() }, emptyList()).value
    val usersById: Map<String, UserEntity> = remember(users) { users.associateBy { it.id } }
    val reactionsState = collect<List<ReactionEntity>>(remember(id) { dao.observeReactions(id) }, emptyList())
    val reactions = reactionsState.value
    val reactionsByServerId: Map<String, List<ReactionEntity>> = remember(reactions) { reactions.groupBy { it.messageId } }
    val pendingState = collect<List<MessageEntity>>(remember(id) { dao.observePendingMessages(id) }, emptyList())
    val pinned = collect<List<MessageEntity>>(remember(id) { dao.observePinnedMessages(id) }, emptyList()).value
    val pinnedIds: Set<String?> = remember(pinned) { pinned.map { it.serverId }.toSet() }
    val starred = collect<List<String>>(remember(id) { dao.observeStarredMessageIds(id) }, emptyList()).value
    val starredIds: Set<String> = remember(starred) { starred.toSet() }
    // The language translations go into: the chosen one, or the translator's default while "Automatic" ("") is stored.
    val translationTarget = S.y<String>(app.getPrefs().translationLanguage, c).value.let { app.translator.getPreferredLanguage() }
    val autoTranslate = S.y<Boolean>(app.getPrefs().translationSettings, c)

    // The paged window: normally the newest messages; a jump to an older message (m, a reply quote, a pin) sets
    // windowOffset to the rows after it less 20 and bumps windowGeneration, which builds a new pager from there.
    val windowOffset = remember(id) { stateOf(0) }
    val windowGeneration = remember(id) { S.P(0) }
    val generation = windowGeneration.h()
    val pagerFlow = remember(id, generation) {
        Pager(PagingConfig(50), windowOffset.value) {
            val source = DispatchTask(dao, 6, id).invoke() as MessagePagingSource
            LimitOffsetPagingSource<MessageEntity>(source.getInvalidationFlag, source.latestKey, source.roomDatabase,
                source.database, source.invalidationTracker) { params, count -> MessagePagingSource.queryPage(source, params, count) }
        }.flow
    }
    val messages = (pagerFlow as Flow<PagingData<MessageEntity>>).collectAsLazyPagingItems()

    val listState = remember(id) { y.u_2() }
    val matchState = remember(id, m) { stateOf(m) }
    val highlightState = remember(id) { stateOf<String?>(null) }
    val firstUnreadId = remember(id) { stateOf<String?>(null) }
    val inputText = remember(id) { stateOf("") }
    val replyState = remember(id) { stateOf<MessageEntity?>(null) }
    val editState = remember(id) { stateOf<MessageEntity?>(null) }
    val sheetMessage = remember(id) { stateOf<MessageEntity?>(null) }
    val forwardMessage = remember(id) { stateOf<MessageEntity?>(null) }
    val reactionTarget = remember(id) { stateOf<MessageEntity?>(null) }
    val fullPickerOpen = remember(id) { stateOf(false) }
    val recentEmojis = remember { stateOf<List<String>>(emptyList()) }
    val mediaViewer = remember(id) { stateOf<MessageEntity?>(null) }
    val mediaSheet = remember(id) { stateOf<MessageEntity?>(null) }
    val showHint = remember { stateOf(!app.getPrefs().getHintGestures()) }
    val progress = remember(id) { stateOf<Map<String, Float>>(emptyMap()) }
    val pendingUploads = remember(id) { stateOf<List<Any>>(emptyList()) }
    val translations = remember(id) { c0.v_2<String, Any>() }
    val showOriginal = remember(id) { c0.v_2<String, Boolean>() }
    val maxSeq = collect<Long?>(remember(id) { dao.observeMaxConvSeq(id) }, null)
    val atNewest = remember(messages) { S.H<Boolean>(ChatActionTask(messages, windowOffset, maxSeq, 9)) }
    val jumpVisible = remember(listState) { S.H<Boolean>(DispatchTask(listState, 9, atNewest)) }

    // Tapping a missed call (DM) or the call button asks for the microphone first, then calls the peer.
    val callLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        val conv = conversationState.value
        if (granted && conv != null) app.callManager().startCall(id, conversationTitle(conv, usersById, selfId))
    }
    // A bubble whose body is still ciphertext is decrypted on tap; a regained network retries the pending ones.
    val encrypted = remember(id) {
        EncryptedStore(context, { msg: Any? -> DispatchTask(app, 15, msg).invoke() }, { app.getEngine().backgroundSync() })
    }
    DisposableEffect(encrypted) { onDispose { encrypted.close() } }
    // The open chat is refreshed every 3 s; its first unread row is remembered, then everything is marked read.
    LaunchedEffect(id) { periodicRefreshJob(app) }
    LaunchedEffect(id, messages.b()) {
        val newest = messages.b().takeIf { it > 0 }?.let { messages.c(0) }
        if (newest != null && newest.convSeq > 0) app.getEngine().markRead(id, newest.convSeq)
    }
    // Opening at m: a row not in the first page moves the window to it; SearchMatchJob then scrolls and highlights.
    LaunchedEffect(id, m) {
        if (m != null) {
            val target = dao.findByClientMsgId(m)
            if (target != null && target.convId == id) snapshotLoader(dao, id, target, windowOffset, windowGeneration, matchState as S.X_2<String>)
        }
    }

    val deleteAction: (MessageEntity) -> Unit = remember(scope, app) {
        { msg -> scope.launch { itemDeleter(app, msg) } }
    }
    val sheets = SetPair(sheetMessage, forwardMessage)
    val body = ChatScreenBody(
        messages, app, conversationState, selfId, colors, usersById, scope, id, nav, showHint, pendingState, context,
        matchState, listState, MAX_MESSAGES, highlightState, sheets, windowOffset, firstUnreadId, reactionsByServerId,
        dao, translations, translationTarget, autoTranslate, progress, callLauncher,
        System.currentTimeMillis() - DELETE_WINDOW_MS, showOriginal, conversationState.value?.type == "group", encrypted,
        reactionsState, windowOffset, windowGeneration, mediaViewer, mediaSheet, replyState, sheetMessage, editState,
        jumpVisible, atNewest, pendingUploads
    )
    // The header (NavHostContent): back, the avatar (ContentRenderer kind 4), the title, the actions (BelvilinScreenContent)
    // and the chat's typing users (a tap opens the user's profile).
    val conv = conversationState.value
    val title = conv?.let { conversationTitle(it, usersById, selfId) } ?: ""
    val typing = S.y<Map<String, Set<String>>>(app.getEngine().typing, c).value[id].orEmpty().filter { it != selfId }
    val openProfile = z5.c_2.of { userId: Any? -> E2.G_2.m(nav, "profile/$userId", null, 6); m5.y_2.a }
    val topBar = a0.f_2.b(-1553325256, NavHostContent(nav, id, usersById, openProfile, conversationState, selfId, title,
        callLauncher, scope, dao, colors, app, null, null, context, stateOf(typing)), c)
    P.E1_2.a(
        null, topBar, inputBar(app, scope, id, context, colors, editState, inputText, replyState, usersById),
        null, null, 0, colors.n, 0L, null, a0.f_2.b(-552781236, body, c), c, 805306416, 440
    )

    // The message actions sheet, open while sheetMessage holds a message.
    val open = sheetMessage.value
    if (open != null) {
        P.R0_2.a(
            { sheetMessage.value = null }, null, P.R0_2.f(0, 1, c, true), 0f, null, colors.n, 0L, 0f, 0L, null, null, null,
            a0.f_2.b(1071410233, MessageActionsSheet(
                open, context, pinnedIds, scope, app, starredIds, deleteAction, translations, translationTarget,
                showOriginal, selfId, usersById, dao, reactionsState, id, recentEmojis, sheetMessage, reactionTarget,
                fullPickerOpen, replyState, open.senderId == selfId, editState, inputText
            ), c), c, 0, 384, 4062
        )
    }
    // The full emoji picker for a reaction (the message sheet's "+"), with its search. A picked sticker toggles the
    // reaction through EmojiReactionHandler (variant 0, which clears the target); a Unicode emoji through ActionLambda.
    val reacting = reactionTarget.value
    if (fullPickerOpen.value && reacting != null) {
        val handler = EmojiReactionHandler(app, reacting, id, reactionsState, selfId, recentEmojis, reactionTarget)
        val onPick = z5.c_2.of { picked: Any? ->
            val sticker = StickerCatalog.findSticker(picked as String)
            if (sticker != null) handler.b(sticker)
            else ActionLambda(reacting, reactionsByServerId[reacting.serverId].orEmpty(), app, id, selfId).invoke(picked)
                .also { reactionTarget.value = null }
        }
        P.R0_2.a(
            { fullPickerOpen.value = false; reactionTarget.value = null }, null, P.R0_2.f(0, 1, c, true), 0f, null,
            colors.n, 0L, 0f, 0L, null, null, null, a0.f_2.b(-1140295915, z5.f_2 { _, composer, _ ->
                EmojiPickerUi.emojiPicker(onPick, e0.n_2.a, recentEmojis.value, true, null, composer as S.q_2, 0, 0x18)
                m5.y_2.a
            }, c), c, 0, 384, 4062
        )
    }
    // The forward sheet, open while forwardMessage holds a message.
    val forward = forwardMessage.value
    if (forward != null) {
        val chats = remember { stateOf<List<Any>>(emptyList()) }
        P.R0_2.a(
            { forwardMessage.value = null }, null, P.R0_2.f(0, 1, c, true), 0f, null, colors.n, 0L, 0f, 0L, null, null,
            null, a0.f_2.b(-1140295914, BelvilinScreenContent(scope, chats, forwardMessage,
                ChatMessage(forward), context, app, id, usersById), c), c, 0, 384, 4062
        )
    }
    // The full-screen image viewer, open while mediaViewer holds a tapped image (MediaSelectTask): a pager over the
    // chat's loaded images, oldest first, starting at the tapped one; its close empties the state.
    val viewing = mediaViewer.value
    if (viewing != null) {
        val images = (0 until messages.b()).mapNotNull { messages.peek(it) }.filter { it.kind == "image" }.reversed()
            .ifEmpty { listOf(viewing) }
        val start = images.indexOfFirst { it.clientMsgId == viewing.clientMsgId }.coerceAtLeast(0)
        ImageViewerKt.ImageViewer(images, start, z5.a_2.of { mediaViewer.value = null }, true, c, 0, 0)
    }
}

/**
 * The input bar (VoiceInputContent) with its recorder, player and the launchers of the attach menu: photos and
 * videos, the camera, documents, the location permission and the microphone permission.
 */
@Composable
private fun inputBar(
    app: BelvilinApp, scope: L5.B_2, id: String, context: Context, colors: P.I_2, editState: S.X_2<MessageEntity?>,
    inputText: S.X_2<String>, replyState: S.X_2<MessageEntity?>, usersById: Map<String, UserEntity>
): Any {
    val c = currentComposer as S.q_2
    val recorder = remember { RecordingStore(context) }
    val player = remember { app.getVoicePlayer() as audio.AudioPlayer }
    val recording = remember { stateOf(false) }
    val locked = remember { stateOf(false) }
    val dragOffset = remember { S.O(0f) }
    val duration = remember { S.Q(0L) }
    val amplitudes = remember { stateOf<List<Float>>(emptyList()) }
    val paused = remember { stateOf(false) }
    val level = remember { S.O(0f) }
    val draft = remember { stateOf<Any?>(null) }
    val focusRequester = remember { focus.FocusRequester() }
    val single = remember { stateOf(false) }
    val menu = remember { stateOf(false) }
    val pollDialog = remember { stateOf(false) }
    val emojiPanel = remember { stateOf(false) }
    val emojiPending = remember { stateOf(false) }
    // The emoji panel's height in dp (PanelLayout reads it), a keyboard's height.
    val panelHeight = remember { stateOf(Y0.e_2(300f)) }
    val emojiItems = remember { stateOf<List<Any>>(emptyList()) }
    val replyServerId = { replyState.value?.serverId }
    val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { _: Boolean -> }
    // A picked photo or video (the menu's photo and single items) goes to ActionHandler kind 1: a video to videoUri (the
    // trim screen), anything else to imageUri, the image editor, whose send shares the edited picture as an image
    // message (ConversationSummary2 kind 1: view-once while single is set, as a reply when one is set); a cancelled
    // pick clears single. A camera shot is queued as it is.
    val imageUri = remember(id) { stateOf<android.net.Uri?>(null) }
    val videoUri = remember(id) { stateOf<android.net.Uri?>(null) }
    val onPicked = remember(id) { ActionHandler(context, videoUri, imageUri, single, 1) }
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: android.net.Uri? -> onPicked.invoke(uri) }
    val editing = imageUri.value
    if (editing != null) {
        val onSend = remember(id) { ConversationSummary2(scope, imageUri, single, replyState, context, app, id) }
        ImageCropKt.ShareImageSheet(editing, EDITOR_MAX_SIDE, { imageUri.value = null }, { imageUri.value = null },
            z5.c_2.of { bitmap: Any? -> onSend.apply2(bitmap) }, c, 0)
    }
    // A picked video opens the trim screen; its send (SendMessageAction) hands the kept range, turn and sound to
    // engine.prepareVideoShare with single's value read and reset as the image editor's send does, marks the screen busy
    // while it runs and closes it when done: the reply target cleared on success, else the returned text in a toast.
    val trimming = videoUri.value
    if (trimming != null) {
        val sending = remember(id) { stateOf<Any?>(null) }
        VideoTrimScreen(trimming, sending.value != null, { videoUri.value = null }) { params ->
            val flag = single.value
            single.value = false
            scope.launch { SendMessageAction(app, id, trimming, params, flag, context, replyState, sending, videoUri as S.X_2<Any?>)() }
        }
    }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: android.graphics.Bitmap? ->
        if (bitmap != null) scope.launch { app.getEngine().shareImage(id, bitmap, replyServerId(), false) }
    }
    // A picked document is copied into the outbox and queued as a file message (ActionHandler kind 2, UriTask); a
    // refused one (over the size limit, empty, unreadable) leaves its message in fileError, shown until dismissed.
    val fileError = remember { stateOf<Any?>(null) }
    val sendDocument = remember(id) {
        ActionHandler({ task: Any? -> L5.E_2.w(scope, null, null, task as z5.e_2, 3) }, app, id, fileError)
    }
    val documentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: android.net.Uri? -> sendDocument.invoke(uri) }
    val refused = fileError.value
    if (refused != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { fileError.value = null },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { fileError.value = null }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
            text = { Text(refused.toString()) },
        )
    }
    // The attach menu's poll item opens the create sheet; its send hands the poll to engine.sendPoll (ActionHandler
    // kind 4, which also closes the sheet).
    if (pollDialog.value) {
        val sendPoll = remember(id) { ActionHandler(scope, pollDialog, app, id, 4) }
        CreatePollSheet({ pollDialog.value = false }, { poll: NewPoll -> sendPoll.invoke(poll) })
    }
    // The attach menu's location item asks for the location permissions; once one is granted, ChatActionTask kind 8
    // looks for a fix and puts it in location, which opens the location sheet: the point and its send (ResultSheetLambda).
    val location = remember(id) { stateOf<Pair<Double, Double>?>(null) }
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted: Map<String, Boolean> ->
        if (true in granted.values) ChatActionTask(context, scope, location, 8).a()
    }
    val point = location.value
    if (point != null) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { location.value = null },
            confirmButton = { ResultSheetLambda(point.first, point.second, scope, location, replyState, app, id).h(currentComposer, 0) },
            title = { Text(androidx.compose.ui.res.stringResource(R.string.location_share_label)) },
            text = { Text(String.format(java.util.Locale.US, "%.5f, %.5f", point.first, point.second)) },
        )
    }
    val documentTypes: () -> Array<String> = { arrayOf("*/*") }
    // The attach menu's contact item: the picked contact's vCard is sent (ActionLambda kind 1, ImportFileAction).
    val pickContact = remember(id) { ActionLambda(scope, app, id, context, replyState) }
    val contactLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { r ->
        pickContact.invoke(f.a_2(r.resultCode, r.data))
    }
    return a0.f_2.b(1690221533, VoiceInputContent(
        recorder, scope as coroutines.CoroutineScope, app, id, context, player, { 0 }, colors, editState, inputText,
        replyState, usersById, recording, locked, dragOffset, duration, amplitudes, paused, level, draft, focusRequester, micLauncher,
        c.k(E0.t0_2.j) as feedback.Feedback, c.k(E0.t0_2.LocalSoftwareKeyboardController) as platform.KeyboardController,
        photoLauncher, cameraLauncher, documentTypes, documentLauncher, locationLauncher, menu, single, pollDialog,
        emojiPanel, emojiPending, F.e_2.a, panelHeight, emojiItems, contactLauncher
    ), c)
}

/**
 * One chat message (MessageBubble) that can be swiped to the right: past a threshold it hands the message to
 * onSwipe (the input's reply target), with a haptic tick when the threshold is crossed; the row springs back when
 * the finger lifts (toggleLayoutCoroutine). Taps, long presses (the actions sheet) and double taps (like) are the
 * bubble's; a failed message shows retry (onRetrySend) and remove (onRemoveFailed).
 */
@Composable
fun SwipeReplyMessage(
    message: MessageEntity, isMine: Boolean, showSender: Boolean, senderName: String, replyPreview: String?,
    reactions: List<*>, isGroup: Boolean, selfId: String, progress: Float?, encrypted: EncryptedStore,
    onMediaClick: z5.a_2, onSwipe: z5.a_2, onRetrySend: z5.a_2, onRemoveFailed: z5.a_2, onMediaAction: z5.a_2,
    onOpenSender: z5.a_2, onReaction: z5.c_2, onOpenSheet: z5.a_2, onLike: z5.a_2, onQuoteClick: z5.a_2,
    readByPeer: Boolean, replyKind: String?, replyThumb: String?, onCallBack: z5.a_2?, onEdit: z5.a_2,
    translation: Any?, showOriginal: Boolean, onToggleOriginal: z5.a_2, senderVerified: Boolean
) {
    val c = currentComposer as S.q_2
    val colors = c.k(P.K_2.a) as P.I_2
    val bubbles = chatColors()
    val haptics = c.k(E0.t0_2.j) as t0.a_2
    val dragging = remember { stateOf(false) }
    val offset = remember { S.O(0f) }
    val crossed = remember { stateOf(false) }
    val swipe = S.X(onSwipe, c)
    val enabled = message.state != 3 && !message.deleted
    val block: suspend x0.A_2.() -> Unit = {
        toggleLayoutCoroutine(haptics, enabled, dragging, offset, crossed, SWIPE_THRESHOLD, swipe, SWIPE_MAX, this)
    }
    val modifier = androidx.compose.foundation.layout.a_2.h(
        pointer.PointerInputs.pointerInput(androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 1.0f), message.clientMsgId, block),
        OffsetX(offset)
    )
    val failed = message.state == 3
    val media = message.kind == "image" || message.kind == "video"
    val shape = F.e_2.c(18f, 18f, if (isMine) 4f else 18f, if (isMine) 18f else 4f)
    val brush = if (isMine) bubbles.bubble else androidx.compose.ui.graphics.SolidColor(bubbles.incomingBubble)
    Box(modifier) {
        MessageBubble(
            isMine, message, replyPreview, failed, showSender, onOpenSender, onOpenSheet, onLike, shape,
            brush as l0.p_2, onRetrySend, media && replyPreview == null, reactions, selfId, onReaction, senderName,
            senderVerified, readByPeer, 12f, colors.a, progress, onMediaClick, onMediaAction, isGroup, onMediaClick,
            F.e_2.b(14f), translation as app.packs.PackResult?, showOriginal, onToggleOriginal, encrypted, onCallBack,
            onQuoteClick, colors.a, replyKind, replyThumb, colors.s, onRemoveFailed
        ).h(currentComposer, 0)
    }
}

/** How far (px) a message must be swiped to reply, and how far it can be dragged. */
private const val SWIPE_THRESHOLD = 120f
private const val SWIPE_MAX = 200f

/** The swiped row's horizontal offset, read at placement. */
private class OffsetX(private val offset: S.a0_2) : () -> Long {
    override fun invoke(): Long = app.chat.U2_2.a(offset.h().toInt(), 0)
}
