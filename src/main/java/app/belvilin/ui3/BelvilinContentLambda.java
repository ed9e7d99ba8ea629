package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.ui.LocaleAction;
import app.belvilin.ui.OffsetTransform;
import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.call.CallPhase;
import app.call.CallUiState;
import app.callui.CallWidgetsKt;
import app.ui.GraphicsLayerBlock;
import app.ui.SetStateAction;

import java.util.ArrayList;
import java.util.List;
import app.belvilin.ui2.D0_2;

/**
 * One class carries two composable bodies, and mask picks which one runs. The constructor fixes
 * what each field holds. With mask 0, state is a CallUiState and context1 is an BelvilinApp. With
 * mask 1, state holds the Context and context1 holds the label List. The casts in e rely on this
 * pairing.
 */
public final class BelvilinContentLambda implements z5.f_2 {
    public final int mask;
    public final Object function;
    public final Object state;
    public final S.X_2 mutableState1;
    public final Object context1;
    public final S.X_2 ref;

    public BelvilinContentLambda(z5.a_2 function0, S.X_2 ref, S.X_2 mutableState1, CallUiState state, BelvilinApp context1) {
        this.mask = 0;
        this.function = function0;
        this.ref = ref;
        this.mutableState1 = mutableState1;
        this.state = state;
        this.context1 = context1;
    }

    /**
     * The Context argument goes into state and the List argument into context1, the reverse of
     * what the parameter names suggest.
     */
    public BelvilinContentLambda(ArrayList function0, Context context1, S.X_2 ref, List state, S.X_2 mutableState1) {
        this.mask = 1;
        this.function = function0;
        this.state = context1;
        this.ref = ref;
        this.context1 = state;
        this.mutableState1 = mutableState1;
    }

