/*
 * Renders one of eight small composable UI pieces, chosen by the kind value each constructor
 * fixes: game summary columns with a title and a resolved player name, a button with a remembered
 * click action, a clickable conversation avatar, an emoji reaction row with a count, a clickable
 * box showing a user's image file or a fallback avatar, and a top bar above a tab component driven
 * by a page state. Constructors pack their arguments into six untyped fields whose meaning differs
 * per kind, and h casts them back in the matching switch branch. Every branch returns the same
 * unit value and can skip its body when composer.B() allows it.
 */
package app.belvilin.ui;

import P.f3_2;
import P.l3_2;
import P.q3_2;
import P.r3_2;

import S.R0_2;
import S.S0_2;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.image.ImageViewer;
import app.belvilin.ui3.ChatComponentsKt;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.RouteNavigationAction;
import app.belvilin.ui3.StateSetterAction;
import app.belvilin.ui3.ThemeLocals;
import app.db.entity.Conversation;
import app.db.entity.UserEntity;
import app.ui.BelvilinEmoji;
import app.ui.ChatListContent;

import f4.c4_2;
import f4.d4_2;

import app.belvilin.ui2.k6_2;

import java.io.File;
import java.util.List;

public final class ContentRenderer implements z5.e_2 {
    /**
     * Selects the branch h runs. Constructors fix 2 through 7, or any caller-given value through
     * the six-argument constructor; a value with no case, including 7, runs the default branch.
     */
    public final int kind;
    /**
     * This and the four slots below are reused across kinds with different types: source holds a
     * nav controller for kind 7 but conversation state for kind 4. h casts each slot to the type
     * its branch expects, so a slot holding another type throws ClassCastException when rendered.
     */
    public final Object source;
    public final Object colors;
    public final Object extra;
    public final Object key;
    public final Object label;

    /**
     * Kind 7, the default branch: source is the nav controller for the back action, extra the
     * state handed to ExpandToggle, key the page state whose h() gives the selected index, and
     * label the list of pages.
     */
    public ContentRenderer(E2.G_2 navController, P.I_2 colorScheme, S.X_2 expandedState, S.b0_2 pageState, List pages) {
        kind = 7;
        this.source = navController;
        colors = colorScheme;
        this.extra = expandedState;
        key = pageState;
        this.label = pages;
    }

    /**
     * Kind 4: conversation state goes in source, the caller's own id in label and the displayed
     * title in extra; key is the conversation id used for group navigation and the group avatar.
     */
    public ContentRenderer(E2.G_2 navController, String conversationId, S.X_2 conversationState, String myId, String title) {
        kind = 4;
        colors = navController;
        key = conversationId;
        this.source = conversationState;
        this.label = myId;
        this.extra = title;
    }

    /**
     * Used for the name-resolving columns, where the resolver, the Context and the two ids feed
     * resolveName. Unlike the other constructors it takes kind from the caller instead of fixing
     * it.
     */
    public ContentRenderer(P.I_2 colorScheme, SessionLookup resolver, Context context, String firstId, String secondId, int kind) {
        this.kind = kind;
        colors = colorScheme;
        source = resolver;
        extra = context;
        key = firstId;
        label = secondId;
    }

    /**
     * Kind 2: all five values become inputs of the remembered RepositoryAction, so a change to any
     * one of them rebuilds it.
     */
    public ContentRenderer(Q5.c_2 scope, S.X_2 state, BelvilinApp app, ConversationInfo task, String id) {
        kind = 2;
        colors = state;
        this.source = scope;
        this.extra = app;
        this.label = task;
        key = id;
    }

    /**
     * Kind 6: colors holds the user entity state read for the avatar version, extra the state
     * handed to StateSetterAction on click, and label the name shown.
     */
    public ContentRenderer(S.X_2 userState, BelvilinApp app, String userId, S.X_2 visibleState, String name) {
        kind = 6;
        colors = userState;
        this.source = app;
        key = userId;
        this.extra = visibleState;
        this.label = name;
    }

    /**
     * Kind 3: the same column layout as kinds 0 and 1, but the title is drawn with 0L as its
     * colour argument.
     */
    public ContentRenderer(RankedGameState resolver, Context context, String firstId, String secondId, P.I_2 colorScheme) {
        kind = 3;
        this.source = resolver;
        this.extra = context;
        key = firstId;
        this.label = secondId;
        colors = colorScheme;
    }

