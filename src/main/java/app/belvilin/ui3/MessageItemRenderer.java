/*
 * Draws one list row for four kinds of list: chat choices (kind 0), users (kind 1), search hits
 * (kind 2) and messages (kind 3, handled by the default branch). Each constructor fixes kind and
 * spreads its arguments over the same six Object fields, so the meaning of each field depends on
 * kind, and each branch of invoke casts the fields back to the types its constructor stored.
 * invoke receives the item scope, the index into items, the composer and the changed flags. It
 * then either skips the row or reads items.get(index) and emits the row's nodes. Click handlers
 * are kept in the composer between passes and rebuilt only when one of the values they capture is
 * reported as changed.
 */
package app.belvilin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.ui.DeferredActionRunner;
import app.chat.AttachmentParser;
import app.belvilin.data.ChatEntity;
import app.db.entity.MessageEntity;
import app.db.entity.SearchHit;
import app.db.entity.UserEntity;
import app.data.FileInfo;
import app.belvilin.media.MediaMeta;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageItemRenderer extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 and 1 match their own cases, 2 the search-hit case, and
     * every other value falls to the default branch, which renders a message row.
     */
    public final int kind;
    /**
     * Indexed by invoke's second argument. Each kind expects a different element type (ChatEntity,
     * UserEntity, SearchHit, MessageEntity), and the cast happens only when a row is read, so a
     * list of the wrong type fails with ClassCastException at draw time, not at construction.
     */
    public final List items;
    /**
     * Holds the scope object for kinds 0 and 1, and the user's own display name for kinds 2 and 3,
     * where it is shown whenever a sender id equals selfId.
     */
    public final Object callback;
    /**
     * Holds the BelvilinApp for kinds 0 and 1, and the E2.G_2 instance that kinds 2 and 3 hand to
     * DeferredActionRunner.
     */
    public final Object owner;
    /**
     * Holds the MessageEntity for kind 0, the completion callback for kind 1, the list of search
     * terms for kind 2 and the chat-id-to-title map for kind 3.
     */
    public final Object extras;
    /**
     * Holds a Context for kinds 0, 1 and 3, but the chat-id-to-title map for kind 2. The
     * search-hit branch reads it as a Map and the default branch reads it as a Context, so these
     * reads must stay in step with the constructors.
     */
    public final Object context;
    /**
     * The current user's id. Kind 0 skips it when picking the other chat member, kind 1 passes it
     * to the click handler, and kinds 2 and 3 compare each sender id with it.
     */
    public final String selfId;
    /**
     * Holds the users map (id to UserEntity) for kind 0, the S.b0_2 list state for kind 1 and the
     * id-to-name map for kinds 2 and 3.
     */
    public final Object labels;
    /**
     * Holds an S.X_2 state for kinds 0 and 1; kind 1 reads it as a Boolean to disable clicks. For
     * kinds 2 and 3 it holds the title shown when the chat id has no entry in the title map.
     */
    public final Object fallback;

    /**
     * Chat-picker row. The users map is keyed by user id and is used to name the other member of a
     * chat that is not a group.
     */
    public MessageItemRenderer(List list, L5.B_2 scope, BelvilinApp app, MessageEntity message, Context context, String selfId, Map users, S.X_2 dialogState) {
        // Declares an arity of four to Kotlin's Lambda, matching the four arguments invoke
        // unpacks.
        super(4);
        this.kind = 0;
        this.items = list;
        this.callback = scope;
        this.owner = app;
        this.extras = message;
        this.context = context;
        this.selfId = selfId;
        this.labels = users;
        this.fallback = dialogState;
    }

    /**
     * User row. In this parameter list the busy state comes before the list state, but they are
     * stored in fallback and labels respectively. The busy state both disables the row and is
     * handed to the click handler.
     */
    public MessageItemRenderer(List list, Q5.c_2 scope, BelvilinApp app, String selfId, Function0 onDone, Context context, S.X_2 busyState, S.b0_2 listState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.callback = scope;
        this.owner = app;
        this.selfId = selfId;
        this.extras = onDone;
        this.context = context;
        this.fallback = busyState;
        this.labels = listState;
    }

    /** Kind 0 as ScreenContent2 builds it, with the scope and the dialog state under their real names. */
    public MessageItemRenderer(List list, kotlinx.coroutines.CoroutineScope scope, BelvilinApp app, MessageEntity message, Context context, String selfId, Map users, androidx.compose.runtime.MutableState dialogState) {
        // Delegates to the kind 0 constructor. The cast of dialogState to S.X_2 throws
        // ClassCastException if the MutableState passed in is not an S.X_2.
        this(list, Q5.c_2.of(scope), app, message, context, selfId, users, (S.X_2) dialogState);
    }

    /** Kind 1 as ScreenContent2 builds it, with the busy state under its real name. */
    public MessageItemRenderer(List list, Q5.c_2 scope, BelvilinApp app, String selfId, Function0 onDone, Context context, androidx.compose.runtime.MutableState busyState, S.b0_2 listState) {
        // Delegates to the kind 1 constructor. The busy state must be an S.X_2 instance, or the
        // cast throws ClassCastException here at construction rather than later when a row is
        // drawn.
        this(list, scope, app, selfId, onDone, context, (S.X_2) busyState, listState);
    }

    /**
     * Message row (kind 3). The Context stays in context and chatTitles goes to extras, because
     * the default branch reads the Context for the message preview and the title map from extras.
     */
    public MessageItemRenderer(List list, String selfId, String selfName, Map names, E2.G_2 navController, Context context, Map chatTitles, String fallbackTitle) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.selfId = selfId;
        this.callback = selfName;
        this.labels = names;
        this.owner = navController;
        this.context = context;
        this.extras = chatTitles;
        this.fallback = fallbackTitle;
    }

    /**
     * Search-hit row (kind 2). terms drives the highlighting in the plain-text case. chatTitles is
     * stored in context because the search-hit branch reads its title map from there and reads no
     * Context at all.
     */
    public MessageItemRenderer(List list, String selfId, String selfName, Map names, E2.G_2 navController, List terms, Map chatTitles, String fallbackTitle) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.selfId = selfId;
        this.callback = selfName;
        this.labels = names;
        this.owner = navController;
        this.extras = terms;
        this.context = chatTitles;
        this.fallback = fallbackTitle;
    }

    /**
     * Every branch unpacks the arguments the same way: item scope, boxed index, composer and boxed
     * changed flags. An index or flags argument that is not a Number fails the cast. Every branch
     * returns Unit.INSTANCE, whether it skips the row or draws it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        String ownId = this.selfId;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with the value read back from the composer, to detect a slot that
        // has never held a click handler.
        S.S_2 emptySlot = S.l_2.a;
        Object ownerRef = this.owner;
        e0.n_2 baseModifier = e0.n_2.a;
        Object labelMap = this.labels;
        List itemList = this.items;
        Object fallbackRef = this.fallback;
        Object extrasRef = this.extras;
        Object callbackRef = this.callback;
        Object contextRef = this.context;
        switch (this.kind) {
            case 0:
                {
                    int unchanged = 2;
                    y.c_2 itemScope = (y.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When changed has neither bit of 6 set, the scope bit is worked out here: 4
                    // if composer.f(itemScope) returns true, otherwise 2. When either bit is
                    // already set, changed is used as given.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : unchanged);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Throws IndexOutOfBoundsException for an index outside items, and
                        // ClassCastException if the element is not a ChatEntity.
                        ChatEntity chat = (ChatEntity) itemList.get(index);
                        composer.V(954110770);
                        String title;
                        // Any type other than the exact string "group", including null, goes down
                        // the peer-name path, since Intrinsics.areEqual treats null as unequal to
                        // a string.
                        if (!Intrinsics.areEqual(chat.type, "group")) {
                            composer.V(954196236);
                            String[] separators = {","};
                            // The do-while resets peerName to null on each pass. It leaves with
                            // member null when the iterator runs dry, or with the first entry that
                            // differs from ownId. A member list holding only the own id therefore
                            // ends with no peer.
                            Iterator iterator = I5.n_2.L(chat.memberIds, separators, 0, 6).iterator();
                            String peerName;
                            Object member;
                            do {
                                boolean hasNext = iterator.hasNext();
                                peerName = null;
                                if (!hasNext) {
                                    member = null;
                                    break;
                                }
                                member = iterator.next();
                            } while (Intrinsics.areEqual((String) member, ownId));
                            String peerId = (String) member;
                            // A peer id missing from the users map leaves peerName null, which
                            // shows the unknown_user string, exactly as when no peer was found.
                            if (peerId != null) {
                                UserEntity user = (UserEntity) ((Map) labelMap).get(peerId);
                                if (user != null) {
                                    peerName = user.name;
                                }
                            }
                            title = peerName == null ? f4.d4_2.a(R.string.unknown_user, composer) : peerName;
                            composer.p(false);
                        } else {
                            composer.V(954120658);
                            // Groups show their stored title and fall back to the unnamed_group
                            // string only when it is null; an empty title is shown as it is.
                            title = chat.title;
                            if (title == null) {
                                title = f4.d4_2.a(R.string.unnamed_group, composer);
                            }
                            composer.p(false);
                        }
                        M0.J_2 textStyle = ((P.q3_2) composer.k(P.r3_2.a)).h;
                        e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        K0.g_2 role = S.m_2.a(0, composer, -1770323174);
                        // The checks are joined with | rather than ||, so every check call runs on
                        // every pass, even after an earlier one has returned true.
                        boolean changedScope = composer.h((L5.B_2) callbackRef);
                        BelvilinApp app = (BelvilinApp) ownerRef;
                        boolean invalid = changedScope | composer.h(app) | composer.f(chat);
                        MessageEntity message = (MessageEntity) extrasRef;
                        boolean invalidAll = invalid | composer.f(message) | composer.h((Context) contextRef) | composer.f(title);
                        Object onClick = composer.L();
                        // A new ChatPickAction is built only when some check returned true or the
                        // slot still holds emptySlot. Otherwise the stored handler is reused, so a
                        // click acts on the values captured when the handler was last built.
                        if (invalidAll || onClick == emptySlot) {
                            S.X_2 dialogState = (S.X_2) fallbackRef;
                            L5.B_2 scope = (L5.B_2) callbackRef;
                            Context ctx = (Context) contextRef;
                            onClick = new ChatPickAction(scope, ctx, title, app, chat, message, dialogState);
                            composer.f0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        // The title spans the full width, with the cached handler as its click
                        // action, and both modifiers are built inline inside the call.
                        P.l3_2.b(title,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(fillWidth, false,
                                null, role, onClickAction, 3), 24, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, textStyle, composer, 0, 3120, 55292);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    int unchanged = 2;
                    y.c_2 itemScope = (y.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : unchanged);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as kind 0: bit 128 of changed must be set and bits 1 and 32
                    // must be clear before composer.B() is consulted.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Throws ClassCastException if items holds anything other than UserEntity.
                        UserEntity user = (UserEntity) itemList.get(index);
                        composer.V(105437553);
                        e0.q_2 rowModifier = i4.i0_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), F.e_2.b(14));
                        List defaultEntries = Defaults.entries;
                        // The row accepts clicks only while the busy state reads false. Unboxing
                        // throws NullPointerException if the state holds null.
                        boolean enabled = !(Boolean) ((S.X_2) fallbackRef).getValue();
                        composer.V(-1382068908);
                        Q5.c_2 scope = (Q5.c_2) callbackRef;
                        boolean changedScope = composer.h(scope);
                        BelvilinApp app = (BelvilinApp) ownerRef;
                        boolean invalid = changedScope | composer.h(app);
                        String currentId = this.selfId;
                        // selfId, user, onDone and the Context are all checked, so a change in any
                        // of them produces a fresh ActionCallbackHelper. The list and busy states
                        // are captured without being checked, so the stored handler keeps the
                        // instances it was built with until something else changes.
                        boolean invalidAll = invalid | composer.f(currentId) | composer.f(user) | composer.f((Function0) extrasRef) | composer.h((Context) contextRef);
                        Object onClick = composer.L();
                        if (invalidAll || onClick == emptySlot) {
                            Context ctx = (Context) contextRef;
                            S.b0_2 listState = (S.b0_2) labelMap;
                            S.X_2 busyState = (S.X_2) fallbackRef;
                            Function0 onDone = (Function0) extrasRef;
                            // busyState is both handed to the handler and read above for enabled,
                            // so the row's clickability follows whatever value the state holds on
                            // each pass.
                            onClick = new ActionCallbackHelper(scope, busyState, app, currentId, user, onDone, ctx, listState);
                            composer.f0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        e0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(rowModifier, enabled,
                                null, null, onClickAction, 6), 4, 8);
                        e0.h_2 centerVertically = e0.b_2.q;
                        x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(12), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, clickableModifier);
                        D0.i nodeFactory = D0.j_2.b;
                        // The row's layout node is set up in a fixed order: creation or reuse,
                        // then measure policy, local map, composite key hash and, last, the
                        // materialized modifier.
                        composer.Z();
                        // composer.O chooses which of the two calls runs. The key-hash step below
                        // runs when composer.O is true or when the stored value differs from
                        // keyHash; on a plain reuse with an equal hash it is skipped.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        // The avatar gets the user's name, size 38 and id, and the name is then
                        // drawn beside it inside the same row node.
                        ChatComponentsKt.Avatar(user.name, 38, user.id, null, null, composer, 48, 24);
                        M0.J_2 textStyle = ((P.q3_2) composer.k(P.r3_2.a)).h;
                        P.l3_2.b(user.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    y.c_2 itemScope = (y.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same skip test again; only the element type read from items differs in
                    // this branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // items must hold SearchHit here, or the cast throws ClassCastException.
                        SearchHit hit = (SearchHit) itemList.get(index);
                        composer.V(-575796986);
                        String senderName;
                        // A hit sent by selfId shows the own name stored in callback. Any other
                        // sender is looked up in the labels map and shows "?" when missing: a
                        // senderId "x" absent from the map gives the hit_sender text formatted
                        // with "?".
                        if (Intrinsics.areEqual(hit.senderId, ownId)) {
                            senderName = (String) callbackRef;
                        } else {
                            senderName = (String) ((Map) labelMap).get(hit.senderId);
                            if (senderName == null) {
                                senderName = "?";
                            }
                        }
                        e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        composer.V(1505447990);
                        E2.G_2 navController = (E2.G_2) ownerRef;
                        boolean invalid = composer.h(navController) | composer.f(hit);
                        Object onClick = composer.L();
                        if (invalid || onClick == emptySlot) {
                            // The handler captures the E2.G_2 instance and the hit, and it is
                            // rebuilt only when either check returns true or the slot is still
                            // empty.
                            onClick = new DeferredActionRunner(navController, 5, hit);
                            composer.f0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        e0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(fillWidth, false, null, null, onClickAction, 7);
                        float horizontalPadding = 20;
                        e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, horizontalPadding, 10);
                        // The outer column stacks the header row, the type-specific content and
                        // the sender line. The node opened at the next composer.Z is the one
                        // followed by composer.p(true) just before ItemDivider.
                        x.v_2 columnPolicy = x.t_2.a(x.j_2.g(3), e0.b_2.s, composer, 6);
                        int columnKeyHash = composer.P;
                        S.h0_2 columnLocalMap = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                        D0.i nodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.j_2.e;
                        S.d_2.b0(composer, columnLocalMap, setLocalMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(composer, columnModifier, setModifier);
                        float rowSpacing = 6;
                        x.g_2 headerSpacing = x.j_2.g(rowSpacing);
                        e0.h_2 centerVertically = e0.b_2.q;
                        // The header row is a second node nested inside the column. It repeats the
                        // setup sequence, reusing the node factory and updater references taken
                        // for the column.
                        x.i0_2 headerPolicy = x.h0_2.b(headerSpacing, centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        S.h0_2 headerLocalMap = composer.m();
                        e0.q_2 headerModifier = e0.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, headerPolicy, setMeasurePolicy);
                        S.d_2.b0(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, headerModifier, setModifier);
                        // The title comes from the chat-id map that kind 2 keeps in context. A
                        // missing or null entry shows the fallback title instead.
                        String chatTitle = (String) ((Map) contextRef).get(hit.chatId);
                        String titleText = chatTitle == null ? (String) fallbackRef : chatTitle;
                        M0.J_2 titleStyle = P.g0_2.c(composer).i;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        float weight = f4.d0_2.c(1.0F, Float.MAX_VALUE);
                        // LayoutWeightElement with fill set to false lets the title take the width
                        // the timestamp leaves in the row without being forced to fill it.
                        P.l3_2.b(titleText, new LayoutWeightElement(weight, false), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                        // TimeFormatting.formatTimestamp turns the hit's timestamp into the text
                        // drawn at the end of the header.
                        String timeText = TimeFormatting.formatTimestamp(hit.timestamp);
                        M0.J_2 timeStyle = P.g0_2.c(composer).o;
                        P.l3_2.b(timeText, null, P.g0_2.b(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, timeStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // type is read without a null check, so a hit with a null type throws
                        // NullPointerException at hashCode.
                        String type = hit.type;
                        int hashCode = type.hashCode();
                        String meta = hit.meta;
                        String detail = null;
                        typeContent: {
                            // The switch jumps on String.hashCode and then confirms with equals. A
                            // hash match with a different string runs the plain break, which
                            // leaves only the switch and falls into the highlighted-text block
                            // below, just like an unknown type. The four media cases end with
                            // break typeContent, which skips that block.
                            switch (hashCode) {
                                case 3143036:
                                    {
                                        if (!type.equals("file")) {
                                            break;
                                        }
                                        // Each media case opens with composer.V, builds one row
                                        // node with an icon of size 18 and a label, and ends with
                                        // composer.p(true) followed by composer.p(false), the same
                                        // sequence in all four cases.
                                        composer.V(-118487054);
                                        x.i0_2 detailPolicy = x.h0_2.b(x.j_2.g(rowSpacing), centerVertically, composer, 54);
                                        int detailKeyHash = composer.P;
                                        S.h0_2 detailLocalMap = composer.m();
                                        e0.q_2 detailModifier = e0.a_2.d(composer, baseModifier);
                                        composer.Z();
                                        if (composer.O) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.i0();
                                        }
                                        S.d_2.b0(composer, detailPolicy, setMeasurePolicy);
                                        S.d_2.b0(composer, detailLocalMap, setLocalMap);
                                        if (composer.O || !Intrinsics.areEqual(composer.L(), detailKeyHash)) {
                                            CompositionHelpers.setCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                                        }
                                        S.d_2.b0(composer, detailModifier, setModifier);
                                        P.e0_2.a(f4.c6_2.a(), null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18),
                                                P.g0_2.b(composer).a, composer, 432, 0);
                                        // The file label is the name from
                                        // AttachmentParser.parseFileInfo(meta). A null result or a
                                        // null name leaves detail null, and the hit_file string is
                                        // shown instead.
                                        FileInfo fileInfo = AttachmentParser.parseFileInfo(meta);
                                        if (fileInfo != null) {
                                            detail = fileInfo.name;
                                        }
                                        composer.V(1818469041);
                                        String label = detail == null ? f4.d4_2.a(R.string.hit_file, composer) : detail;
                                        composer.p(false);
                                        P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                                null, P.g0_2.c(composer).k, composer, 0, 3120, 55294);
                                        composer.p(true);
                                        composer.p(false);
                                        break typeContent;
                                    }
                                case 100313435:
                                    {
                                        if (!type.equals("image")) {
                                            break;
                                        }
                                        // Image rows show only the fixed hit_image label; meta is
                                        // not read in this case.
                                        composer.V(-118525724);
                                        x.i0_2 detailPolicy = x.h0_2.b(x.j_2.g(rowSpacing), centerVertically, composer, 54);
                                        int detailKeyHash = composer.P;
                                        S.h0_2 detailLocalMap = composer.m();
                                        e0.q_2 detailModifier = e0.a_2.d(composer, baseModifier);
                                        composer.Z();
                                        if (composer.O) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.i0();
                                        }
                                        S.d_2.b0(composer, detailPolicy, setMeasurePolicy);
                                        S.d_2.b0(composer, detailLocalMap, setLocalMap);
                                        if (composer.O || !Intrinsics.areEqual(composer.L(), detailKeyHash)) {
                                            CompositionHelpers.setCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                                        }
                                        S.d_2.b0(composer, detailModifier, setModifier);
                                        P.e0_2.a(f4.a6_2.a(), null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18),
                                                P.g0_2.b(composer).a, composer, 432, 0);
                                        P.l3_2.b(f4.d4_2.a(R.string.hit_image, composer), null, 0L, 0L, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, P.g0_2.c(composer).k, composer, 0, 0, 65534);
                                        composer.p(true);
                                        composer.p(false);
                                        break typeContent;
                                    }
                                case 112202875:
                                    {
                                        if (!type.equals("video")) {
                                            break;
                                        }
                                        // Video rows draw a cached icon and a duration label taken
                                        // from the media metadata.
                                        composer.V(-118511621);
                                        x.i0_2 detailPolicy = x.h0_2.b(x.j_2.g(rowSpacing), centerVertically, composer, 54);
                                        int detailKeyHash = composer.P;
                                        S.h0_2 detailLocalMap = composer.m();
                                        e0.q_2 detailModifier = e0.a_2.d(composer, baseModifier);
                                        composer.Z();
                                        if (composer.O) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.i0();
                                        }
                                        S.d_2.b0(composer, detailPolicy, setMeasurePolicy);
                                        S.d_2.b0(composer, detailLocalMap, setLocalMap);
                                        if (composer.O || !Intrinsics.areEqual(composer.L(), detailKeyHash)) {
                                            CompositionHelpers.setCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                                        }
                                        S.d_2.b0(composer, detailModifier, setModifier);
                                        // h4.n_2.a is a static slot. The first video row to reach
                                        // this point builds the icon from its path and stores it
                                        // there, and later rows reuse the stored icon without
                                        // rebuilding it.
                                        r0.f_2 videoIcon = h4.n_2.a;
                                        // Build the video icon once and cache it
                                        if (videoIcon == null) {
                                            r0.e_2 iconBuilder = new r0.e_2("Rounded.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                                    0, false, 96);
                                            int defaultFillType = r0.G_2.a;
                                            long black = l0.u_2.b;
                                            l0.V_2 fill = new l0.V_2(black);
                                            S.Q0_2 path = new S.Q0_2(5);
                                            path.m(17.0F, 10.5F);
                                            path.q(7.0F);
                                            path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                            path.h(4.0F);
                                            path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                            path.r(10.0F);
                                            path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                            path.i(12.0F);
                                            path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                            path.r(-3.5F);
                                            path.l(2.29F, 2.29F);
                                            path.g(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                                            path.q(8.91F);
                                            path.g(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                                            path.k(17.0F, 10.5F);
                                            path.e();
                                            r0.e_2.a(iconBuilder, path.h, 0, fill);
                                            videoIcon = iconBuilder.b();
                                            h4.n_2.a = videoIcon;
                                        }
                                        P.e0_2.a(videoIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18),
                                                P.g0_2.b(composer).a, composer, 432, 0);
                                        // The duration comes from
                                        // AttachmentParser.parseMediaMeta(meta). No metadata, or a
                                        // durationMs of 0 or less, leaves duration null, and the
                                        // label falls back to the play_video string.
                                        MediaMeta mediaMeta = AttachmentParser.parseMediaMeta(meta);
                                        Number duration;
                                        if (mediaMeta != null) {
                                            int durationMs = mediaMeta.durationMs;
                                            duration = durationMs;
                                            if (durationMs <= 0) {
                                                duration = null;
                                            }
                                        } else {
                                            duration = null;
                                        }
                                        composer.V(1818447541);
                                        if (duration != null) {
                                            // Minutes are whole minutes and seconds are the
                                            // remainder. For 125000 ms, 125000 / 60000 = 2 and
                                            // 125000 / 1000 % 60 = 5; for 59999 ms the values are
                                            // 0 and 59. Integer division drops any leftover
                                            // milliseconds.
                                            Object[] formatArgs = new Object[2];
                                            int totalMs = duration.intValue();
                                            formatArgs[0] = totalMs / 60000;
                                            formatArgs[1] = totalMs / 1000 % 60;
                                            detail = f4.d4_2.b(R.string.hit_duration, formatArgs, composer);
                                        }
                                        composer.p(false);
                                        composer.V(1818444305);
                                        String label = detail == null ? f4.d4_2.a(R.string.play_video, composer) : detail;
                                        composer.p(false);
                                        P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, P.g0_2.c(composer).k, composer, 0, 0, 65534);
                                        composer.p(true);
                                        composer.p(false);
                                        break typeContent;
                                    }
                                case 112386354:
                                    {
                                        if (!type.equals("voice")) {
                                            break;
                                        }
                                        // Voice rows read meta directly through I5.u_2.m instead
                                        // of going through AttachmentParser.
                                        composer.V(-118466807);
                                        x.i0_2 detailPolicy = x.h0_2.b(x.j_2.g(rowSpacing), centerVertically, composer, 54);
                                        int detailKeyHash = composer.P;
                                        S.h0_2 detailLocalMap = composer.m();
                                        e0.q_2 detailModifier = e0.a_2.d(composer, baseModifier);
                                        composer.Z();
                                        if (composer.O) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.i0();
                                        }
                                        S.d_2.b0(composer, detailPolicy, setMeasurePolicy);
                                        S.d_2.b0(composer, detailLocalMap, setLocalMap);
                                        if (composer.O || !Intrinsics.areEqual(composer.L(), detailKeyHash)) {
                                            CompositionHelpers.setCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                                        }
                                        S.d_2.b0(composer, detailModifier, setModifier);
                                        P.e0_2.a(f4.p6_2.a(), null, androidx.compose.foundation.layout.c_2.n(baseModifier, 18),
                                                P.g0_2.b(composer).a, composer, 432, 0);
                                        Number duration;
                                        // A null meta, or a null result from I5.u_2.m, leaves
                                        // duration null, and the label becomes the hit_voice
                                        // string.
                                        if (meta != null) {
                                            duration = I5.u_2.m(meta);
                                        } else {
                                            duration = null;
                                        }
                                        composer.V(1818488708);
                                        if (duration != null) {
                                            // Milliseconds become whole seconds by integer
                                            // division, so 4500 gives 4 and any value under 1000
                                            // gives 0.
                                            detail = f4.d4_2.b(R.string.hit_seconds, new Object[]{duration.intValue() / 1000}, composer);
                                        }
                                        composer.p(false);
                                        composer.V(1818487887);
                                        String label = detail == null ? f4.d4_2.a(R.string.hit_voice, composer) : detail;
                                        composer.p(false);
                                        P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, P.g0_2.c(composer).k, composer, 0, 0, 65534);
                                        composer.p(true);
                                        composer.p(false);
                                        break typeContent;
                                    }
                                default:
                                    break;
                            }
                            // Reached for any type other than the four media strings, including a
                            // string whose hash matched but whose equals check failed.
                            composer.V(623008649);
                            M0.c_2 textBuilder = new M0.c_2();
                            String text = hit.text;
                            // The whole hit text goes into the builder first. The loop then adds
                            // style ranges over that same text, so the match offsets are positions
                            // in text.
                            textBuilder.c(text);
                            // Highlight each search term where it starts a word
                            for (String term : (List<String>) extrasRef) {
                                // Pattern.quote makes each term literal, so "a.b" matches only
                                // those three characters. The prefix makes the match
                                // case-insensitive and rejects a start directly after a letter or
                                // digit, so "cat" marks "Cat" in "Cat food" and in "my-cat" but
                                // not inside "concat". The end is not checked, so the start of
                                // "catalog" is marked too. An empty terms list leaves the text
                                // without highlights.
                                String quoted = Pattern.quote(term);
                                String patternText = "(?i)(?<![\\p{L}\\p{N}])".concat(quoted);
                                H5.p_2 matches = I5.l_2.b(new I5.l_2(patternText), text);
                                H5.h_2 matchIterator = new H5.h_2(matches);
                                while (matchIterator.hasNext()) {
                                    I5.i match = (I5.i) matchIterator.next();
                                    R0.k_2 fontWeight = R0.k_2.l;
                                    // Every match gets the same font weight and colour value.
                                    // Overlapping matches from different terms each add their own
                                    // range over the shared characters.
                                    long highlightColor = l0.L.c(857444320);
                                    textBuilder.a(new M0.C_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, highlightColor, null,
                                            null, 63483), match.b().g, match.b().h + 1);
                                }
                            }
                            // The annotated text is drawn with the same body style from
                            // P.g0_2.c(composer).k that the media labels use.
                            P.l3_2.c(textBuilder.g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    null, P.g0_2.c(composer).k, composer, 0, 3120, 120830);
                            composer.p(false);
                        }
                        // The sender line comes last for every type. The column node then closes
                        // and an ItemDivider follows, padded horizontally by the same 20 used for
                        // the row itself.
                        String senderText = f4.d4_2.b(R.string.hit_sender, new Object[]{senderName}, composer);
                        M0.J_2 senderStyle = P.g0_2.c(composer).n;
                        P.l3_2.b(senderText, null, P.g0_2.b(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, senderStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        ChatComponentsKt.ItemDivider(androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0F, 2), composer, 6);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    y.c_2 itemScope = (y.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    S.q_2 composer = (S.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same skip test; this default branch serves kind 3 and any kind value not
                    // matched above.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // items must hold MessageEntity here, or the cast throws
                        // ClassCastException.
                        MessageEntity message = (MessageEntity) itemList.get(index);
                        composer.V(-279531748);
                        String senderName;
                        // Same sender rule as search hits: the own name for selfId, the name-map
                        // entry otherwise, and "?" when the map has no entry.
                        if (Intrinsics.areEqual(message.senderId, ownId)) {
                            senderName = (String) callbackRef;
                        } else {
                            senderName = (String) ((Map) labelMap).get(message.senderId);
                            if (senderName == null) {
                                senderName = "?";
                            }
                        }
                        e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        composer.V(268081134);
                        E2.G_2 navController = (E2.G_2) ownerRef;
                        boolean invalid = composer.h(navController) | composer.f(message);
                        Object onClick = composer.L();
                        if (invalid || onClick == emptySlot) {
                            // Same caching rule as the search-hit branch, but the runner captures
                            // the message instead of a hit.
                            onClick = new DeferredActionRunner(navController, 11, message);
                            composer.f0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(fillWidth,
                                false, null, null, onClickAction, 7), 20, 10);
                        x.v_2 columnPolicy = x.t_2.a(x.j_2.g(3), e0.b_2.s, composer, 6);
                        int columnKeyHash = composer.P;
                        S.h0_2 columnLocalMap = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                        D0.i nodeFactory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                        D0.h_2 setLocalMap = D0.j_2.e;
                        S.d_2.b0(composer, columnLocalMap, setLocalMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(composer, columnModifier, setModifier);
                        x.i0_2 headerPolicy = x.h0_2.b(x.j_2.g(6), e0.b_2.q, composer, 54);
                        int headerKeyHash = composer.P;
                        S.h0_2 headerLocalMap = composer.m();
                        e0.q_2 headerModifier = e0.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, headerPolicy, setMeasurePolicy);
                        S.d_2.b0(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                            CompositionHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        S.d_2.b0(composer, headerModifier, setModifier);
                        // Unlike the search-hit header, this one starts with an icon of size 16,
                        // tinted from the colour set read through P.K_2.a.
                        r0.f_2 icon = f4.b7.a();
                        e0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 16);
                        S.S0_2 localColors = P.K_2.a;
                        P.e0_2.a(icon, null, iconModifier, ((P.I_2) composer.k(localColors)).a, composer, 432, 0);
                        // Here the title map is read from extras, not from context as in kind 2,
                        // matching where the kind 3 constructor stores it.
                        String chatTitle = (String) ((Map) extrasRef).get(message.chatId);
                        String titleText = chatTitle == null ? (String) fallbackRef : chatTitle;
                        S.S0_2 localTypography = P.r3_2.a;
                        M0.J_2 titleStyle = ((P.q3_2) composer.k(localTypography)).i;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        float weight = f4.d0_2.c(1.0F, Float.MAX_VALUE);
                        P.l3_2.b(titleText, new LayoutWeightElement(weight, false), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                        String timeText = TimeFormatting.formatTimestamp(message.timestamp);
                        M0.J_2 timeStyle = ((P.q3_2) composer.k(localTypography)).o;
                        P.l3_2.b(timeText, null, ((P.I_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, timeStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The body is the text from ChatStateUtilsKt.messagePreview, built from
                        // the stored Context and the message, with no term highlighting.
                        P.l3_2.b(ChatStateUtilsKt.messagePreview((Context) contextRef, message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, ((P.q3_2) composer.k(localTypography)).k, composer, 0, 3120, 55294);
                        // The sender line uses the same hit_sender format as search hits. The
                        // following composer.p(true) ends the column node before the closing
                        // composer.p(false).
                        String senderText = f4.d4_2.b(R.string.hit_sender, new Object[]{senderName}, composer);
                        M0.J_2 senderStyle = ((P.q3_2) composer.k(localTypography)).n;
                        P.l3_2.b(senderText, null, ((P.I_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, senderStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
