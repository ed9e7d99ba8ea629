/*
 * Renders one of eight composable bodies from a single Kotlin Function2, chosen by variant. Each
 * constructor fixes or receives the variant and spreads its arguments over the same eight Object
 * fields; the matching switch case in invoke casts them back, so a field's type depends on the
 * variant. Every case first checks the change flags, then builds its click handlers, reusing a
 * value read back from the composer unless a tracked input changed. It hands them to a button, a
 * screen function or, for variant 4, a card with a row of contact buttons. A constructor and its
 * case must agree on field layout or invoke fails with ClassCastException.
 */
package app.belvilin.ui;

import S.Q0_2;

import app.ui.ComposableSlotContent;
import app.ui.TextStateAction;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.belvilin.BelvilinApp;

import f4.b6_2;
import f4.o6_2;
import f4.u5_2;

import app.belvilin.ui2.g6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.belvilin.media.SpaceStore;

import app.belvilin.ui3.ActionLambda2;
import app.belvilin.ui3.ActionPair;
import screens.ActivityButtonLabel;
import app.belvilin.ui3.CacheClearMode;
import screens.CardContent;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.ContactsPermissionAction;
import screens.LinkButtonLabel;
import screens.SaveButtonLabel;
import app.belvilin.ui3.BackgroundTask;
import app.belvilin.ui3.TextButtonLabelLambda;
import app.belvilin.ui2.ContactActionButton;