    /**
     * Kind 5: emoji may be null, in which case text is shown instead; reactions must be non-null
     * because h calls size() on it.
     */
    public ContentRenderer(String emojiKey, BelvilinEmoji emoji, String text, List reactions, P.I_2 colorScheme) {
        kind = 5;
        key = emojiKey;
        this.source = emoji;
        this.label = text;
        this.extra = reactions;
        colors = colorScheme;
    }

    /**
     * obj is cast to the composer and obj2 to a Number of flags. The fields are copied into locals
     * once so each branch can cast them freely, and every branch returns m5.y_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        S.S_2 empty = S.l_2.a;
        e0.n_2 modifier = e0.n_2.a;
        m5.y_2 unit = m5.y_2.a;
        Object colors = this.colors;
        Object key = this.key;
        Object extra = this.extra;
        Object source = this.source;
        Object label = this.label;
        switch (kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) obj;
                    // Skip test: when the low two bits of obj2 equal 2 (for example 6, since 6 & 3
                    // = 2) and composer.B() returns true, only composer.P() runs and nothing is
                    // drawn. Any other value, such as 7 (7 & 3 = 3), runs the body. Every branch
                    // repeats this test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds the column policy, captures composer.P as keyHash, takes the
                        // local map and materializes the empty modifier before the node is
                        // emitted. Every layout in the switch follows this same order.
                        x.v_2 column = x.t_2.a(x.j_2.g(1), e0.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        // composer.O chooses between composer.l(factory) and composer.i0(); the b0
                        // calls after it then set the policy, the locals and finally the modifier.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, column, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 keySetter = D0.j_2.g;
                        // restoreGroup runs only when composer.O is true or A5.k_2.a(composer.L(),
                        // keyHash) returns false; otherwise it is skipped.
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.restoreGroup(keyHash, composer, keyHash, keySetter);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        // Title line: the game name string in style h and scheme colour o,
                        // followed by the player name line below.
                        String title = d4_2.a(R.string.game_dots_and_boxes, composer);
                        S0_2 typography = r3_2.a;
                        M0.J_2 bodyStyle = ((q3_2) composer.k(typography)).h;
                        P.I_2 scheme = (P.I_2) colors;
                        l3_2.b(title, null, scheme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65530);
                        // A null resolver and a null result from resolveName both fall back to the
                        // player_unknown string, so the second text line never gets a null name.
                        GameOverState resolver = (GameOverState) source;
                        String resolved;
                        if (resolver != null) {
                            String firstId = (String) key;
                            String secondId = (String) label;
                            resolved = resolver.resolveName((Context) extra, firstId, secondId);
                        } else {
                            resolved = null;
                        }
                        // The fallback string lookup sits between composer.V, called with a key
                        // used only in this branch, and composer.p(false).
                        composer.V(-1205590483);
                        String name = resolved == null ? d4_2.a(R.string.player_unknown, composer) : resolved;
                        composer.p(false);
                        M0.J_2 nameStyle = ((q3_2) composer.k(typography)).n;
                        l3_2.b(name, null, scheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    S.q_2 composer = (S.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x.v_2 column = x.t_2.a(x.j_2.g(1), e0.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, column, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 keySetter = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.restoreGroup(keyHash, composer, keyHash, keySetter);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        // Identical to kind 0 except for the title string, the WinGameState cast
                        // and the key passed to composer.V.
                        String title = d4_2.a(R.string.game_four_in_a_row, composer);
                        S0_2 typography = r3_2.a;
                        M0.J_2 bodyStyle = ((q3_2) composer.k(typography)).h;
                        P.I_2 scheme = (P.I_2) colors;
                        l3_2.b(title, null, scheme.o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65530);
                        // Same null handling as kind 0: with no resolver or no resolved name,
                        // player_unknown is shown.
                        WinGameState resolver = (WinGameState) source;
                        String resolved;
                        if (resolver != null) {
                            String firstId = (String) key;
                            String secondId = (String) label;
                            resolved = resolver.resolveName((Context) extra, firstId, secondId);
                        } else {
                            resolved = null;
                        }
                        composer.V(1250948681);
                        String name = resolved == null ? d4_2.a(R.string.player_unknown, composer) : resolved;
                        composer.p(false);
                        M0.J_2 nameStyle = ((q3_2) composer.k(typography)).n;
                        l3_2.b(name, null, scheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                                composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    S.q_2 composer = (S.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Remembered click handler: the five inputs are checked with composer.f or
                        // composer.h and joined with the non-short-circuit |, so every check runs
                        // even after one reports a change.
                        composer.V(1986599368);
                        S.X_2 state = (S.X_2) colors;
                        boolean changed = composer.f(state);
                        Q5.c_2 scope = (Q5.c_2) source;
                        boolean changedScope = changed | composer.h(scope);
                        BelvilinApp app = (BelvilinApp) extra;
                        boolean changedApp = changedScope | composer.h(app) | composer.h((ConversationInfo) label);
                        String id = (String) key;
                        boolean changedAll = changedApp | composer.f(id);
                        Object remembered = composer.L();
                        // A new RepositoryAction is built and stored through composer.f0 only when
                        // some input changed or composer.L() still returns the S.l_2.a marker;
                        // otherwise the earlier instance is reused.
                        if (changedAll || remembered == empty) {
                            remembered = new RepositoryAction(scope, state, app, (ConversationInfo) label, id);
                            composer.f0(remembered);
                        }
                        z5.a_2 onClick = (z5.a_2) remembered;
                        composer.p(false);
                        // The remembered action becomes the onClick of P.o0_2.g, with
                        // ButtonContent.content as its content.
                        P.o0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonContent.content, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    S.q_2 composer = (S.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x.v_2 column = x.t_2.a(x.j_2.g(1), e0.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, column, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 keySetter = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.restoreGroup(keyHash, composer, keyHash, keySetter);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        String title = d4_2.a(R.string.game_memory_match, composer);
                        S0_2 typography = r3_2.a;
                        // Unlike kinds 0 and 1, the title passes 0L as its colour and 65534 as the
                        // last flag argument.
                        l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q3_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        RankedGameState resolver = (RankedGameState) source;
                        String resolved;
                        if (resolver != null) {
                            String firstId = (String) key;
                            String secondId = (String) label;
                            resolved = resolver.resolveName((Context) extra, firstId, secondId);
                        } else {
                            resolved = null;
                        }
                        // Name lookup and fallback work as in kind 0; the name is drawn in style n
                        // with scheme colour s.
                        composer.V(378186404);
                        String name = resolved == null ? d4_2.a(R.string.player_unknown, composer) : resolved;
                        composer.p(false);
                        M0.J_2 nameStyle = ((q3_2) composer.k(typography)).n;
                        l3_2.b(name, null, ((P.I_2) colors).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    S.q_2 composer = (S.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        S0_2 themeLocal = ThemeLocals.LOCAL;
                        R0_2 conversationState = (S.X_2) source;
                        // The conversation state is read here and twice more below; each read
                        // returns the value current at that moment.
                        Conversation conversation = (Conversation) conversationState.getValue();
                        String otherMemberId;
                        if (conversation != null) {
                            String myId = (String) label;
                            // For a present conversation, ChatStyles.otherMemberId works out the
                            // other member from its type, members and myId; a null conversation
                            // leaves otherMemberId null.
                            otherMemberId = ChatStyles.otherMemberId(conversation.type, conversation.members, myId);
                        } else {
                            otherMemberId = null;
                        }
                        // clickModifier starts as the empty modifier and is replaced only in the
                        // two clickable paths; clipped is built from that empty value and the
                        // click is chained onto it afterwards.
                        e0.q_2 clickModifier = e0.n_2.a;
                        e0.q_2 clipped = i4.i0_2.a(clickModifier, F.e_2.a);
                        String conversationId = (String) key;
                        E2.G_2 navController = (E2.G_2) colors;
                        String description;
                        K0.g_2 interaction;
                        z5.a_2 onClick;
                        // Three outcomes: a known other member opens that profile through
                        // RouteNavigationAction mode 0; otherwise a conversation for which
                        // A5.k_2.a(type, "group") returns true opens by conversationId with mode
                        // 1; anything else is not clickable.
                        if (otherMemberId != null) {
                            composer.V(-306872412);
                            description = d4_2.a(R.string.open_profile, composer);
                            interaction = S.m_2.a(0, composer, 128651043);
                            boolean changed = composer.h(navController) | composer.f(otherMemberId);
                            Object remembered = composer.L();
                            // The profile action is rebuilt only when navController or
                            // otherMemberId changes, or when nothing is remembered yet.
                            if (changed || remembered == empty) {
                                remembered = new RouteNavigationAction(navController, otherMemberId, 0);
                                composer.f0(remembered);
                            }
                            onClick = (z5.a_2) remembered;
                            composer.p(false);
                            clickModifier = androidx.compose.foundation.a_2.g(clickModifier, false, description, interaction, onClick, 1);
                        } else {
                            Conversation current = (Conversation) conversationState.getValue();
                            // A null conversation passes a null type here, so it takes the
                            // non-clickable path.
                            if (!A5.k_2.a(current != null ? current.type : null, "group")) {
                                composer.V(128657290);
                            } else {
                                composer.V(-306708019);
                                description = d4_2.a(R.string.open_chat, composer);
                                interaction = S.m_2.a(0, composer, 128656067);
                                boolean changed = composer.h(navController) | composer.f(conversationId);
                                Object remembered = composer.L();
                                // The chat action is keyed on navController and conversationId, so
                                // the same handler survives recompositions until one of them
                                // changes.
                                if (changed || remembered == empty) {
                                    remembered = new RouteNavigationAction(navController, conversationId, 1);
                                    composer.f0(remembered);
                                }
                                onClick = (z5.a_2) remembered;
                                composer.p(false);
                                clickModifier = androidx.compose.foundation.a_2.g(clickModifier, false, description, interaction, onClick, 1);
                            }
                        }
                        composer.p(false);
                        // The box modifier chains the clipped modifier with the possibly clickable
                        // one.
                        e0.q_2 boxModifier = clipped.k(clickModifier);
                        B0.I_2 boxPolicy = x.o_2.e(e0.b_2.g, false);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, boxModifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 keySetter = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.restoreGroup(keyHash, composer, keyHash, keySetter);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        // Avatar of size 40 with extra, the title, as its name; groupId is
                        // conversationId only when the type check for "group" passes, otherwise
                        // null.
                        float size = 40;
                        Conversation latest = (Conversation) conversationState.getValue();
                        String groupId = A5.k_2.a(latest != null ? latest.type : null, "group") ? conversationId : null;
                        ChatComponentsKt.Avatar((String) extra, size, otherMemberId, null, groupId, composer, 48, 8);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    S.q_2 composer = (S.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Row padded by 8 and 2 around the reaction.
                        e0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 8, 2);
                        composer.V(-567568541);
                        String emojiKey = (String) key;
                        // SemanticsAction is keyed only on emojiKey, so the handler is rebuilt
                        // only when the key changes or the slot is empty.
                        boolean changed = composer.f(emojiKey);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SemanticsAction(emojiKey, 5);
                            composer.f0(remembered);
                        }
                        z5.c_2 semantics = (z5.c_2) remembered;
                        composer.p(false);
                        e0.q_2 rowModifier = K0.k_2.a(padded, false, semantics);
                        e0.h_2 centerVertically = e0.b_2.q;
                        x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, rowModifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 keySetter = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.restoreGroup(keyHash, composer, keyHash, keySetter);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        BelvilinEmoji emoji = (BelvilinEmoji) source;
                        // A known emoji draws its drawable resource through k6_2.a at size 18;
                        // without one, label is drawn as text in style m.
                        if (emoji != null) {
                            composer.V(-1727336031);
                            k6_2.a(c4_2.a(emoji.res, composer), null, androidx.compose.foundation.layout.c_2.n(modifier, 18), null,
                                    null, 0.0F, null, composer, 432, 120);
                            composer.p(false);
                        } else {
                            composer.V(-1727330703);
                            M0.J_2 labelStyle = ((q3_2) composer.k(r3_2.a)).m;
                            l3_2.b((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 65534);
                            composer.p(false);
                        }
                        composer.V(-1727328307);
                        List reactions = (List) extra;
                        // The count appears only for more than one reaction: a list of 3 shows
                        // ComposeUtils.formatCount(3, " ") in scheme colour q, while a list of 1
                        // shows just the emoji or label.
                        if (reactions.size() > 1) {
                            String count = ComposeUtils.formatCount(reactions.size(), " ");
                            M0.J_2 countStyle = ((q3_2) composer.k(r3_2.a)).n;
                            l3_2.b(count, null, ((P.I_2) colors).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, countStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    S.q_2 composer = (S.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The image file comes from the engine using the entity's avatarVer and
                        // userId; with no entity there is no file and the avatar fallback is
                        // drawn.
                        UserEntity userEntity = (UserEntity) ((S.X_2) colors).getValue();
                        String userId = (String) key;
                        File file;
                        if (userEntity != null) {
                            file = ((BelvilinApp) source).getEngine().resolveFile(userEntity.avatarVer, userId);
                        } else {
                            file = null;
                        }
                        e0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), l0.u_2.b(0.92F, l0.u_2.b), l0.L.a);
                        composer.V(1430556363);
                        Object remembered = composer.L();
                        // Reuses the remembered interaction source and only asks ComposeUtils for
                        // a new one when the slot is empty.
                        w.l_2 interactionSource = (w.l_2) (remembered == empty ? ComposeUtils.rememberInteractionSource(composer) : remembered);
                        Object rememberedAction = A.w_2.d(1430558265, composer, false);
                        // The click action has no inputs: it is created once when the slot is
                        // empty and kept afterwards, so it keeps the state object it was first
                        // built with.
                        if (rememberedAction == empty) {
                            rememberedAction = new StateSetterAction((S.X_2) extra, 9);
                            composer.f0(rememberedAction);
                        }
                        z5.a_2 onClick = (z5.a_2) rememberedAction;
                        composer.p(false);
                        e0.q_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, onClick, 28);
                        B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, clickable);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 keySetter = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.restoreGroup(keyHash, composer, keyHash, keySetter);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        String name = (String) label;
                        // A resolved file is shown through ImageViewer with name passed alongside
                        // it; otherwise an Avatar of size 200 is drawn for userId.
                        if (file != null) {
                            composer.V(564015715);
                            ImageViewer.showImage(file, name,
                                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 1.0F), B0.i.b, composer, 1573248);
                            composer.p(false);
                        } else {
                            composer.V(564019304);
                            ChatComponentsKt.Avatar(name, 200, userId, null, null, composer, 48, 24);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Column built with x.j_2.c and flag 0, unlike the game columns, which use
                        // x.j_2.g(1) and 6.
                        x.v_2 column = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
                        int keyHash = composer.P;
                        S.h0_2 localMap = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(composer, column, D0.j_2.f);
                        S.d_2.b0(composer, localMap, D0.j_2.e);
                        D0.h_2 keySetter = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            ComposeUtils.restoreGroup(keyHash, composer, keyHash, keySetter);
                        }
                        S.d_2.b0(composer, materialized, D0.j_2.d);
                        composer.V(-2143188849);
                        E2.G_2 navController = (E2.G_2) source;
                        // The back action RouteNavigator(navController, 27) is rebuilt only when
                        // navController changes or nothing is remembered yet.
                        boolean changed = composer.h(navController);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new RouteNavigator(navController, 27);
                            composer.f0(remembered);
                        }
                        z5.a_2 onBack = (z5.a_2) remembered;
                        composer.p(false);
                        // TopAppBar receives the back action and, as composable content, an
                        // ExpandToggle over the extra state.
                        ChatComponentsKt.TopAppBar(onBack, null, null, a0.f_2.b(2126835454, new ExpandToggle((S.X_2) extra, 28), composer),
                                composer, 3072, 6);
                        S.b0_2 pageState = (S.b0_2) key;
                        // The selected index passed to f3_2.a comes from pageState.h(), and the
                        // tab content is a ChatListContent built from the page list with that same
                        // pageState, so both read one page state.
                        int page = pageState.h();
                        P.I_2 scheme = (P.I_2) colors;
                        a0.a_2 tabs = a0.f_2.b(-1233529160, new ChatListContent((List) label, 10, pageState), composer);
                        f3_2.a(page, null, scheme.n, 0L, null, null, tabs, composer, 1572864);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
