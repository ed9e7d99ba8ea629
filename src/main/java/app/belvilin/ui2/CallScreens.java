/*
 * Draws the call UI as Compose content. CallScreen reads the call state and signal level from the
 * app's callManager and shows one of two things: a compact bubble (MinimizedCallBubble), or a full
 * screen with a top bar, the name, a status row, pulsing rings around the avatar and a controls
 * area keyed by phase. The helpers CallControlButton, RoundIconButton, CallStatusText,
 * PulsingRings and SignalBars each build their own change bits and may skip their body. Each
 * registers a restart object on the current scope. callStatusLabel turns a phase and elapsed time
 * into display text, and the forwarding overloads expose these functions under the other names
 * their restart objects use.
 */
package app.belvilin.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.sync.SelectorFunction;
import app.belvilin.ui.SemanticsAction;
import app.belvilin.ui3.AppLocals;
import app.belvilin.ui3.BackPressAction;
import app.belvilin.ui3.BubbleContent;
import app.belvilin.ui3.CallAvatarContent;
import app.belvilin.ui3.CallControlsContent;
import app.belvilin.ui3.CallScreenRestart;
import app.belvilin.ui3.CallScreenSingletons;
import app.belvilin.ui3.CallStatusTextRestart;
import app.belvilin.ui3.ComposeUtils;
import app.belvilin.ui3.ContentRenderer;
import app.belvilin.ui3.ElapsedTimeJob;
import app.belvilin.ui3.EntranceAnimationJob;
import app.belvilin.ui3.IncomingStateReset;
import app.belvilin.ui3.PulsingRingsRestart;
import app.belvilin.ui3.RoundIconButtonRestart;
import app.belvilin.ui3.ScreenContentLambda2;
import app.belvilin.ui3.SignalBarsRestart;
import app.call.CallNoOpAction;
import app.call.CallPhase;
import app.call.CallUiState;
import app.chat.AnimatableLayerBlock;
import app.ui.GraphicsLayerBlock2;
import app.chat.MinimizedBubbleRestart;
import app.chat.StateToggle;
import app.main.DispatchLambda;

import app.belvilin.ui2.BackgroundGlow;
import app.belvilin.ui2.M6;
import app.belvilin.ui2.W5_2;
import app.belvilin.ui2.X5_2;
import app.belvilin.ui2.i0_2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Has no fields, so anything kept between recompositions lives in composer slots (read with
 * composer.L, written with composer.f0) or in the objects passed down.
 */
