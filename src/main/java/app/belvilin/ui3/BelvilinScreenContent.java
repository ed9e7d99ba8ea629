/*
 * Renders four different pieces of Compose UI from one callable class: the constructor used sets
 * kind (0 to 3), and e(...) switches on it to draw conversation top-bar actions, a
 * message-forwarding sheet, an invite preview sheet or the chat list. Each constructor stores its
 * arguments in the same nine Object-typed fields, so a field's meaning depends on kind, and each
 * branch casts the field back to the type its constructor took. Every branch first checks the
 * change flags and may skip drawing. Otherwise it caches its click handlers and list content in
 * the composer and rebuilds them only when a value they capture changes. The handlers and content
 * blocks are separate classes that receive those captured values; this class only decides when to
 * create them and where to pass them.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.RetryAction;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui3.launch.LaunchAction;
import app.belvilin.data3.InvitePreview;
import app.belvilin.ui2.K4_2;
import app.belvilin.ui2.X6;
import app.db.entity.ChatMessage;
import app.db.entity.Conversation;
import app.db.entity.ConversationRepository;
import shared.OpenAction;

import java.util.List;
import java.util.Map;

/**
 * Composable content shared by several screens; {@link #kind} selects which one is rendered.
 */
public final class BelvilinScreenContent implements z5.f_2 {
    /**
     * Selects the branch in e: 0 for the top-bar actions, 1 for the forwarding sheet, 2 for the
     * invite sheet, and 3 for the chat list, which the default label catches because no case 3
     * exists.
     */
    public final int kind;
    /**
     * Holder read with getValue(): a Conversation for kind 0, the invite state for kind 2 and a
     * List for kind 3; kind 1 only passes it on to ForwardListContent and checks it for changes.
     */
    public final S.X_2 state;
    /**
     * Conversation or invite id captured by most handlers; every branch puts it in its change
     * check, so a new id forces the cached handlers to be rebuilt.
     */
    public final String targetId;
    /**
     * A launcher for kind 0, a Map for kind 1, the dismiss callback for kind 2 and a String for
     * kind 3.
     */
    public final Object extra;
    /**
     * The coroutine scope for kinds 0, 1 and 2 (kind 2 uses a different scope type) and a Map for
     * kind 3.
     */
    public final Object scope;
    /**
     * The navigation object for kinds 0, 2 and 3; kind 1 stores the ChatMessage being forwarded
     * here instead.
     */
    public final Object navigator;
    /**
     * The ConversationRepository for kind 0, a Context for kind 1, the joining flag holder for
     * kind 2 and a Map for kind 3.
     */
    public final Object source;
    /**
     * The color set for kinds 0 and 2, the selection holder for kind 1 and a String for kind 3.
     */
    public final Object style;
    /**
     * Declared as Context, so every BelvilinApp argument stored here must be a Context subtype;
     * only kind 3 takes a plain Context.
     */
    public final Context context;

    /**
     * Builds the chat-list variant; the default branch later casts extra and style back to String
     * and scope and source back to Map, so these parameter types and those casts must change
     * together.
     */
    public BelvilinScreenContent(E2.G_2 navigator, S.X_2 state, Context context, String targetId, String extra,
            String style, Map scope, Map source) {
        kind = 3;
        this.state = state;
        this.targetId = targetId;
        this.extra = extra;
        this.scope = scope;
        this.navigator = navigator;
        this.source = source;
        this.style = style;
        this.context = context;
    }

    /**
     * Builds the forwarding-sheet variant; branch 1 uses every field except style as an input that
     * decides when ForwardListContent is rebuilt.
     */
    public BelvilinScreenContent(L5.B_2 scope, S.X_2 state, S.X_2 style, ChatMessage navigator, Context source,
            BelvilinApp context, String targetId, Map extra) {
        // The parameter names do not match the fields they fill. The ChatMessage goes to
        // navigator, the Context to source, the BelvilinApp to context and the L5.B_2 to scope.
        // Branch 1 reads them under those field names.
        kind = 1;
        this.state = state;
        this.targetId = targetId;
        this.extra = extra;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.source = source;
        this.style = style;
    }