public final class ScreenContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * None of these fields has a single meaning. A Context, for example, sits in target for
     * variants 2 and 3, in scope for 5, in text for 6 and in extra for 7, so read a field only
     * through the case that matches its constructor.
     */
    public final Object target;
    public final Object text;
    public final Object detail;
    public final Object extra;
    public final Object scope;
    public final Object app;
    public final Object nav;
    public final Object state;

    /**
     * Variant 4 takes three strings for the card and a P.I_2 value whose p and a members are
     * passed to the bar's background and border calls. scope, app and state are always wrapped
     * into ActionPair, while nav may be null, in which case no call button is drawn.
     */
    public ScreenContent(P.I_2 target, String text, String detail, String extra, Function0 scope, Function0 app, Function0 nav, Function0 state) {
        this.variant = 4;
        this.target = target;
        this.text = text;
        this.detail = detail;
        this.extra = extra;
        this.scope = scope;
        this.app = app;
        this.nav = nav;
        this.state = state;
    }

    /**
     * Variant 3 puts Context in target, the Q5.c_2 value in text and d.h_2 in detail. Together
     * with app these four key the cached ActionLambda2, while the four S.X_2 holders are captured
     * but not compared.
     */
    public ScreenContent(Q5.c_2 text, S.X_2 state, S.X_2 extra, S.X_2 scope, S.X_2 nav, Context target, BelvilinApp app, d.h_2 detail) {
        this.variant = 3;
        this.target = target;
        this.text = text;
        this.app = app;
        this.detail = detail;
        this.state = state;
        this.extra = extra;
        this.scope = scope;
        this.nav = nav;
    }

    /**
     * Variant 7, served by the default branch. The CacheClearMode in target is both a cache key
     * and the value given to ComposableSlotContent for the button label, so one mode instance
     * drives both the action and its label.
     */
    public ScreenContent(Q5.c_2 detail, S.X_2 state, S.X_2 scope, S.X_2 nav, Context extra, BelvilinApp app, String text, CacheClearMode target) {
        this.variant = 7;
        this.target = target;
        this.detail = detail;
        this.app = app;
        this.extra = extra;
        this.text = text;
        this.state = state;
        this.scope = scope;
        this.nav = nav;
    }

    public ScreenContent(Q5.c_2 target, S.X_2 state, S.X_2 app, S.X_2 nav, Context scope, SpaceStore extra, String text, String detail) {
        this.variant = 5;
        this.text = text;
        this.target = target;
        this.extra = extra;
        this.detail = detail;
        this.scope = scope;
        this.state = state;
        this.app = app;
        this.nav = nav;
    }

    /**
     * Variant 6 puts Context in text and the P.I_2 value in nav. That value only feeds
     * TextButtonLabelLambda and is not part of the cache key.
     */
    public ScreenContent(Q5.c_2 target, BelvilinApp app, Context text, S.X_2 state, S.X_2 detail, S.X_2 extra, S.X_2 scope, P.I_2 nav) {
        this.variant = 6;
        this.target = target;
        this.app = app;
        this.text = text;
        this.state = state;
        this.detail = detail;
        this.extra = extra;
        this.scope = scope;
        this.nav = nav;
    }

    /**
     * Takes the variant from the caller; invoke gives cases 0 and 1 bodies that read this field
     * layout. Any value outside 0 to 6 falls into the default branch, which casts target to
     * CacheClearMode. Cases 0 and 1 cast target to GameOverState or WinGameState, so the object
     * passed as target must also be that type at run time.
     */
    public ScreenContent(SessionLookup target, String text, String detail, L5.B_2 scope, BelvilinApp app, String extra, E2.G_2 nav, S.X_2 state, int variant) {
        this.variant = variant;
        this.target = target;
        this.text = text;
        this.detail = detail;
        this.scope = scope;
        this.app = app;
        this.extra = extra;
        this.nav = nav;
        this.state = state;
    }

    /**
     * Variant 2 puts the original text in text, a Boolean holder in state and the input holder in
     * extra. These three decide whether the save button is enabled.
     */
    public ScreenContent(String text, L5.B_2 scope, BelvilinApp app, String detail, Context target, S.X_2 state, S.X_2 extra, S.X_2 nav) {
        this.variant = 2;
        this.text = text;
        this.scope = scope;
        this.app = app;
        this.detail = detail;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.nav = nav;
    }

    /**
     * Both arguments arrive as Object: the first is cast to S.q_2 in every case, and the second to
     * Number for the flag check. Whichever branch runs, the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object nav = this.nav;
        // When L() returns this same object, each case builds and stores a fresh action even if no
        // tracked input changed.
        S.S_2 empty = S.l_2.a;
        Object app = this.app;
        Object detail = this.detail;
        Object scope = this.scope;
        Object state = this.state;
        Object extra = this.extra;
        Object text = this.text;
        Object target = this.target;
        // The fields are copied into locals before the switch, so every branch casts the same
        // snapshot. Values 0 to 6 select their own cases, and 7 or any other value takes default.
        switch (variant) {
            case 0: {
                S.q_2 composer = (S.q_2) composerObj;
                // The low two bits of the flags decide whether anything is built. Flags 6 give 6 &
                // 3 = 2, so when B() also returns true only P() runs; flags 7 give 3, and the body
                // is built. Every case repeats this check.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1205368842);
                    L5.B_2 launchScope = (L5.B_2) scope;
                    boolean scopeChanged = composer.h(launchScope);
                    BelvilinApp belvilinApp = (BelvilinApp) app;
                    // The results are joined with | rather than ||, so every h and f call runs on
                    // each pass even after an earlier one returns true. With || the later inputs
                    // would not reach the composer at all.
                    boolean appChanged = scopeChanged | composer.h(belvilinApp);
                    String extraText = (String) extra;
                    boolean extraChanged = appChanged | composer.f(extraText);
                    E2.G_2 navController = (E2.G_2) nav;
                    boolean saveChanged = extraChanged | composer.h(navController);
                    Object saveAction = composer.L();
                    // A new ScheduledLauncher is made only when an input changed or L() returned
                    // the S.l_2.a object. Otherwise the stored one is reused, keeping the scope,
                    // app, text and nav it captured on the pass that built it.
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ScheduledLauncher(launchScope, belvilinApp, extraText, navController, 1);
                        composer.f0(saveAction);
                    }
                    Function0 onNoteSave = (Function0) saveAction;
                    composer.p(false);
                    composer.V(-1205355265);
                    S.X_2 noteState = (S.X_2) state;
                    boolean noteChanged = composer.f(noteState);
                    Object changeAction = composer.L();
                    if (noteChanged || changeAction == empty) {
                        // noteState alone keys this action; the launcher above is keyed on four
                        // inputs but not on state.
                        changeAction = new TextStateAction(noteState, 2);
                        composer.f0(changeAction);
                    }
                    Function0 onNoteChange = (Function0) changeAction;
                    composer.p(false);
                    composer.V(-1205353317);
                    boolean navChanged = composer.h(navController);
                    Object backAction = composer.L();
                    if (navChanged || backAction == empty) {
                        backAction = new RouteNavigator(navController, 2);
                        composer.f0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.p(false);
                    // The three callbacks reach PanelHeader in the order save, change, back, after
                    // target, text and detail.
                    PanelScreenKt.PanelHeader((GameOverState) target, (String) text, (String) detail, onNoteSave, onNoteChange, onBack, composer, 0);
                }
                return unit;
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 1 mirrors case 0 with three differences. It uses its own group keys,
                    // and it passes 3, 4 and 5 to ScheduledLauncher, TextStateAction and
                    // RouteNavigator instead of 1, 2 and 2. It ends by calling CardBackPicker with
                    // a WinGameState.
                    composer.V(1251132882);
                    L5.B_2 launchScope = (L5.B_2) scope;
                    boolean scopeChanged = composer.h(launchScope);
                    BelvilinApp belvilinApp = (BelvilinApp) app;
                    boolean appChanged = scopeChanged | composer.h(belvilinApp);
                    String extraText = (String) extra;
                    boolean extraChanged = appChanged | composer.f(extraText);
                    E2.G_2 navController = (E2.G_2) nav;
                    boolean saveChanged = extraChanged | composer.h(navController);
                    Object saveAction = composer.L();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ScheduledLauncher(launchScope, belvilinApp, extraText, navController, 3);
                        composer.f0(saveAction);
                    }
                    Function0 onNoteSave = (Function0) saveAction;
                    composer.p(false);
                    composer.V(1251146459);
                    S.X_2 noteState = (S.X_2) state;
                    boolean noteChanged = composer.f(noteState);
                    Object changeAction = composer.L();
                    if (noteChanged || changeAction == empty) {
                        changeAction = new TextStateAction(noteState, 4);
                        composer.f0(changeAction);
                    }
                    Function0 onNoteChange = (Function0) changeAction;
                    composer.p(false);
                    composer.V(1251148407);
                    boolean navChanged = composer.h(navController);
                    Object backAction = composer.L();
                    if (navChanged || backAction == empty) {
                        backAction = new RouteNavigator(navController, 5);
                        composer.f0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.p(false);
                    PageCardsKt.CardBackPicker((WinGameState) target, (String) text, (String) detail, onNoteSave, onNoteChange, onBack, composer, 0);
                }
                return unit;
            }
            case 2: {
                boolean enabled = true;
                S.q_2 composer = (S.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Disabled while busy or while the trimmed input still equals the original text.
                    if ((Boolean) ((S.X_2) state).getValue()
                            || Intrinsics.areEqual(I5.n_2.V((String) ((S.X_2) extra).getValue()).toString(), (String) text)) {
                        enabled = false;
                    }
                    // enabled is computed before the cached block, so it reflects the current
                    // state and extra values on every pass, even when the stored BackgroundTask is
                    // reused.
                    composer.V(134353342);
                    boolean scopeChanged = composer.h((L5.B_2) scope);
                    BelvilinApp belvilinApp = (BelvilinApp) app;
                    boolean appChanged = scopeChanged | composer.h(belvilinApp);
                    String detailText = (String) detail;
                    // Only scope, app, detail and target key the BackgroundTask. state, extra and
                    // nav are captured at creation, so a new holder object passed later does not
                    // reach a reused task.
                    boolean changed = appChanged | composer.f(detailText) | composer.h((Context) target);
                    Object saveAction = composer.L();
                    if (changed || saveAction == empty) {
                        S.X_2 navState = (S.X_2) nav;
                        Context context = (Context) target;
                        L5.B_2 launchScope = (L5.B_2) scope;
                        S.X_2 busyState = (S.X_2) state;
                        S.X_2 inputState = (S.X_2) extra;
                        saveAction = new BackgroundTask(launchScope, busyState, inputState, navState, context, belvilinApp, detailText);
                        composer.f0(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    composer.p(false);
                    // onSave and the computed enabled flag go to P.o0_2.g with
                    // SaveButtonLabel.content as the label. Unlike cases 3, 6 and default, the
                    // third argument here is not the literal false.
                    P.o0_2.g(onSave, null, enabled, null, null, null, null, null, null, SaveButtonLabel.content, composer, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                S.q_2 composer = (S.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(585551856);
                    boolean contextChanged = composer.h((Context) target);
                    Q5.c_2 coroutineScope = (Q5.c_2) text;
                    boolean scopeChanged = contextChanged | composer.h(coroutineScope);
                    BelvilinApp belvilinApp = (BelvilinApp) app;
                    // The Context, the Q5.c_2 value, app and the d.h_2 value key the
                    // ActionLambda2; the four S.X_2 holders are captured only when it is rebuilt.
                    boolean changed = scopeChanged | composer.h(belvilinApp) | composer.h((d.h_2) detail);
                    Object clickAction = composer.L();
                    if (changed || clickAction == empty) {
                        S.X_2 stateHolder = (S.X_2) state;
                        S.X_2 extraState = (S.X_2) extra;
                        S.X_2 scopeState = (S.X_2) scope;
                        d.h_2 launcher = (d.h_2) detail;
                        Context context = (Context) target;
                        S.X_2 navState = (S.X_2) nav;
                        clickAction = new ActionLambda2(coroutineScope, stateHolder, extraState, scopeState, navState, context, belvilinApp, launcher);
                        composer.f0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    // The third argument is the literal false rather than a computed flag, with
                    // ActivityButtonLabel.content as the label.
                    P.o0_2.g(onClick, null, false, null, null, null, null, null, null, ActivityButtonLabel.content, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                S.q_2 composer = (S.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.n_2 modifier = e0.n_2.a;
                    e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 36, 0.0F, 2);
                    e0.g_2 alignment = e0.b_2.t;
                    // Variant 4 opens two nested layout nodes with the same sequence: Z(), then
                    // l(nodeFactory) when O is true or i0() otherwise, then the policy, locals,
                    // key hash and modifier setters. The column comes first, and the row is opened
                    // inside it.
                    x.v_2 columnPolicy = x.t_2.a(x.j_2.g(8), alignment, composer, 54);
                    int columnKey = composer.P;
                    S.h0_2 columnLocals = composer.m();
                    e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.b0(composer, columnLocals, setLocals);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // setCompositeKeyHash runs only when O is true or the value returned by L()
                    // differs from the captured key; an unchanged key skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                        ComposeUtils.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.b0(composer, columnMaterialized, setModifier);
                    // cardShape is built once; it clips the card modifier and also goes into
                    // CardContent, so the card and its content use the same shape object.
                    F.d_2 cardShape = F.e_2.b(24);
                    e0.q_2 cardModifier = i4.i0_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape);
                    String extraText = (String) extra;
                    String titleText = (String) text;
                    String detailText = (String) detail;
                    x.c_2.a(cardModifier, null, false, a0.f_2.b(1556446174, new CardContent(titleText, detailText, cardShape, extraText, 2), composer), composer, 3072, 6);
                    e0.q_2 barHeight = androidx.compose.foundation.layout.c_2.g(modifier, 44);
                    F.d_2 roundShape = F.e_2.a;
                    e0.q_2 barClipped = i4.i0_2.a(barHeight, roundShape);
                    P.I_2 colors = (P.I_2) target;
                    // The bar is clipped to roundShape before the background is applied, and the
                    // same roundShape goes to BorderModifierNodeElement, so clip, background and
                    // border follow one outline. The stroke from g6_2.a supplies the border's
                    // width and brush.
                    e0.q_2 barBackground = androidx.compose.foundation.a_2.b(barClipped, colors.p, l0.L.a);
                    s.u_2 borderStroke = g6_2.a((float) 1.5, colors.a);
                    l0.V_2 borderBrush = borderStroke.b;
                    float borderWidth = borderStroke.a;
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(barBackground.k(new BorderModifierNodeElement(borderWidth,
                            borderBrush, roundShape)), 10, 0.0F, 2);
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(6), e0.b_2.q, composer, 54);
                    int rowKey = composer.P;
                    S.h0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    // The row reuses nodeFactory and the four setters fetched for the column, but
                    // captures its own key, locals and materialized modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        ComposeUtils.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    S.d_2.b0(composer, rowMaterialized, setModifier);
                    // Builds the message icon once and caches it.
                    r0.f_2 messageIcon = o6_2.a;
                    if (messageIcon == null) {
                        r0.e_2 builder = new r0.e_2("Rounded.Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r0.G_2.a;
                        long black = l0.u_2.b;
                        l0.V_2 fill = new l0.V_2(black);
                        Q0_2 path = new Q0_2(5);
                        path.m(20.0F, 2.0F);
                        path.k(4.0F, 2.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.k(2.0F, 22.0F);
                        path.l(4.0F, -4.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(22.0F, 4.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.m(17.0F, 14.0F);
                        path.k(7.0F, 14.0F);
                        path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(0.45F, -1.0F, 1.0F, -1.0F);
                        path.i(10.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.e();
                        path.m(17.0F, 11.0F);
                        path.k(7.0F, 11.0F);
                        path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(0.45F, -1.0F, 1.0F, -1.0F);
                        path.i(10.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.e();
                        path.m(17.0F, 8.0F);
                        path.k(7.0F, 8.0F);
                        path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(0.45F, -1.0F, 1.0F, -1.0F);
                        path.i(10.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.e();
                        r0.e_2.a(builder, path.h, 0, fill);
                        messageIcon = builder.b();
                        o6_2.a = messageIcon;
                    }
                    composer.V(-864428203);
                    // scope holds a function shared by all three buttons. Each ActionPair combines
                    // it with the button's own function, tagged 0 for message, 1 for call and 2
                    // for info, and is rebuilt only when one of its two functions changes.
                    Function0 sharedAction = (Function0) scope;
                    boolean sharedChanged = composer.f(sharedAction);
                    Function0 messageAction = (Function0) app;
                    boolean messageChanged = sharedChanged | composer.f(messageAction);
                    Object messageClick = composer.L();
                    if (messageChanged || messageClick == empty) {
                        messageClick = new ActionPair(sharedAction, messageAction, 0);
                        composer.f0(messageClick);
                    }
                    Function0 onMessage = (Function0) messageClick;
                    composer.p(false);
                    ContactActionButton.a(messageIcon, "Message", onMessage, composer, 48);
                    // V is called before the null check and p(false) after it, so this pair runs
                    // whether or not nav holds a call function. When nav is null, only the message
                    // and info buttons are drawn.
                    composer.V(-864426701);
                    Function0 callAction = (Function0) nav;
                    if (callAction != null) {
                        r0.f_2 callIcon = u5_2.a();
                        composer.V(-864424686);
                        boolean callChanged = composer.f(sharedAction) | composer.f(callAction);
                        Object callClick = composer.L();
                        if (callChanged || callClick == empty) {
                            callClick = new ActionPair(sharedAction, callAction, 1);
                            composer.f0(callClick);
                        }
                        Function0 onCall = (Function0) callClick;
                        composer.p(false);
                        ContactActionButton.a(callIcon, "Voice call", onCall, composer, 48);
                    }
                    composer.p(false);
                    r0.f_2 infoIcon = b6_2.a();
                    composer.V(-864422094);
                    boolean sharedChangedAgain = composer.f(sharedAction);
                    Function0 infoAction = (Function0) state;
                    boolean infoChanged = sharedChangedAgain | composer.f(infoAction);
                    Object infoClick = composer.L();
                    if (infoChanged || infoClick == empty) {
                        infoClick = new ActionPair(sharedAction, infoAction, 2);
                        composer.f0(infoClick);
                    }
                    Function0 onInfo = (Function0) infoClick;
                    composer.p(false);
                    ContactActionButton.a(infoIcon, "Info", onInfo, composer, 48);
                    // These two p(true) calls match the two Z() blocks opened for the column and
                    // the row, innermost first.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                S.q_2 composer = (S.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    boolean booleanValue = (Boolean) ((S.X_2) state).getValue();
                    String urlScheme = (String) text;
                    // Enabled only when idle and the address is an http(s) URL.
                    boolean enabled = !booleanValue && (I5.u_2.l(urlScheme, "http://", false) || I5.u_2.l(urlScheme, "https://", false));
                    // If the state holder is true, enabled is false without either l call running,
                    // since && stops at its first false operand.
                    composer.V(-1533039793);
                    Q5.c_2 coroutineScope = (Q5.c_2) target;
                    boolean scopeChanged = composer.h(coroutineScope);
                    SpaceStore store = (SpaceStore) extra;
                    boolean storeChanged = scopeChanged | composer.h(store);
                    String password = (String) detail;
                    // Five inputs key connectAction: target, extra, detail, text and scope; state,
                    // app and nav are captured only at rebuild. text is both the checked address
                    // and the host passed to ActionLambda2, so changing it rebuilds the action.
                    boolean changed = storeChanged | composer.f(password) | composer.f(urlScheme) | composer.h((Context) scope);
                    Object connectAction = composer.L();
                    if (changed || connectAction == empty) {
                        S.X_2 navState = (S.X_2) nav;
                        String host = (String) text;
                        Context context = (Context) scope;
                        S.X_2 loading = (S.X_2) state;
                        S.X_2 hostAddress = (S.X_2) app;
                        connectAction = new ActionLambda2(coroutineScope, loading, hostAddress, navState, context, store, password, host);
                        composer.f0(connectAction);
                    }
                    Function0 connect = (Function0) connectAction;
                    composer.p(false);
                    P.o0_2.g(connect, null, enabled, null, null, null, null, null, null, LinkButtonLabel.content, composer, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                S.q_2 composer = (S.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(469960873);
                    Q5.c_2 coroutineScope = (Q5.c_2) target;
                    boolean scopeChanged = composer.h(coroutineScope);
                    BelvilinApp belvilinApp = (BelvilinApp) app;
                    // Only target, app and text key the ContactsPermissionAction; the four S.X_2
                    // holders in state, detail, extra and scope are captured when it is rebuilt.
                    boolean changed = scopeChanged | composer.h(belvilinApp) | composer.h((Context) text);
                    Object clickAction = composer.L();
                    if (changed || clickAction == empty) {
                        S.X_2 stateHolder = (S.X_2) state;
                        S.X_2 detailState = (S.X_2) detail;
                        Context context = (Context) text;
                        S.X_2 extraState = (S.X_2) extra;
                        S.X_2 scopeState = (S.X_2) scope;
                        clickAction = new ContactsPermissionAction(coroutineScope, stateHolder, belvilinApp, detailState, context, extraState, scopeState);
                        composer.f0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    P.I_2 colors = (P.I_2) nav;
                    // The label is a TextButtonLabelLambda built from the P.I_2 value in nav with
                    // tag 12, wrapped by a0.f_2.b under its own key. A change to nav does not
                    // rebuild the click action.
                    P.o0_2.g(onClick, null, false, null, null, null, null, null, null,
                            a0.f_2.b(948597069, new TextButtonLabelLambda(colors, 12), composer), composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                S.q_2 composer = (S.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1238336363);
                    CacheClearMode mode = (CacheClearMode) target;
                    boolean modeChanged = composer.f(mode);
                    Q5.c_2 coroutineScope = (Q5.c_2) detail;
                    boolean scopeChanged = modeChanged | composer.h(coroutineScope);
                    BelvilinApp belvilinApp = (BelvilinApp) app;
                    // mode, the Q5.c_2 value, app, the Context and the text key the ActionLambda2.
                    // In this variant detail holds the Q5.c_2 value and extra holds the Context.
                    boolean changed = scopeChanged | composer.h(belvilinApp) | composer.h((Context) extra) | composer.f((String) text);
                    Object clickAction = composer.L();
                    if (changed || clickAction == empty) {
                        S.X_2 stateHolder = (S.X_2) state;
                        S.X_2 scopeState = (S.X_2) scope;
                        Context context = (Context) extra;
                        CacheClearMode clearMode = (CacheClearMode) target;
                        S.X_2 navState = (S.X_2) nav;
                        String label = (String) text;
                        composer.f0(clickAction = new ActionLambda2(coroutineScope, stateHolder, scopeState, navState, context, belvilinApp, label, clearMode));
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    // The mode that keys the action is also passed to ComposableSlotContent with
                    // tag 7 for the label, so the label and the action share one mode.
                    P.o0_2.g(onClick, null, false, null, null, null, null, null, null,
                            a0.f_2.b(394512479, new ComposableSlotContent(7, mode), composer), composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