public abstract class CallScreens {
    /**
     * A 68-unit round button with a label below it, stacked in a column with 8 units of spacing.
     * Its scale, background and tint are animated. Bit 8 of defaults means no tint was supplied.
     */
    public static final void CallControlButton(r0.f_2 icon, String label, long background, long tint, z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        composer.X(403699539);
        // Compose change-tracking bits for each parameter.
        int dirty;
        // Each parameter owns a 3-bit slot in changed/dirty: icon 0x6, label 0x30, background
        // 0x180, tint 0xc00, onClick 0x6000. A slot the caller left at zero is filled here with
        // the "differs" value (4, 32, 256, 2048, 16384) or the "same" value (2, 16, 128, 1024,
        // 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        // A defaulted tint sets both bits of its slot (0xc00). Bit 1024 is among the bits the skip
        // test below requires, so a defaulted tint never blocks skipping.
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // The mask 0x2493 keeps bit 0 plus the low bit of each slot. Example: all five parameters
        // reported the same gives 2|16|128|1024|8192 = 9362, so the body is skipped if
        // composer.B() is true. A changed icon gives 4 instead of 2, bit 1 is clear and the body
        // runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (tintDefault != 0) {
                // The default is applied only inside the running branch. The restart object below
                // still receives defaults with bit 8 set, so the default is applied again on every
                // run.
                tint = l0.u_2.c;
            }
            composer.V(1900130183);
            Object cachedSource = composer.L();
            S.S_2 empty = S.l_2.a;
            // The interaction source is created only when its slot is empty, so the same instance
            // is shared across recompositions. It feeds both the press-scale test and the click
            // modifier.
            w.l_2 interactionSource = (w.l_2) (cachedSource == empty ? ComposeUtils.rememberInteractionSource(composer) : cachedSource);
            composer.p(false);
            // The scale target is 0.94 when the boolean state from M6.a is true and 1.0 otherwise,
            // animated over 120 ms.
            S.R0_2 pressScale = r.f_2.b(((Boolean) M6.a(interactionSource, composer).getValue()).booleanValue() ? 0.94F : 1.0F,
                    r.c_2.r(120, 0, null, 6), "press", composer, 3120, 20);
            // Shifting by 6 moves the background slot (bits 7–9) into bits 1–3, so the animation
            // sees the caller's change information for background as its first argument.
            S.R0_2 animatedBackground = q.N.a(background, r.c_2.r(200, 0, null, 6), "bg", composer, dirtyAll >> 6 & 0xe | 0x1b0, 8);
            // The tint slot (bits 10–12) is shifted by 9 into bits 1–3 in the same way.
            S.R0_2 animatedTint = q.N.a(tint, r.c_2.r(200, 0, null, 6), "tint", composer, dirtyAll >> 9 & 0xe | 0x1b0, 8);
            e0.g_2 centerHorizontally = e0.b_2.t;
            x.g_2 spacing = x.j_2.g(8);
            e0.n_2 modifier = e0.n_2.a;
            x.v_2 columnPolicy = x.t_2.a(spacing, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, modifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            // Emits a layout node. composer.O decides between composer.l(nodeFactory) and
            // composer.i0(). The measure policy, composition locals, key hash and modifier are
            // then applied through the D0.j_2 setters, in that order. Every node in this file
            // follows the same sequence, and each composer.Z() here is matched by a later
            // composer.p(true).
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, columnLocals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            // The hash is rewritten only when composer.O is true or the stored value differs from
            // the hash read before the node was opened.
            if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnModifier, setModifier);
            e0.q_2 sized = androidx.compose.foundation.layout.c_2.n(modifier, 68);
            composer.V(-1005506111);
            boolean scaleChanged = composer.f(pressScale);
            Object cachedLayer = composer.L();
            // The graphics-layer block captures pressScale, so it is rebuilt only when that state
            // object changes. Otherwise the cached instance is reused.
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock2(pressScale, 1);
                composer.f0(cachedLayer);
            }
            z5.c_2 layerBlock = (z5.c_2) cachedLayer;
            composer.p(false);
            // The modifiers apply in order: size 68, layer block (scale), clip to F.e_2.a,
            // animated background, then the click handler with interactionSource and role
            // K0.g_2(0). The clip comes before the background so the fill takes the clipped shape.
            e0.q_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(i0_2.a(androidx.compose.ui.graphics.a_2.a(sized,
                    layerBlock), F.e_2.a), ((l0.u_2) animatedBackground.getValue()).a, l0.L.a), interactionSource,
                    (s.Z_2) composer.k(androidx.compose.foundation.e_2.a), false, new K0.g_2(0), onClick, 12);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int boxHash = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxModifier = e0.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            S.d_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            S.d_2.b0(composer, boxModifier, setModifier);
            // The icon is passed to X5_2.a with a 160 ms spec and a content lambda carrying the
            // label and animatedTint. dirtyAll & 0xe forwards the icon slot unchanged.
            X5_2.a(icon, null, r.c_2.r(160, 0, null, 6), "icon", a0.f_2.b(255441186, new ScreenContentLambda2(label, 0, animatedTint), composer), composer,
                    dirtyAll & 0xe | 0x6d80, 2);
            composer.p(true);
            M0.J_2 labelStyle = ((P.q3_2) composer.k(P.r3_2.a)).n;
            // The label is drawn in l0.u_2.c at 0.78 alpha with the theme style's n entry.
            // dirtyAll >> 3 & 0xe moves the label slot into the first-argument position.
            P.l3_2.b(label, null, l0.u_2.b(0.78F, l0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.p(true);
        }
        // The restart object stores every original argument, including the raw changed and
        // defaults, so a later re-entry recomputes the bits and defaults from scratch.
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(icon, label, background, tint, onClick, changed, defaults);
        }
    }

    /**
     * Entry point for the whole call UI; changed is the only change information it has. The
     * restart kind stored on the scope differs by exit path: 0 for no state, 2 for minimized, 1
     * for the full screen.
     */
    public static final void CallScreen(int changed, S.q_2 composer) {
        composer.X(-773899726);
        // With no parameters besides changed, a zero value is the only case where the body may be
        // skipped.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp belvilinApp = AppLocals.current(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            CallUiState state = (CallUiState) S.d_2.y(belvilinApp.callManager().state, composer).getValue();
            // If callManager has no state yet, nothing is emitted. The restart registered here
            // allows the screen to run again later.
            if (state == null) {
                S.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new CallScreenRestart(changed, 0);
                }
                return;
            }
            // Signal level is read before any early return, so its state object is observed on
            // every run that gets this far.
            S.R0_2 signalLevel = S.d_2.y(belvilinApp.callManager().signalLevel, composer);
            g.a_2 resultContract = new g.a_2(4, false);
            composer.V(-2008237592);
            boolean appOrContextChanged = composer.h(belvilinApp) | composer.h(context);
            Object cachedResultHandler = composer.L();
            S.S_2 empty = S.l_2.a;
            // The result handler captures both the app and the Android context, so it is rebuilt
            // when either changes. It is then wrapped into the launcher handed to the controls
            // content.
            if (appOrContextChanged || cachedResultHandler == empty) {
                cachedResultHandler = new DispatchLambda(belvilinApp, 8, context);
                composer.f0(cachedResultHandler);
            }
            z5.c_2 onResult = (z5.c_2) cachedResultHandler;
            composer.p(false);
            d.h_2 launcher = app.chat.G3_2.a(resultContract, onResult, composer, 0);
            composer.V(-2008223964);
            Object cachedMinimized = composer.L();
            if (cachedMinimized == empty) {
                // The minimized flag lives in a slot and starts false. Every later writer (the
                // back action, the minimize button and the expand toggle) receives this same state
                // object.
                cachedMinimized = S.d_2.R(Boolean.FALSE, S.S_2.l);
                composer.f0(cachedMinimized);
            }
            S.X_2 minimized = (S.X_2) cachedMinimized;
            composer.p(false);
            CallPhase incoming = CallPhase.INCOMING;
            CallPhase phase = state.phase;
            boolean canMinimize;
            // Minimizing is allowed in every phase except INCOMING and ENDED. For example, CALLING
            // or ACTIVE gives true.
            if (phase != incoming && phase != CallPhase.ENDED) {
                canMinimize = true;
            } else {
                canMinimize = false;
            }
            composer.V(-2008219562);
            boolean stateChanged = composer.f(state);
            Object cachedReset = composer.L();
            // The reset object is rebuilt for each new state instance, and the phase is handed to
            // S.d_2.f together with it.
            if (stateChanged || cachedReset == empty) {
                cachedReset = new IncomingStateReset(state, minimized, null);
                composer.f0(cachedReset);
            }
            z5.e_2 resetEffect = (z5.e_2) cachedReset;
            composer.p(false);
            S.d_2.f(composer, phase, resetEffect);
            composer.V(-2008217309);
            boolean canMinimizeChanged = composer.g(canMinimize);
            Object cachedBack = composer.L();
            // The back action depends on canMinimize, so it is rebuilt whenever that flag flips,
            // even though minimized itself is stable.
            if (canMinimizeChanged || cachedBack == empty) {
                cachedBack = new BackPressAction(minimized, canMinimize);
                composer.f0(cachedBack);
            }
            z5.a_2 onBack = (z5.a_2) cachedBack;
            composer.p(false);
            app.chat.H3_2.a(false, onBack, composer, 0, 1);
            composer.V(-2008214019);
            // While minimized, only the bubble is shown and the function returns early. The
            // full-screen animations and nodes below are not composed in that state.
            if ((Boolean) minimized.getValue()) {
                composer.V(-2008212553);
                Object cachedExpand = composer.L();
                if (cachedExpand == empty) {
                    cachedExpand = new StateToggle(minimized, 8);
                    composer.f0(cachedExpand);
                }
                z5.a_2 onExpand = (z5.a_2) cachedExpand;
                composer.p(false);
                // The 48 marks onExpand's slot (0x30) as fixed, so MinimizedCallBubble does not
                // compare it. That holds because the toggle is cached once per slot.
                MinimizedCallBubble(state, onExpand, composer, 48);
                composer.p(false);
                S.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new CallScreenRestart(changed, 2);
                }
                return;
            }
            Object cachedEntrance = A.w_2.d(-2008207619, composer, false);
            if (cachedEntrance == empty) {
                // The entrance animatable starts at 0.0. EntranceAnimationJob is given that
                // animatable, and the layer block below reads it.
                cachedEntrance = r.c_2.a(0.0F);
                composer.f0(cachedEntrance);
            }
            r.b_2 entrance = (r.b_2) cachedEntrance;
            composer.p(false);
            m5.y_2 unit = m5.y_2.a;
            composer.V(-2008205885);
            boolean entranceChanged = composer.h(entrance);
            Object cachedEntranceJob = composer.L();
            if (entranceChanged || cachedEntranceJob == empty) {
                cachedEntranceJob = new EntranceAnimationJob(entrance, null);
                composer.f0(cachedEntranceJob);
            }
            z5.e_2 entranceEffect = (z5.e_2) cachedEntranceJob;
            composer.p(false);
            // The effect is keyed on the constant m5.y_2.a rather than on state, so a phase change
            // does not produce a new key for it.
            S.d_2.f(composer, unit, entranceEffect);
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 fullSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.V(-2008201589);
            boolean entranceChangedForLayer = composer.h(entrance);
            Object cachedLayer = composer.L();
            if (entranceChangedForLayer || cachedLayer == empty) {
                // The layer block reads the same animatable as the entrance job, so the whole root
                // is drawn through the value the job drives.
                cachedLayer = new AnimatableLayerBlock(entrance, 2);
                composer.f0(cachedLayer);
            }
            z5.c_2 layerBlock = (z5.c_2) cachedLayer;
            composer.p(false);
            e0.q_2 layered = androidx.compose.ui.graphics.a_2.a(fullSize, layerBlock);
            long backgroundColor = l0.L.d(4279051330L);
            I4.f_2 rectangle = l0.L.a;
            e0.q_2 withBackground = androidx.compose.foundation.a_2.b(layered, backgroundColor, rectangle);
            composer.V(-2008196636);
            Object cachedNoOp = composer.L();
            if (cachedNoOp == empty) {
                cachedNoOp = new CallNoOpAction(0);
                composer.f0(cachedNoOp);
            }
            z5.a_2 consumeClicks = (z5.a_2) cachedNoOp;
            composer.p(false);
            // A click handler built from CallNoOpAction(0) is attached to the root after the
            // background.
            e0.q_2 rootModifier = androidx.compose.foundation.a_2.g(withBackground, false, null, null, consumeClicks, 6);
            e0.i topCenter = e0.b_2.g;
            B0.I_2 rootPolicy = x.o_2.e(topCenter, false);
            int rootHash = composer.P;
            S.h0_2 rootLocals = composer.m();
            e0.q_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, rootPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, rootLocals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), rootHash)) {
                ComposeUtils.updateCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, rootMaterialized, setModifier);
            long white = l0.u_2.c;
            // The glow sits first inside the root box, behind the content column that follows. It
            // uses white at 0.07 and fills the root.
            BackgroundGlow.a(white, 0.07F, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, composer, 438, 8);
            // The content column fills the root, passes through x.c_2.l, and is padded by 24
            // horizontally and 32 vertically.
            e0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(x.c_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F)), 24, 32);
            e0.g_2 centerHorizontally = e0.b_2.t;
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            S.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            S.d_2.b0(composer, columnMaterialized, setModifier);
            // The top bar is full width and 56 high, and its box aligns content to top-center.
            e0.q_2 topBarModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    56);
            B0.I_2 topBarPolicy = x.o_2.e(topCenter, false);
            int topBarHash = composer.P;
            S.h0_2 topBarLocals = composer.m();
            e0.q_2 topBarMaterialized = e0.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, topBarPolicy, setMeasurePolicy);
            S.d_2.b0(composer, topBarLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), topBarHash)) {
                ComposeUtils.updateCompositeKeyHash(topBarHash, composer, topBarHash, setHash);
            }
            S.d_2.b0(composer, topBarMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-383041427);
            // The minimize button is composed only when canMinimize is true. The surrounding
            // V/p(false) group keeps slot positions apart between the two cases.
            if (canMinimize) {
                // A 44-unit button aligned within the top bar with e0.b_2.j, clipped to F.e_2.a
                // and filled with white at 0.12 alpha.
                e0.q_2 minimizeBase = androidx.compose.foundation.a_2.b(i0_2.a(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier,
                        e0.b_2.j), 44), F.e_2.a), l0.u_2.b(0.12F, white), rectangle);
                String minimizeLabel = f4.d4_2.a(R.string.call_minimize, composer);
                K0.g_2 buttonRole = S.m_2.a(0, composer, -383033421);
                Object cachedMinimize = composer.L();
                if (cachedMinimize == empty) {
                    cachedMinimize = new StateToggle(minimized, 9);
                    composer.f0(cachedMinimize);
                }
                z5.a_2 onMinimize = (z5.a_2) cachedMinimize;
                composer.p(false);
                // The minimize label string serves as the click label here and as the icon's
                // description below.
                e0.q_2 minimizeButton = androidx.compose.foundation.a_2.g(minimizeBase, false, minimizeLabel, buttonRole, onMinimize, 1);
                B0.I_2 minimizePolicy = x.o_2.e(e0.b_2.k, false);
                int minimizeHash = composer.P;
                S.h0_2 minimizeLocals = composer.m();
                e0.q_2 minimizeMaterialized = e0.a_2.d(composer, minimizeButton);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.b0(composer, minimizePolicy, setMeasurePolicy);
                S.d_2.b0(composer, minimizeLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.L(), minimizeHash)) {
                    ComposeUtils.updateCompositeKeyHash(minimizeHash, composer, minimizeHash, setHash);
                }
                S.d_2.b0(composer, minimizeMaterialized, setModifier);
                P.e0_2.a(f4.d6_2.a(), f4.d4_2.a(R.string.call_minimize, composer), null, white, composer, 3072, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            M0.J_2 nameStyle = ((P.q3_2) composer.k(P.r3_2.a)).e;
            X0.i centerAlign = new X0.i(3);
            // The display name is centered with X0.i(3) in white, using the theme style's e entry.
            P.l3_2.b(state.displayName, null, white, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 2, 0, null, nameStyle, composer, 384, 3072,
                    56826);
            float gap = 8;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            e0.h_2 centerVertically = e0.b_2.q;
            // The status row places its children 8 apart and centers them vertically.
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            S.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
                ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            S.d_2.b0(composer, rowMaterialized, setModifier);
            composer.V(-383010666);
            Object cachedStatusTransition = composer.L();
            if (cachedStatusTransition == empty) {
                cachedStatusTransition = new SelectorFunction(12);
                composer.f0(cachedStatusTransition);
            }
            z5.c_2 statusTransition = (z5.c_2) cachedStatusTransition;
            Object cachedStatusKey = A.w_2.d(-383011701, composer, false);
            if (cachedStatusKey == empty) {
                cachedStatusKey = new SelectorFunction(10);
                composer.f0(cachedStatusKey);
            }
            z5.c_2 statusKey = (z5.c_2) cachedStatusKey;
            composer.p(false);
            // The status line is animated by W5_2.a with the label "subtitle". The whole state is
            // passed in, and the two cached selector functions supply the transition and the key.
            W5_2.a(state, null, statusTransition, null, "subtitle", statusKey, CallScreenSingletons.statusContent, composer, 1794432, 10);
            composer.V(-383005520);
            // Signal bars appear only while ACTIVE or RECONNECTING. In other phases the row holds
            // just the status text.
            if (phase == CallPhase.ACTIVE || phase == CallPhase.RECONNECTING) {
                SignalBars(((Number) signalLevel.getValue()).intValue(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The two spacers surround the ring block, one above and one below it.
            x.c_2.b(composer, x.w_2.b());
            // The rings are visible for CALLING, RINGING and INCOMING. In every other phase the
            // ring alpha animates toward 0.
            boolean ringing = phase == CallPhase.CALLING || phase == CallPhase.RINGING || phase == incoming;
            PulsingRings(48, composer, a0.f_2.b(2107714540, new CallAvatarContent(0, state), composer), ringing);
            x.c_2.b(composer, x.w_2.b());
            // The controls key keeps only three values. Ordinal 2 (the phase callStatusLabel
            // labels call_phase_incoming) gives 1, ordinal 6 (the ended phase) gives 0, and any
            // other ordinal gives 2. A move from CALLING to RINGING therefore keeps key 2.
            int ordinal = phase.ordinal();
            int controlsMode = 2;
            if (ordinal != 2) {
                if (ordinal == 6) {
                    controlsMode = 0;
                }
            } else {
                controlsMode = 1;
            }
            Integer controlsKey = controlsMode;
            composer.V(1076177847);
            Object cachedControlsTransition = composer.L();
            if (cachedControlsTransition == empty) {
                cachedControlsTransition = new SelectorFunction(11);
                composer.f0(cachedControlsTransition);
            }
            z5.c_2 controlsTransition = (z5.c_2) cachedControlsTransition;
            composer.p(false);
            // The controls content captures app, launcher and state. The key passed to W5_2.a is
            // controlsKey, not the state.
            W5_2.a(controlsKey, null, controlsTransition, null, "controls", null, a0.f_2.b(-1412418824, new CallControlsContent(belvilinApp, launcher, state), composer), composer,
                    1597824, 42);
            composer.p(true);
            composer.p(true);
        }
        // Reached only when the full screen was composed or skipped; the two early-return paths
        // registered their own restart kinds.
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallScreenRestart(changed, 1);
        }
    }

    /**
     * The minimized view: a full-size, x.c_2.l-padded box whose content is the bubble built by
     * BubbleContent.
     */
    public static final void MinimizedCallBubble(CallUiState state, z5.a_2 onExpand, S.q_2 composer, int changed) {
        composer.X(-98819083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots are state (0x6) and onExpand (0x30). 0x13 masked against 18 requires bit 0 clear
        // and both "same" bits; for example, 2|16 = 18 skips.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onExpand) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp belvilinApp = AppLocals.current(composer);
            composer.V(1187283889);
            Object cachedOffset = composer.L();
            S.S_2 empty = S.l_2.a;
            S.S_2 policy = S.S_2.l;
            if (cachedOffset == empty) {
                // The bubble offset starts null, and this one state object is shared with
                // BubbleContent across recompositions.
                cachedOffset = S.d_2.R(null, policy);
                composer.f0(cachedOffset);
            }
            S.X_2 bubbleOffset = (S.X_2) cachedOffset;
            Object cachedSize = A.w_2.d(1187285776, composer, false);
            if (cachedSize == empty) {
                // The bubble size starts as Y0.j_2(0L) and is passed to the same content.
                cachedSize = S.d_2.R(new Y0.j_2(0L), policy);
                composer.f0(cachedSize);
            }
            S.X_2 bubbleSize = (S.X_2) cachedSize;
            composer.p(false);
            x.c_2.a(x.c_2.l(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F)), null, false,
                    a0.f_2.b(-1044762657, new BubbleContent(onExpand, bubbleSize, bubbleOffset, state, belvilinApp), composer), composer, 3072, 6);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 1 of MinimizedBubbleRestart carries state and onExpand back into this
            // function.
            scope.d = new MinimizedBubbleRestart(changed, 1, state, onExpand);
        }
    }

    /** The call-status line under the name the animated status content (AnimatedSnapContent) calls it by. */
    public static final void CallScreen(CallUiState state, M0.J_2 style, long color, S.q_2 composer, int changed, int defaults) {
        CallStatusText(state, style, color, composer, changed, defaults);
    }

    /**
     * A single-line status label. Its text comes from callStatusLabel, starts with 0 ms elapsed,
     * and is then driven by ElapsedTimeJob through labelState. Bit 2 of defaults means no style;
     * bit 4 means no color.
     */
    public static final void CallStatusText(CallUiState state, M0.J_2 style, long color, S.q_2 composer, int changed, int defaults) {
        composer.X(-137831631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        M0.J_2 textStyle;
        // A defaulted style always reports "same" (16), whatever composer.f would say.
        if ((changed & 0x30) == 0) {
            int styleBits;
            if ((defaults & 2) == 0) {
                textStyle = style;
                if (composer.f(style)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                textStyle = style;
                styleBits = 16;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        int colorDefault = defaults & 4;
        // A defaulted color sets both bits of its slot, just as tint does in CallControlButton.
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, the defaults are not
            // recomputed. Only the style bits are cleared, so a defaulted style keeps its previous
            // value.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // The default style is the theme's h entry. Its slot bits are cleared because
                    // the value no longer comes from the caller.
                    textStyle = ((P.q3_2) composer.k(P.r3_2.a)).h;
                    dirty &= ~0x70;
                }
                if (colorDefault != 0) {
                    // The default color is l0.u_2.c at 0.78 alpha, the same as the label color in
                    // CallControlButton.
                    color = l0.u_2.b(0.78F, l0.u_2.c);
                }
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The label is computed with 0 ms, so an ACTIVE call reads "0:00" until something
            // writes labelState.
            String initialLabel = callStatusLabel(context, state, 0L);
            Long connectedAt = state.connectedAt;
            composer.V(-335113533);
            // (dirty & 0xe) == 4 holds when the state slot says "differs". The producer is then
            // rebuilt with the new state, and also when the context changes.
            boolean producerChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object cachedProducer = composer.L();
            S.S_2 empty = S.l_2.a;
            if (producerChanged || cachedProducer == empty) {
                cachedProducer = new ElapsedTimeJob(state, context, null);
                composer.f0(cachedProducer);
            }
            z5.e_2 producer = (z5.e_2) cachedProducer;
            composer.p(false);
            Object cachedLabel = composer.L();
            if (cachedLabel == empty) {
                // labelState is created only when its slot is empty. Later initialLabel values are
                // not written into it here, so any change to the shown text comes through
                // labelEffect.
                cachedLabel = S.d_2.R(initialLabel, S.S_2.l);
                composer.f0(cachedLabel);
            }
            S.X_2 labelState = (S.X_2) cachedLabel;
            boolean producerInstanceChanged = composer.h(producer);
            Object cachedEffect = composer.L();
            // The effect wraps the current producer and labelState. It is rebuilt only when the
            // producer instance changes.
            if (producerInstanceChanged || cachedEffect == empty) {
                cachedEffect = new S.K0_2(producer, labelState, null);
                composer.f0(cachedEffect);
            }
            z5.e_2 labelEffect = (z5.e_2) cachedEffect;
            // Phase, connectedAt and endReason are the values handed to S.d_2.g with the effect.
            // Other fields of state are not among them.
            S.d_2.g(state.phase, connectedAt, state.endReason, labelEffect, composer);
            // dirty & 0x380 passes the color slot through in place. dirty << 15 & 0x380000 moves
            // the style slot (bits 4–6) up to bits 19–21 of the second flags word.
            P.l3_2.b((String) labelState.getValue(), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle, composer, dirty & 0x380, dirty << 15 & 0x380000 | 0xc00, 57338);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // textStyle here may already be the theme default, but defaults is stored too, so the
            // next run applies the default again.
            scope.d = new CallStatusTextRestart(state, textStyle, color, changed, defaults);
        }
    }

    /**
     * A 36-unit round button with a 20-unit icon. Unlike CallControlButton it has no label, no
     * defaults and no animation: background and tint are used as given.
     */
    public static final void RoundIconButton(r0.f_2 icon, String description, long background, long tint, z5.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(1621345646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Same five-slot layout and skip pattern (9362) as CallControlButton, without a defaulted
        // slot.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // The button is sized 36, clipped to F.e_2.a, filled with background, and then made
            // clickable with role K0.g_2(0).
            e0.q_2 buttonModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(i0_2.a(androidx.compose.foundation.layout.c_2.n(modifier,
                    36), F.e_2.a), background, l0.L.a), false, null, new K0.g_2(0), onClick, 3);
            B0.I_2 boxPolicy = x.o_2.e(e0.b_2.k, false);
            int boxHash = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, buttonModifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, boxLocals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            S.d_2.b0(composer, boxMaterialized, D0.j_2.d);
            // The icon, description and tint slots are forwarded in place (0xe, 0x70, 0x1c00). The
            // constant 0x180 marks the size modifier's slot as fixed.
            P.e0_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(modifier, 20), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00, 0);
            composer.p(true);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoundIconButtonRestart(icon, description, background, tint, onClick, changed);
        }
    }

    /** PulsingRings under the name ContentRenderer's restart calls it by. */
    public static final void RippleRings(int changed, androidx.compose.runtime.Composer composer, a0.a_2 content, boolean visible) {
        // The cast requires the Composer passed in to be an S.q_2.
        PulsingRings(changed, (S.q_2) composer, content, visible);
    }

    /**
     * Concentric 132-unit white circles animated on an infinite transition labelled "ripple", with
     * content drawn on top. visible only changes the alpha target, so the rings are composed in
     * both states.
     */
    public static final void PulsingRings(int changed, S.q_2 composer, a0.a_2 content, boolean visible) {
        composer.X(-1250553255);
        int dirty;
        // visible owns slot 0x6 and content owns 0x30; the skip test is the same 0x13/18 pattern
        // as MinimizedCallBubble.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            r.I_2 transition = r.c_2.p("ripple", composer, 0);
            // The shared alpha goes to 1 when visible and to 0 when not, over 300 ms.
            S.R0_2 ringsAlpha = r.f_2.b(visible ? 1.0F : 0.0F, r.c_2.r(300, 0, null, 6), "ripple-visible", composer, 3120, 20);
            composer.V(-737585391);
            // One ring animation is created per index from f4.d0_2.k(0, 2), each with a 3000 ms
            // spec.
            F5.b_2 indices = f4.d0_2.k(0, 2);
            ArrayList rings = new ArrayList<>(n5.n_2.o(indices, 10));
            F5.c_2 iterator = indices.iterator();
            while (iterator.i) {
                int index = iterator.a();
                r.w0_2 ringSpec = r.c_2.r(3000, 0, r.z_2.b, 2);
                // Each ring starts 1.5 s after the previous one.
                rings.add(r.c_2.g(transition, 0.0F, 1.0F, new r.E_2(ringSpec, 1, index * -1500), ComposeUtils.labelWithIndex(index, "ring"), composer, 4536, 0));
            }
            composer.p(false);
            e0.i center = e0.b_2.k;
            e0.n_2 modifier = e0.n_2.a;
            B0.I_2 boxPolicy = x.o_2.e(center, false);
            int boxHash = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, modifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
            S.d_2.b0(composer, boxLocals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            S.d_2.b0(composer, boxMaterialized, D0.j_2.d);
            composer.V(-398836163);
            for (S.R0_2 ring : (ArrayList<S.R0_2>) rings) {
                // Every ring gets the same 132 size. The per-ring layer block combines that ring's
                // value with the shared alpha.
                e0.q_2 ringSize = androidx.compose.foundation.layout.c_2.n(modifier, 132);
                composer.V(-398833536);
                // The layer block is rebuilt when either its ring state or the shared alpha state
                // object changes.
                boolean ringChanged = composer.f(ring) | composer.f(ringsAlpha);
                Object cachedLayer = composer.L();
                if (ringChanged || cachedLayer == S.l_2.a) {
                    cachedLayer = new DispatchLambda(ring, 7, ringsAlpha);
                    composer.f0(cachedLayer);
                }
                z5.c_2 layerBlock = (z5.c_2) cachedLayer;
                composer.p(false);
                x.o_2.a(androidx.compose.foundation.a_2.b(i0_2.a(androidx.compose.ui.graphics.a_2.a(ringSize, layerBlock), F.e_2.a),
                        l0.u_2.c, l0.L.a), composer, 0);
            }
            composer.p(false);
            // The content slot (bits 4–6) is shifted down by 3 into bits 1–3. For example,
            // "content differs" 32 becomes 4. The content is drawn after the loop, so it sits
            // above the rings.
            ComposeUtils.invokeContent(dirtyAll >> 3 & 0xe, composer, content, true);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores visible, content and the raw changed value.
            scope.d = new PulsingRingsRestart(visible, content, changed);
        }
    }

    /**
     * Draws 3 bottom-aligned bars, 2 apart. Bar n is bright (alpha 0.9) when level >= n and dim
     * (0.25) otherwise.
     */
    public static final void SignalBars(int level, S.q_2 composer, int changed) {
        composer.X(1969425721);
        // level owns slot 0x6. With composer.d(level) reporting no difference, the value 2 matches
        // the skip test (& 3 == 2).
        if ((((changed & 6) == 0 ? (composer.d(level) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The description is formatted from R.string.call_signal_level with the numeric level
            // and attached as semantics on the row. It changes whenever level does.
            String description = f4.d4_2.b(R.string.call_signal_level, new Object[]{level}, composer);
            float spacing = 2;
            x.g_2 arrangement = x.j_2.g(spacing);
            e0.h_2 bottomAlignment = e0.b_2.r;
            e0.n_2 modifier = e0.n_2.a;
            composer.V(1483358716);
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.L();
            // The semantics block captures the description, so it is rebuilt when the formatted
            // string differs.
            if (descriptionChanged || cachedSemantics == S.l_2.a) {
                cachedSemantics = new SemanticsAction(description, 2);
                composer.f0(cachedSemantics);
            }
            z5.c_2 semantics = (z5.c_2) cachedSemantics;
            composer.p(false);
            e0.q_2 rowModifier = K0.k_2.a(modifier, false, semantics);
            x.i0_2 rowPolicy = x.h0_2.b(arrangement, bottomAlignment, composer, 54);
            int rowHash = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, D0.j_2.f);
            S.d_2.b0(composer, rowLocals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
                ComposeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
            composer.V(617334493);
            // bar runs 1..3. Example: level 2 gives alphas 0.9, 0.9, 0.25. Level 0 or below leaves
            // all three dim, and level 3 or above makes all three bright.
            for (int bar = 1; bar < 4; bar++) {
                // Each bar's alpha animates over 400 ms under its own label from labelWithIndex,
                // so the three animations are kept apart.
                S.R0_2 barAlpha = r.f_2.b(level >= bar ? 0.9F : 0.25F, r.c_2.r(400, 0, null, 6), ComposeUtils.labelWithIndex(bar, "bar"), composer, 48,
                        20);
                // The bars are 4 wide and 4·n + 5 high, so 9, 13 and 17, with corners rounded by
                // F.e_2.b(2).
                e0.q_2 barShape = i0_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifier,
                        4), bar * 4 + 5), F.e_2.b(spacing));
                long white = l0.u_2.c;
                x.o_2.a(androidx.compose.foundation.a_2.b(barShape, l0.u_2.b(((Number) barAlpha.getValue()).floatValue(), white),
                        l0.L.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        S.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignalBarsRestart(level, changed);
        }
    }

    /** callStatusLabel under the name ElapsedTimeJob calls it by. */
    public static final String describeCallState(Context context, CallUiState state, long elapsedMillis) {
        return callStatusLabel(context, state, elapsedMillis);
    }

    /**
     * Builds the status text from state.phase.ordinal(). Ordinals 0–3 and 5 are fixed strings.
     * Ordinal 4 is elapsedMillis as a clock. Ordinal 6 depends on endReason. Any other ordinal
     * throws.
     */
    public static final String callStatusLabel(Context context, CallUiState state, long elapsedMillis) {
        String string;
        switch (state.phase.ordinal()) {
            case 0:
                string = context.getString(R.string.call_phase_calling);
                break;
            case 1:
                string = context.getString(R.string.call_phase_ringing);
                break;
            case 2:
                string = context.getString(R.string.call_phase_incoming);
                break;
            case 3:
                string = context.getString(R.string.call_phase_connecting);
                break;
            case 4:
                {
                    // elapsedMillis is divided by 1000 and truncated to whole seconds before the
                    // int cast.
                    int seconds = (int) (elapsedMillis / 1000);
                    // From one hour up, the format is h:mm:ss. Example: 3 725 000 ms → 3725 s →
                    // "1:02:05".
                    if (seconds >= 3600) {
                        string = String.format("%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf(seconds / 60 % 60),
                                Integer.valueOf(seconds % 60)}, 3));
                        break;
                    }
                    // Below one hour, the minutes are not padded. Example: 125 000 ms → 125 s →
                    // "2:05", and 0 ms → "0:00". String.format uses the default locale.
                    string = String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
                    break;
                }
            case 5:
                string = context.getString(R.string.call_phase_reconnecting);
                break;
            case 6:
                {
                    // Several reasons share one string: "failed", "no_connection" and "lost" all
                    // read as lost, and "missed" and "cancelled" both read as missed.
                    String reason = state.endReason;
                    if (reason != null) {
                        switch (reason) {
                            case "failed":
                            case "no_connection":
                            case "lost":
                                return context.getString(R.string.call_end_lost);
                            case "missed":
                            case "cancelled":
                                return context.getString(R.string.call_end_missed);
                            case "unavailable":
                                return context.getString(R.string.call_end_unavailable);
                            case "busy":
                                return context.getString(R.string.call_end_busy);
                            case "declined":
                                return context.getString(R.string.call_end_declined);
                            default:
                                break;
                        }
                    }
                    // A null endReason or any reason not listed above falls through to the generic
                    // ended text.
                    string = context.getString(R.string.call_end_ended);
                    break;
                }
            default:
                // Reached only if the phase ordinal is outside 0–6.
                throw new I0.e_2();
        }
        return string;
    }

    /** CallControlButton as its restart lambda (TextRenderer) calls it, with the click as a plain Function0. */
    public static final void CallControlButton(r0.f_2 icon, String label, long background, long tint, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A Function0 that is already a z5.a_2 is passed as is. Otherwise a new method-reference
        // wrapper is created on each call, so the onClick slot sees a different object every time.
        CallControlButton(icon, label, background, tint, onClick instanceof z5.a_2 ? (z5.a_2) onClick : onClick::invoke, (S.q_2) composer, changed, defaults);
    }

    /** RoundIconButton under the name its restart lambda (ComposableInvoker kind 0) calls it by. */
    public static final void ControlButton(r0.f_2 icon, String description, long background, long tint, z5.a_2 onClick, S.q_2 composer, int changed) {
        RoundIconButton(icon, description, background, tint, onClick, composer, changed);
    }

    /** MinimizedCallBubble as app.ui.ComposableDispatch kind 1 (MinimizedBubbleRestart's kind under its other name) restarts it. */
    public static final void CallContent(CallUiState state, kotlin.jvm.functions.Function0 onExpand, androidx.compose.runtime.Composer composer, int changed) {
        // onExpand is converted with z5.a_2.of, and the Composer must be an S.q_2 for the cast to
        // succeed.
        MinimizedCallBubble(state, z5.a_2.of(onExpand), (S.q_2) composer, changed);
    }
}