    /**
     * Builds the invite-sheet variant; extra holds the dismiss callback that the Open, Join and
     * close controls all share, and source holds the joining flag.
     */
    public BelvilinScreenContent(P.I_2 style, E2.G_2 navigator, z5.a_2 extra, Q5.c_2 scope, BelvilinApp context,
            String targetId, S.X_2 state, S.X_2 source) {
        kind = 2;
        this.style = style;
        this.navigator = navigator;
        this.extra = extra;
        this.scope = scope;
        this.context = context;
        this.targetId = targetId;
        this.state = state;
        this.source = source;
    }

    /**
     * Builds the top-bar variant; the repository is used only by the mute toggle, and the
     * coroutine scope by the mute toggle and the DM sheet callback.
     */
    public BelvilinScreenContent(d.h_2 extra, E2.G_2 navigator, String targetId, L5.B_2 scope,
            ConversationRepository source, P.I_2 style, S.X_2 state, BelvilinApp context) {
        kind = 0;
        this.extra = extra;
        this.navigator = navigator;
        this.targetId = targetId;
        this.scope = scope;
        this.source = source;
        this.style = style;
        this.state = state;
        this.context = context;
    }

    /**
     * Draws the variant chosen by kind into receiver, with composerObject as the composer and
     * changedObject as an Integer of change flags, and returns the shared unit value. Each branch
     * casts all three arguments to the types it expects, so passing the receiver type of another
     * branch fails with ClassCastException; branch 2 also throws when the invite state has an
     * unhandled type.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        // Copies every field into locals once; each branch then casts the locals it needs to its
        // own types instead of reading the fields again.
        e0.n_2 baseModifier = e0.n_2.a;
        S.X_2 state = this.state;
        m5.y_2 unit = m5.y_2.a;
        // Marker compared with each cached slot value: finding it means nothing has been stored
        // yet, so the handler is created even when no input changed.
        S.S_2 empty = S.l_2.a;
        Context context = this.context;
        Object style = this.style;
        Object source = this.source;
        Object navigator = this.navigator;
        Object extra = this.extra;
        Object scope = this.scope;
        // No case breaks: each block returns unit, or throws, from inside itself, and kind 3 lands
        // in default.
        switch (kind) {
            case 0:
                {
                    // Action icons of the conversation top bar.
                    x.j0_2 rowScope = (x.j0_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    A5.k_2.f(rowScope, "$this$BelvilinBar");
                    // The body is skipped, with only P() called, when the flags masked with 0x11
                    // give 16 and B() is true; e.g. changed = 16 gives 16 and may skip, while
                    // changed = 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(128664459);
                        S.S0_2 screenLocal = BelvilinLocals.screenLocal;
                        // A null conversation gives a null type, so the call button stays hidden
                        // until a DM conversation is present.
                        Conversation conversation = (Conversation) state.getValue();
                        if (A5.k_2.a(conversation != null ? conversation.type : null, "dm")) {
                            r0.f_2 icon = f4.u5_2.a();
                            String label = f4.d4_2.a(R.string.chat_call, composer);
                            composer.V(128667465);
                            // The call handler depends only on the launcher, so it is rebuilt when
                            // h(launcher) reports a change or nothing is cached yet.
                            d.h_2 launcher = (d.h_2) extra;
                            boolean launcherChanged = composer.h(launcher);
                            Object remembered = composer.L();
                            if (launcherChanged || remembered == empty) {
                                remembered = new LaunchAction(launcher, 2);
                                composer.f0(remembered);
                            }
                            z5.a_2 onClick = (z5.a_2) remembered;
                            composer.p(false);
                            BelvilinComponents.BelvilinIconButton(icon, label, onClick, null, 0L, false, composer, 0, 56);
                        }
                        // The DM test is repeated on a fresh read of state for the options menu,
                        // so the call button and the options menu are decided independently.
                        Conversation current = (Conversation) k0_2.f(composer, false, 128673151, state);
                        boolean isDm = A5.k_2.a(current != null ? current.type : null, "dm");
                        String id = targetId;
                        if (isDm) {
                            composer.V(128674500);
                            // Open flag for the options sheet, created from Boolean.FALSE on the
                            // first pass only; no input is checked, so the same holder is reused
                            // across passes.
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = S.d_2.R(Boolean.FALSE, S.S_2.l);
                                composer.f0(remembered);
                            }
                            S.X_2 dialogOpen = (S.X_2) remembered;
                            composer.p(false);
                            // Emits a layout node that wraps the options button and its sheet:
                            // l(factory) or i0() runs depending on composer.O, then measure
                            // policy, locals, key hash and modifier are written in that order.
                            B0.I_2 measurePolicy = x.o_2.e(e0.b_2.g, false);
                            int keyHash = composer.P;
                            S.h0_2 locals = composer.m();
                            e0.q_2 materialized = e0.a_2.d(composer, baseModifier);
                            D0.k_2.a.getClass();
                            D0.i factory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, measurePolicy, D0.j_2.f);
                            S.d_2.b0(composer, locals, D0.j_2.e);
                            D0.h_2 setKeyHash = D0.j_2.g;
                            // The key hash is written only when composer.O is set or the stored
                            // value differs from keyHash, so an unchanged hash is not rewritten on
                            // every pass.
                            if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                                k0_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            S.d_2.b0(composer, materialized, D0.j_2.d);
                            r0.f_2 moreIcon = f4.Y6.a();
                            String moreLabel = f4.d4_2.a(R.string.more_options, composer);
                            composer.V(854392724);
                            Object openRemembered = composer.L();
                            if (openRemembered == empty) {
                                // Open and dismiss handlers are separate StateSetter instances on
                                // the same flag, with 22 and 23 as their second arguments; having
                                // no inputs, each is created once.
                                openRemembered = new StateSetter(dialogOpen, 22);
                                composer.f0(openRemembered);
                            }
                            z5.a_2 onOpen = (z5.a_2) openRemembered;
                            composer.p(false);
                            BelvilinComponents.BelvilinIconButton(moreIcon, moreLabel, onOpen, null, 0L, false, composer, 384,
                                    56);
                            composer.V(854394732);
                            // The sheet is composed only while the flag is true; once dismissal
                            // sets it false, the whole block with its cached callback is skipped
                            // on the next pass.
                            if ((Boolean) dialogOpen.getValue()) {
                                composer.V(854395445);
                                Object closeRemembered = composer.L();
                                if (closeRemembered == empty) {
                                    closeRemembered = new StateSetter(dialogOpen, 23);
                                    composer.f0(closeRemembered);
                                }
                                z5.a_2 onDismiss = (z5.a_2) closeRemembered;
                                composer.p(false);
                                composer.V(854396530);
                                L5.B_2 coroutineScope = (L5.B_2) scope;
                                boolean scopeChanged = composer.h(coroutineScope);
                                BelvilinApp app = (BelvilinApp) context;
                                // The sheet callback captures scope, flag, app, id and navigator;
                                // it is rebuilt when the scope, app, id or navigator check reports
                                // a change, while the flag holder is created once and so is left
                                // out.
                                boolean changedAny = scopeChanged | composer.h(app) | composer.f(id);
                                E2.G_2 nav = (E2.G_2) navigator;
                                boolean changedAll = changedAny | composer.h(nav);
                                Object callbackRemembered = composer.L();
                                if (changedAll || callbackRemembered == empty) {
                                    callbackRemembered = new DmSheetCallback(coroutineScope, dialogOpen, app, id, nav);
                                    composer.f0(callbackRemembered);
                                }
                                z5.c_2 content = (z5.c_2) callbackRemembered;
                                composer.p(false);
                                // K4_2.a receives the dismiss handler and the cached callback as
                                // its content, and runs only inside the open-flag check above.
                                K4_2.a(onDismiss, content, composer, 6);
                            }
                            // These two calls close the flag group and then the layout node opened
                            // above; they must stay in this order, after the sheet block, or the
                            // later groups would be read out of order.
                            composer.p(false);
                            composer.p(true);
                        }
                        Conversation latest = (Conversation) k0_2.f(composer, false, 128698674, state);
                        // Only group conversations get the edit button, which captures the
                        // navigator and id; a "dm" conversation shows call and options but never
                        // edit, since one type string cannot match both.
                        if (A5.k_2.a(latest != null ? latest.type : null, "group")) {
                            r0.f_2 icon = f4.W5_2.a();
                            String label = f4.d4_2.a(R.string.edit_group, composer);
                            composer.V(128701959);
                            E2.G_2 nav = (E2.G_2) navigator;
                            // NavigateAction is rebuilt when the navigator or id changes; its
                            // third argument 2 is passed as it stands.
                            boolean changedAny = composer.h(nav) | composer.f(id);
                            Object remembered = composer.L();
                            if (changedAny || remembered == empty) {
                                remembered = new NavigateAction(nav, id, 2);
                                composer.f0(remembered);
                            }
                            z5.a_2 onClick = (z5.a_2) remembered;
                            composer.p(false);
                            BelvilinComponents.BelvilinIconButton(icon, label, onClick, null, 0L, false, composer, 0, 56);
                        }
                        composer.p(false);
                        Conversation value = (Conversation) state.getValue();
                        // A missing conversation counts as not muted, so the button then offers
                        // mute.
                        boolean muted = value != null && value.muted;
                        // Icon, label and color all follow the same flag: muted true picks v6,
                        // chat_unmute and colors.s; false picks u6, chat_mute and colors.q.
                        r0.f_2 toggleIcon = muted ? f4.v6.a() : f4.u6.a();
                        String toggleLabel = S.m_2.v(composer, muted ? 128710214 : 128711556,
                                muted ? R.string.chat_unmute : R.string.chat_mute, composer, false);
                        composer.V(128712723);
                        L5.B_2 coroutineScope = (L5.B_2) scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        ConversationRepository repository = (ConversationRepository) source;
                        // muted is part of the check because FlagToggleAction captures it: after
                        // the stored flag flips, the next pass builds a new action holding the new
                        // value instead of reusing one built with the old flag.
                        boolean changedAll = scopeChanged | composer.h(repository) | composer.f(id) | composer.g(muted);
                        Object remembered = composer.L();
                        if (changedAll || remembered == empty) {
                            remembered = new FlagToggleAction(coroutineScope, repository, id, muted);
                            composer.f0(remembered);
                        }
                        z5.a_2 onToggle = (z5.a_2) remembered;
                        composer.p(false);
                        P.I_2 colors = (P.I_2) style;
                        BelvilinComponents.BelvilinIconButton(toggleIcon, toggleLabel, onToggle, null,
                                muted ? colors.s : colors.q, false, composer, 0, 40);
                    }
                    return unit;
                }
            case 1:
                {
                    x.w_2 columnScope = (x.w_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    A5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The title sits above the list; X6.a then draws the forwarding list with
                        // ForwardListContent as its content block.
                        String title = f4.d4_2.a(R.string.screen_title_main, composer);
                        M0.J_2 titleStyle = ((P.q3_2) composer.k(P.r3_2.a)).h;
                        P.l3_2.b(title, androidx.compose.foundation.layout.a_2.m(baseModifier, 24, 8), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                65532);
                        e0.q_2 listModifier = x.c_2.j(baseModifier);
                        composer.V(-1551858402);
                        // Seven inputs are checked; a change in any of them, or an empty slot,
                        // builds a new ForwardListContent with the current values.
                        boolean stateChanged = composer.f(state);
                        String id = targetId;
                        boolean changedAny = stateChanged | composer.f(id) | composer.h((Map) extra)
                                | composer.h((L5.B_2) scope);
                        BelvilinApp app = (BelvilinApp) context;
                        boolean changedMore = changedAny | composer.h(app);
                        ChatMessage message = (ChatMessage) navigator;
                        boolean changedAll = changedMore | composer.f(message) | composer.h((Context) source);
                        Object remembered = composer.L();
                        if (changedAll || remembered == empty) {
                            S.X_2 selection = (S.X_2) style;
                            Context sourceContext = (Context) source;
                            S.X_2 listState = this.state;
                            L5.B_2 coroutineScope = (L5.B_2) scope;
                            Map names = (Map) extra;
                            // The content block gets the scope, list state, selection holder, the
                            // message being forwarded, the Context from source, the app, the id
                            // and the names map.
                            remembered = new ForwardListContent(coroutineScope, listState, selection, message, sourceContext,
                                    app, id, names);
                            composer.f0(remembered);
                        }
                        z5.c_2 content = (z5.c_2) remembered;
                        composer.p(false);
                        // The content block is the ninth argument of X6.a; the other arguments
                        // keep their defaults.
                        X6.a(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                    }
                    return unit;
                }
            case 2:
                {
                    // Invite sheet: loading, preview or error.
                    x.w_2 columnScope = (x.w_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    A5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        e0.n_2 rootModifier = e0.n_2.a;
                        // The column spreads its children with spacing 8, a value reused further
                        // down as the padding of the error message.
                        e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(x.c_2.j(
                                        androidx.compose.foundation.layout.c_2.e(rootModifier, 1.0F)), 24, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16, 7);
                        e0.g_2 centered = e0.b_2.t;
                        float spacing = 8;
                        x.v_2 measurePolicy = x.t_2.a(x.j_2.g(spacing), centered, composer, 54);
                        int keyHash = composer.P;
                        S.h0_2 locals = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
                        D0.k_2.a.getClass();
                        D0.i factory = D0.j_2.b;
                        composer.Z();
                        // Same node steps as the DM options wrapper: l(factory) or i0() by
                        // composer.O, then policy, locals, key hash and modifier.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.b0(composer, measurePolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        S.d_2.b0(composer, locals, setLocals);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                            k0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.b0(composer, materialized, setModifier);
                        S.X_2 inviteState = this.state;
                        // Three states are drawn: Loading, ReadyState and Problem; any other value
                        // closes the open group and throws I0.e_2.
                        InvitePreviewState value = (InvitePreviewState) inviteState.getValue();
                        if (A5.k_2.a(value, Loading.INSTANCE)) {
                            composer.V(667689012);
                            // The loading box nests its own layout node inside the column, with
                            // its own key hash, and closes it with p(true) before the loading
                            // group's p(false).
                            e0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.e(rootModifier, 1.0F), 160);
                            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
                            int boxKeyHash = composer.P;
                            S.h0_2 boxLocals = composer.m();
                            e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, boxLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.L(), boxKeyHash)) {
                                k0_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            S.d_2.b0(composer, boxMaterialized, setModifier);
                            P.p1_2.b(androidx.compose.foundation.layout.c_2.n(rootModifier, 28), 0L, 3, 0L, 0,
                                    composer, 390, 26);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The casts below are shared by the ready and error paths; extra holds
                            // the dismiss callback, which both paths pass on.
                            boolean loaded = value instanceof ReadyState;
                            P.I_2 colors = (P.I_2) style;
                            Q5.c_2 coroutineScope = (Q5.c_2) scope;
                            BelvilinApp app = (BelvilinApp) context;
                            String id = targetId;
                            z5.a_2 onDismiss = (z5.a_2) extra;
                            if (loaded) {
                                composer.V(-776208584);
                                InvitePreview preview = ((ReadyState) value).preview;
                                composer.V(667698537);
                                String name = preview.name;
                                // Avatar and title use the same fallback: when the I5.n_2.y test
                                // passes for the name, the unnamed_group string is shown instead.
                                String avatarName = I5.n_2.y(name) ? f4.d4_2.a(R.string.unnamed_group, composer) : name;
                                composer.p(false);
                                BelvilinComponents.BelvilinAvatar(avatarName, 80, null, null, null, composer, 48, 28);
                                float gap = 4;
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(rootModifier, gap));
                                composer.V(667703049);
                                String titleName = preview.name;
                                String title = I5.n_2.y(titleName) ? f4.d4_2.a(R.string.unnamed_group, composer) : titleName;
                                composer.p(false);
                                S.S0_2 typography = P.r3_2.a;
                                M0.J_2 titleStyle = ((P.q3_2) composer.k(typography)).f;
                                P.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false,
                                        0, 0, null, titleStyle, composer, 0, 0, 65022);
                                Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                                        .getResources();
                                Object[] formatArgs = new Object[1];
                                // The count is both the plural quantity and the format argument;
                                // with English plural rules, 1 selects the "one" form and 5 the
                                // "other" form, each with the number inserted.
                                int memberCount = preview.memberCount;
                                formatArgs[0] = memberCount;
                                String quantityString = resources.getQuantityString(R.plurals.members_count, memberCount,
                                        formatArgs);
                                A5.k_2.e(quantityString, "getQuantityString(...)");
                                M0.J_2 countStyle = ((P.q3_2) composer.k(typography)).k;
                                P.l3_2.b(quantityString, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                                composer.V(667717270);
                                String description = preview.description;
                                // The description line is drawn only when the same y test fails
                                // for the description, and it gets a top offset of gap (4).
                                if (!I5.n_2.y(description)) {
                                    M0.J_2 descriptionStyle = ((P.q3_2) composer.k(typography)).k;
                                    P.l3_2.b(description,
                                            androidx.compose.foundation.layout.a_2.p(rootModifier, 0.0F, gap, 0.0F,
                                                    0.0F, 13),
                                            0L, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 2, false, 4, 0, null,
                                            descriptionStyle, composer, 48, 3120, 54780);
                                }
                                composer.p(false);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(rootModifier, 12));
                                // Members get a status line and an Open button; others get a Join
                                // button, and both paths then add the dismiss control.
                                boolean member = preview.isMember;
                                E2.G_2 nav = (E2.G_2) navigator;
                                S.X_2 joining = (S.X_2) source;
                                if (member) {
                                    composer.V(-775225233);
                                    String memberLabel = f4.d4_2.a(R.string.member_status, composer);
                                    M0.J_2 memberStyle = ((P.q3_2) composer.k(typography)).k;
                                    P.l3_2.b(memberLabel, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, memberStyle, composer, 0, 0, 65530);
                                    String openLabel = f4.d4_2.a(R.string.open_action, composer);
                                    composer.V(667736750);
                                    // OpenAction captures the preview, navigator and dismiss
                                    // callback, so a new preview object, such as one from a
                                    // reload, gives a new action.
                                    boolean changedAny = composer.h(nav) | composer.f(onDismiss) | composer.f(preview);
                                    Object remembered = composer.L();
                                    if (changedAny || remembered == empty) {
                                        remembered = new OpenAction(preview, nav, onDismiss, 15);
                                        composer.f0(remembered);
                                    }
                                    z5.a_2 onOpen = (z5.a_2) remembered;
                                    composer.p(false);
                                    BelvilinComponents.BelvilinPrimaryButton(openLabel, onOpen, null, false, false, composer,
                                            0, 28);
                                    composer.p(false);
                                } else {
                                    composer.V(-774943381);
                                    String joinLabel = f4.d4_2.a(R.string.join_action, composer);
                                    composer.V(667740866);
                                    // BackgroundTask captures scope, joining flag, app, id,
                                    // navigator, dismiss callback and invite state; it is rebuilt
                                    // when the scope, app, id, navigator or dismiss callback
                                    // changes.
                                    boolean changedAny = composer.h(coroutineScope) | composer.h(app) | composer.f(id)
                                            | composer.h(nav) | composer.f(onDismiss);
                                    Object remembered = composer.L();
                                    if (changedAny || remembered == empty) {
                                        remembered = new BackgroundTask(coroutineScope, joining, app, id, nav, onDismiss,
                                                inviteState);
                                        composer.f0(remembered);
                                    }
                                    z5.a_2 onJoin = (z5.a_2) remembered;
                                    composer.p(false);
                                    // The current joining value is passed as the fifth button
                                    // argument, so the button is redrawn each time the flag
                                    // changes.
                                    BelvilinComponents.BelvilinPrimaryButton(joinLabel, onJoin, null, false,
                                            (Boolean) joining.getValue(), composer, 0, 12);
                                    composer.p(false);
                                }
                                // The dismiss control gets the inverse of joining as its third
                                // argument, so that flag flips while a join is running.
                                P.o0_2.g(onDismiss, null, !(Boolean) joining.getValue(), null, null, null, null, null,
                                        null, BelvilinComposables.dismissContent, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                // Reaching here with something other than Problem is the unhandled
                                // case: the group is opened and closed before throwing.
                                if (!(value instanceof Problem)) {
                                    composer.V(667689324);
                                    composer.p(false);
                                    throw new I0.e_2();
                                }
                                composer.V(-774628514);
                                // Builds and caches the Rounded.LinkOff icon on first use.
                                r0.f_2 linkOffIcon = f4.j6_2.a;
                                // f4.j6_2.a is a static cache: the first error pass builds the
                                // vector and stores it, and every later pass skips the builder.
                                if (linkOffIcon == null) {
                                    r0.e_2 builder = new r0.e_2("Rounded.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = r0.G_2.a;
                                    long black = l0.u_2.b;
                                    l0.V_2 fill = new l0.V_2(black);
                                    S.Q0_2 path = new S.Q0_2(5);
                                    path.m(14.0F, 9.0F);
                                    path.i(2.87F);
                                    path.g(1.46F, 0.0F, 2.8F, 0.98F, 3.08F, 2.42F);
                                    path.g(0.31F, 1.64F, -0.74F, 3.11F, -2.22F, 3.48F);
                                    path.l(1.53F, 1.53F);
                                    path.g(1.77F, -0.91F, 2.95F, -2.82F, 2.7F, -5.01F);
                                    path.f(21.68F, 8.86F, 19.37F, 7.0F, 16.79F, 7.0F);
                                    path.h(14.0F);
                                    path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.f(13.0F, 8.55F, 13.45F, 9.0F, 14.0F, 9.0F);
                                    path.e();
                                    path.m(3.51F, 3.51F);
                                    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.l(2.64F, 2.64F);
                                    path.g(-1.77F, 0.91F, -2.95F, 2.82F, -2.7F, 5.01F);
                                    path.f(2.32F, 15.14F, 4.63F, 17.0F, 7.21F, 17.0F);
                                    path.h(10.0F);
                                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.h(7.13F);
                                    path.g(-1.46F, 0.0F, -2.8F, -0.98F, -3.08F, -2.42F);
                                    path.f(3.74F, 10.94F, 4.8F, 9.47F, 6.27F, 9.1F);
                                    path.l(2.12F, 2.12F);
                                    path.f(8.16F, 11.41F, 8.0F, 11.68F, 8.0F, 12.0F);
                                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.i(1.17F);
                                    path.l(8.9F, 8.9F);
                                    path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    path.k(3.51F, 3.51F);
                                    path.e();
                                    path.m(14.0F, 11.0F);
                                    path.l(1.71F, 1.71F);
                                    path.f(15.89F, 12.53F, 16.0F, 12.28F, 16.0F, 12.0F);
                                    path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.h(14.0F);
                                    path.e();
                                    r0.e_2.a(builder, path.h, 0, fill);
                                    linkOffIcon = builder.b();
                                    f4.j6_2.a = linkOffIcon;
                                }
                                // The icon is sized with 40 and tinted with colors.s, the same
                                // color used for the member count.
                                P.e0_2.a(linkOffIcon, null, androidx.compose.foundation.layout.c_2.n(rootModifier, 40),
                                        colors.s, composer, 432, 0);
                                Problem failure = (Problem) value;
                                // The message text comes from the resource id stored in the
                                // Problem, so each failure type chooses its own wording.
                                String message = f4.d4_2.a(failure.messageRes, composer);
                                M0.J_2 messageStyle = ((P.q3_2) composer.k(P.r3_2.a)).j;
                                P.l3_2.b(message, androidx.compose.foundation.layout.a_2.n(rootModifier, 0.0F, spacing, 1),
                                        0L, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null,
                                        messageStyle, composer, 48, 0, 65020);
                                composer.V(667757890);
                                // Retry is offered only when the Problem allows it; otherwise only
                                // the message and close control appear.
                                if (failure.canRetry) {
                                    String retryLabel = f4.d4_2.a(R.string.retry, composer);
                                    composer.V(667759842);
                                    boolean changedAny = composer.h(coroutineScope) | composer.h(app) | composer.f(id);
                                    Object remembered = composer.L();
                                    if (changedAny || remembered == empty) {
                                        // RetryAction captures scope, invite state, app and id; it
                                        // is rebuilt when the scope, app or id changes.
                                        remembered = new RetryAction(coroutineScope, inviteState, app, id, 3);
                                        composer.f0(remembered);
                                    }
                                    z5.a_2 onRetry = (z5.a_2) remembered;
                                    composer.p(false);
                                    BelvilinComponents.BelvilinTextButton(retryLabel, onRetry, null, false, false, composer, 0,
                                            28);
                                }
                                composer.p(false);
                                // The close control reuses the dismiss callback, with a fixed
                                // false where the ready path passes the joining flag.
                                P.o0_2.g(onDismiss, null, false, null, null, null, null, null, null,
                                        BelvilinComposables.closeContent, composer, 805306368, 510);
                                composer.p(false);
                            }
                        }
                        // Closes the column node opened before the state check, after whichever of
                        // the three states was drawn.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.c0_2 padding = (x.c0_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    A5.k_2.f(padding, "pad");
                    // Kind 3 folds padding into the flags first: if bits 6 are clear it adds 4
                    // when f(padding) is true and 2 otherwise, then masks with 0x13. E.g. changed
                    // = 16 with f false gives 18 and may skip; with f true it gives 20, masked to
                    // 16, so it draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else if (((List) state.getValue()).isEmpty()) {
                        composer.V(-42646882);
                        BelvilinComponents.BelvilinEmptyState(f4.d4_2.a(R.string.chats_empty_title, composer),
                                f4.d4_2.a(R.string.chats_empty_body, composer),
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), padding), 0.0F,
                                        64, 0.0F, 0.0F, 13),
                                false, composer, 3072, 0);
                        composer.p(false);
                    } else {
                        composer.V(2076842211);
                        // The list is padded by the given padding; its content padding is built
                        // from 0.0F, 4 and 1.
                        e0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, padding);
                        x.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 4, 1);
                        composer.V(2076844784);
                        boolean stateChanged = composer.f(state);
                        String id = targetId;
                        // Eight inputs are checked; a change in any one, or an empty slot, builds
                        // a new ChatsListContent with the current values.
                        boolean changedAll = stateChanged | composer.f(id) | composer.f((String) extra)
                                | composer.h((Map) scope) | composer.h((E2.G_2) navigator) | composer.h((Map) source)
                                | composer.f((String) style) | composer.h(context);
                        Object remembered = composer.L();
                        if (changedAll || remembered == empty) {
                            E2.G_2 nav = (E2.G_2) navigator;
                            Context itemContext = this.context;
                            S.X_2 listState = this.state;
                            String extraText = (String) extra;
                            Map scopeMap = (Map) scope;
                            Map sourceMap = (Map) source;
                            String styleText = (String) style;
                            // The content block gets the navigator, list state, context, id, both
                            // strings and both maps, in the order its constructor expects.
                            remembered = new ChatsListContent(nav, listState, itemContext, id, extraText, styleText,
                                    scopeMap, sourceMap);
                            composer.f0(remembered);
                        }
                        z5.c_2 content = (z5.c_2) remembered;
                        composer.p(false);
                        // X6.a draws the list with the cached content and the content padding;
                        // unlike kind 1, it also passes contentPadding as its third argument.
                        X6.a(listModifier, null, contentPadding, false, null, null, null, false, content, composer,
                                384, 250);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