    @Override
    public final Object e(Object receiverArg, Object composerArg, Object changedArg) {
        switch (mask) {
            case 0: {
                // Draggable call overlay: avatar, name, status and call controls.
                x.s_2 $this$Layout = (x.s_2) receiverArg;
                S.q_2 $this$Composer = (S.q_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                A5.k_2.f($this$Layout, "$this$BoxWithConstraints");
                // If the caller sent no bits for the receiver (bits 6 clear), the composer
                // compares it: 4 means changed, 2 means unchanged. The body is skipped only when
                // the masked flags equal 18 and the composer allows skipping.
                int dirty = (($changed & 6) == 0 ? $changed | ($this$Composer.f($this$Layout) ? 4 : 2) : $changed) & 0x13;
                m5.y_2 unit = m5.y_2.a;
                if (dirty == 18 && $this$Composer.B()) {
                    $this$Composer.P();
                } else {
                    long constraints = $this$Layout.b;
                    int maxWidth = Y0.a_2.i(constraints);
                    S.X_2 mutableState = ref;
                    // The value in ref packs width in its high 32 bits and height in its low 32
                    // bits. The free range is the constraint minus that size, never below 0. For
                    // example, maxWidth 1080 with a width of 300 gives 780; a width of 1200 gives
                    // 0.
                    int width = maxWidth - (int) (((Y0.j_2) mutableState.getValue()).a >> 32);
                    float coerceAtLeast = width < 0 ? 0 : width;
                    int height = Y0.a_2.h(constraints) - (int) (((Y0.j_2) mutableState.getValue()).a & 4294967295L);
                    float coerceAtLeast2 = height < 0 ? 0 : height;
                    k0.c_2 value = (k0.c_2) mutableState1.getValue();
                    $this$Composer.V(889159498);
                    // With no stored position, the x part of the default offset is half the
                    // horizontal range, so a range of 780 gives 390. The y part comes from 8 run
                    // through the value read from E0.t0_2.f.
                    long offsetValue = value == null ? D0_2.a(coerceAtLeast / 2.0f, ((Y0.b_2) $this$Composer.k(E0.t0_2.f)).v(8)) : value.a;
                    Object rememberedValue = A.w_2.d(889162337, $this$Composer, false);
                    S.S_2 empty = S.l_2.a;
                    if (rememberedValue == empty) {
                        // The animatable starts at 0 and is created only when nothing is stored
                        // yet, so it keeps its value across recompositions.
                        rememberedValue = r.c_2.a(0.0F);
                        $this$Composer.f0(rememberedValue);
                    }
                    r.b_2 animatable = (r.b_2) rememberedValue;
                    $this$Composer.p(false);
                    $this$Composer.V(889164200);
                    boolean animatableChanged = $this$Composer.h(animatable);
                    Object rememberedValue2 = $this$Composer.L();
                    if (animatableChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new FadeInAnimation(animatable, null);
                        $this$Composer.f0(rememberedValue2);
                    }
                    z5.e_2 fadeIn = (z5.e_2) rememberedValue2;
                    $this$Composer.p(false);
                    // The effect is keyed on unit, so the fade-in runs when this block enters
                    // composition and not on later recompositions.
                    S.d_2.f($this$Composer, unit, fadeIn);
                    e0.n_2 modifier = e0.n_2.a;
                    $this$Composer.V(889168221);
                    // The offset lambda is rebuilt whenever the offset or either bound changes, so
                    // it always uses the current bounds.
                    boolean offsetChanged = $this$Composer.e(offsetValue) | $this$Composer.c(coerceAtLeast) | $this$Composer.c(coerceAtLeast2);
                    Object rememberedValue3 = $this$Composer.L();
                    if (offsetChanged || rememberedValue3 == empty) {
                        OffsetTransform offsetTransform = new OffsetTransform(offsetValue, coerceAtLeast, coerceAtLeast2, 1);
                        $this$Composer.f0(offsetTransform);
                        rememberedValue3 = offsetTransform;
                    }
                    z5.c_2 offset = (z5.c_2) rememberedValue3;
                    $this$Composer.p(false);
                    e0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(modifier, offset);
                    $this$Composer.V(889172028);
                    boolean animatableChanged2 = $this$Composer.h(animatable);
                    Object rememberedValue4 = $this$Composer.L();
                    if (animatableChanged2 || rememberedValue4 == empty) {
                        rememberedValue4 = new GraphicsLayerBlock(animatable, 3);
                        $this$Composer.f0(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) rememberedValue4;
                    $this$Composer.p(false);
                    e0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, layerBlock);
                    $this$Composer.V(889175731);
                    Object rememberedValue5 = $this$Composer.L();
                    if (rememberedValue5 == empty) {
                        // This is created once and writes the measured size into ref. ref feeds
                        // the width and height above, so a change in size moves the bounds on the
                        // following composition.
                        rememberedValue5 = new SetStateAction(mutableState, 3);
                        $this$Composer.f0(rememberedValue5);
                    }
                    z5.c_2 sizeCallback = (z5.c_2) rememberedValue5;
                    $this$Composer.p(false);
                    e0.q_2 sizeModifier = androidx.compose.ui.layout.a_2.e(layerModifier, sizeCallback);
                    float largeSpacing = 8;
                    // onSizeChanged sits before the padding in the chain, so the size it reports
                    // includes that padding.
                    e0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(i4.k0_2.a(sizeModifier, largeSpacing, F.e_2.a(), 0L, 0L,
                            28), F.e_2.a()), l0.L.d(4279518858L), l0.L.a);
                    Float f = coerceAtLeast;
                    Float f2 = coerceAtLeast2;
                    $this$Composer.V(889182507);
                    // These are the same keys as the offset lambda, so dragging clamps to the same
                    // bounds the card is placed with. The final position goes to mutableState1.
                    boolean dragChanged = $this$Composer.e(offsetValue) | $this$Composer.c(coerceAtLeast) | $this$Composer.c(coerceAtLeast2);
                    Object rememberedValue6 = $this$Composer.L();
                    if (dragChanged || rememberedValue6 == empty) {
                        ResizeSelectionAction resizeAction = new ResizeSelectionAction(offsetValue, coerceAtLeast, coerceAtLeast2, mutableState1, null);
                        $this$Composer.f0(resizeAction);
                        rememberedValue6 = resizeAction;
                    }
                    z5.e_2 dragHandler = (z5.e_2) rememberedValue6;
                    $this$Composer.p(false);
                    // The whole card is clickable and calls function, with its label taken from
                    // update_item.
                    e0.q_2 clickModifier = androidx.compose.foundation.a_2.g(x0.u_2.a(backgroundModifier, f, f2, dragHandler), false,
                            f4.d4_2.a(R.string.update_item, $this$Composer), new K0.g_2(0), (z5.a_2) function, 1);
                    float smallSpacing = 6;
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(clickModifier, largeSpacing, smallSpacing, smallSpacing, smallSpacing);
                    e0.h_2 centerVertically = e0.b_2.q;
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(10), centerVertically, $this$Composer, 54);
                    int compositeKeyHash = $this$Composer.P;
                    S.h0_2 currentCompositionLocalMap = $this$Composer.m();
                    e0.q_2 rowModifier = e0.a_2.d($this$Composer, paddedModifier);
                    D0.i constructor = D0.j_2.b;
                    $this$Composer.Z();
                    if ($this$Composer.O) {
                        $this$Composer.l(constructor);
                    } else {
                        $this$Composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.b0($this$Composer, rowPolicy, setMeasurePolicy);
                    D0.h_2 setCompositionLocalMap = D0.j_2.e;
                    S.d_2.b0($this$Composer, currentCompositionLocalMap, setCompositionLocalMap);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written when the node is inserted or when the stored hash
                    // differs; otherwise it is left as is.
                    if ($this$Composer.O || !A5.k_2.a($this$Composer.L(), compositeKeyHash)) {
                        ComposeUtils.applyCompositeKeyHash(compositeKeyHash, $this$Composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.b0($this$Composer, rowModifier, setModifier);
                    CallUiState callUiState = (CallUiState) state;
                    ChatComponentsKt.Avatar(callUiState.name, 36, null, null, null, $this$Composer, 48, 28);
                    // The text column is limited to 140 in width, so long names and statuses
                    // cannot widen the card.
                    e0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, 140, 1);
                    x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, $this$Composer, 0);
                    int compositeKeyHash2 = $this$Composer.P;
                    S.h0_2 currentCompositionLocalMap2 = $this$Composer.m();
                    e0.q_2 columnContentModifier = e0.a_2.d($this$Composer, columnModifier);
                    $this$Composer.Z();
                    if ($this$Composer.O) {
                        $this$Composer.l(constructor);
                    } else {
                        $this$Composer.i0();
                    }
                    S.d_2.b0($this$Composer, columnPolicy, setMeasurePolicy);
                    S.d_2.b0($this$Composer, currentCompositionLocalMap2, setCompositionLocalMap);
                    if ($this$Composer.O || !A5.k_2.a($this$Composer.L(), compositeKeyHash2)) {
                        ComposeUtils.applyCompositeKeyHash(compositeKeyHash2, $this$Composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    S.d_2.b0($this$Composer, columnContentModifier, setModifier);
                    S.S0_2 typography = P.r3_2.a;
                    M0.J_2 titleStyle = ((P.q3_2) $this$Composer.k(typography)).m;
                    long white = l0.u_2.c;
                    P.l3_2.b(callUiState.name, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $this$Composer,
                            384, 3120, 55290);
                    CallWidgetsKt.CallStatus(callUiState, ((P.q3_2) $this$Composer.k(typography)).n, l0.u_2.b(0.8F, white), $this$Composer, 384, 0);
                    $this$Composer.p(true);
                    $this$Composer.V(-511910019);
                    CallPhase callPhase = CallPhase.ENDED;
                    // Call controls are only shown while the call has not ended.
                    if (callUiState.phase != callPhase) {
                        r0.f_2 firstIcon = h4.q_2.a();
                        boolean isSpeakerOn = callUiState.speakerOn;
                        int groupKey;
                        int labelRes;
                        // The label and colours follow speakerOn. Each branch uses its own group
                        // key so the two string lookups stay apart.
                        if (isSpeakerOn) {
                            groupKey = -511907410;
                            labelRes = R.string.speaker;
                        } else {
                            groupKey = -511905907;
                            labelRes = R.string.mic;
                        }
                        String firstLabel = S.m_2.v($this$Composer, groupKey, labelRes, $this$Composer, false);
                        // When the speaker is on, the button has an opaque white background and a
                        // fixed tint. Otherwise it has white at 0.18 alpha and a white tint.
                        long firstBackground = isSpeakerOn ? white : l0.u_2.b(0.18F, white);
                        long firstTint = isSpeakerOn ? l0.L.d(4278917939L) : white;
                        $this$Composer.V(-511900222);
                        BelvilinApp app = (BelvilinApp) context1;
                        boolean appChanged = $this$Composer.h(app);
                        Object rememberedValue7 = $this$Composer.L();
                        if (appChanged || rememberedValue7 == empty) {
                            // This is rebuilt only when the app instance changes. The int argument
                            // picks the action inside InviteAction.
                            rememberedValue7 = new InviteAction(app, 4);
                            $this$Composer.f0(rememberedValue7);
                        }
                        z5.a_2 firstAction = (z5.a_2) rememberedValue7;
                        $this$Composer.p(false);
                        CallWidgetsKt.CallActionButton(firstIcon, firstLabel, firstBackground, firstTint, firstAction, $this$Composer, 0);
                        r0.f_2 secondIcon = f4.t5_2.a();
                        String secondLabel = f4.d4_2.a(R.string.flip, $this$Composer);
                        long secondBackground = l0.L.d(4293216333L);
                        $this$Composer.V(-511895525);
                        boolean appChanged2 = $this$Composer.h(app);
                        Object rememberedValue8 = $this$Composer.L();
                        if (appChanged2 || rememberedValue8 == empty) {
                            rememberedValue8 = new InviteAction(app, 5);
                            $this$Composer.f0(rememberedValue8);
                        }
                        z5.a_2 secondAction = (z5.a_2) rememberedValue8;
                        $this$Composer.p(false);
                        CallWidgetsKt.CallActionButton(secondIcon, secondLabel, secondBackground, white, secondAction, $this$Composer, 3456);
                    }
                    // This sits outside the phase check so that the V call made before the check
                    // is matched even when the controls are skipped.
                    $this$Composer.p(false);
                    $this$Composer.p(true);
                }
                return unit;
            }
            default: {
                // Dropdown entries; the entry equal to the current selection gets a trailing icon.
                x.w_2 $this$DropdownMenu = (x.w_2) receiverArg;
                S.q_2 $this$Composer2 = (S.q_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                A5.k_2.f($this$DropdownMenu, "$this$DropdownMenu");
                // The body is skipped when the masked flags equal 16 and the composer allows
                // skipping.
                if ((changedFlags & 0x11) == 16 && $this$Composer2.B()) {
                    $this$Composer2.P();
                } else {
                    int index = 0;
                    for (Object item : (ArrayList) this.function) {
                        int nextIndex = index + 1;
                        a0.a_2 trailingIcon = null;
                        // A negative index can only come from int overflow of the counter, and
                        // then this throws.
                        if (index < 0) {
                            n5.m_2.n();
                            throw null;
                        }
                        String item2 = (String) item;
                        S.X_2 selected = this.ref;
                        if (A5.k_2.a(item2, (String) selected.getValue())) {
                            trailingIcon = DropdownLambdas.selectedIcon;
                        }
                        // The label text comes from the context1 list at the same index, so that
                        // list must be at least as long as the item list.
                        a0.a_2 text = a0.f_2.b(5039442, new RouteContentLambda(index, (List) this.context1), $this$Composer2);
                        $this$Composer2.V(2060794021);
                        boolean itemChanged = $this$Composer2.f(item2);
                        Context context = (Context) this.state;
                        boolean changed = itemChanged | $this$Composer2.h(context);
                        Object rememberedValue9 = $this$Composer2.L();
                        if (changed || rememberedValue9 == S.l_2.a) {
                            // This is rebuilt when the item string or the Context changes.
                            // mutableState1 and selected are not keys.
                            rememberedValue9 = new LocaleAction(item2, this.mutableState1, selected, context);
                            $this$Composer2.f0(rememberedValue9);
                        }
                        z5.a_2 onClick = (z5.a_2) rememberedValue9;
                        $this$Composer2.p(false);
                        P.n_2.b(text, onClick, null, null, trailingIcon, false, null, null, null, $this$Composer2, 6);
                        index = nextIndex;
                    }
                }
                return m5.y_2.a;
            }
        }
    }
}
