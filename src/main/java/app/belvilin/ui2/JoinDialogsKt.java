/*
 * Composable functions and helpers built around a code string. Both composables merge the caller's
 * change bits into i. When every parameter reads unchanged and B() holds, they bypass their body.
 * Otherwise they keep their state holders in composer slots and create each one only when the slot
 * read is empty. They also rebuild a code-keyed effect object when its inputs change, then emit a
 * P.R0_2.a sheet. submitCode clears a state and hands an ActionBox to L5.E_2.w. errorResource
 * turns ApiException codes into Problem values, and two overloads adapt Compose runtime types.
 */
package app.belvilin.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.common.FlagLambda;
import app.belvilin.data3.ApiException;
import app.belvilin.ui.RecomposeLambda;
import app.ui.ScreenContent;
import app.belvilin.ui3.ActionBox;
import app.belvilin.ui3.BelvilinScreenContent;
import app.belvilin.ui3.ChatLoadSuspend;
import app.belvilin.ui3.ChatStyles;
import app.belvilin.ui3.ConditionalAction;
import app.belvilin.ui3.IconTokens;
import app.belvilin.ui3.JoinRecomposeLambda;
import app.belvilin.ui3.Loading;
import app.belvilin.ui3.MediaSheetContent;
import app.belvilin.ui3.PickerSheetLambda;
import app.belvilin.ui3.Problem;
import app.belvilin.ui3.ResetAction;
import app.belvilin.ui3.WarmCacheAction;
import app.belvilin.util.Links;

public abstract class JoinDialogsKt {
    /**
     * mutableState is set to null before the ActionBox exists; that action gets every argument,
     * including the same mutableState, and goes to L5.E_2.w with scope and the value 3.
     */
    public static final void submitCode(Q5.c_2 scope, S.X_2 mutableState, BelvilinApp belvilinApp, String code, S.X_2 mutableState2, Context context, boolean flag) {
        mutableState.setValue(null);
        L5.E_2.w(scope, null, null, new ActionBox(belvilinApp, code, flag, mutableState2, context, mutableState, null), 3);
    }

    /** submitCode for callers that hold the two states under Compose's readable name. */
    public static final void submitCode(Q5.c_2 scope, androidx.compose.runtime.MutableState mutableState, BelvilinApp belvilinApp, String code,
            androidx.compose.runtime.MutableState mutableState2, Context context, boolean flag) {
        // Either cast throws ClassCastException if a passed MutableState is not also an S.X_2.
        submitCode(scope, (S.X_2) mutableState, belvilinApp, code, (S.X_2) mutableState2, context, flag);
    }

    public static final void joinLinkDialog(String code, String title, z5.a_2 onDismiss, S.q_2 $composer, int $changed) {
        int i;
        A5.k_2.f(title, "title");
        A5.k_2.f(onDismiss, "onDismiss");
        $composer.X(-748518957);
        // Each parameter owns a bit group in $changed: 2/4 for code, 16/32 for title and 128/256
        // for onDismiss. The higher value means the f or h check reported a change. Groups the
        // caller already filled are kept as they are.
        if (($changed & 6) == 0) {
            i = ($composer.f(code) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.f(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.h(onDismiss) ? 256 : 128;
        }
        // Example: with $changed 0 and nothing changed, i = 2|16|128 = 146, so the test passes and
        // only P() runs if B() holds. If title changed, i = 162 and 162 & 147 = 130, so the body
        // runs. The low bit (1) is in the mask, so a $changed with it set always runs the body.
        if ((i & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp($composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = $composer.L();
            S.S_2 empty = S.l_2.a;
            // scope is the g of an S.x_2 read from the slot; a new holder is built through S.m_2.b
            // only when the read returns the empty marker.
            Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C($composer), $composer) : scopeHolder)).g;
            P.I_2 c = (P.I_2) $composer.k(P.K_2.a);
            $composer.V(244176630);
            Object csValue = $composer.L();
            S.S_2 policy = S.S_2.l;
            // Each state comes from S.d_2.R only on an empty slot and is stored with f0. cs and
            // pagesState start null, while show and pickerOpen start false.
            if (csValue == empty) {
                csValue = S.d_2.R(null, policy);
                $composer.f0(csValue);
            }
            S.X_2 cs = (S.X_2) csValue;
            Object pagesValue = A.w_2.d(244178614, $composer, false);
            if (pagesValue == empty) {
                pagesValue = S.d_2.R(null, policy);
                $composer.f0(pagesValue);
            }
            S.X_2 pagesState = (S.X_2) pagesValue;
            Object showValue = A.w_2.d(244180750, $composer, false);
            if (showValue == empty) {
                showValue = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(showValue);
            }
            S.X_2 show = (S.X_2) showValue;
            Object pickerOpenValue = A.w_2.d(244182574, $composer, false);
            if (pickerOpenValue == empty) {
                pickerOpenValue = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(pickerOpenValue);
            }
            S.X_2 pickerOpen$delegate = (S.X_2) pickerOpenValue;
            $composer.p(false);
            $composer.V(244198139);
            // The action is rebuilt when code's group reads changed (i & 14 == 4) or when h flags
            // scope, app or context. The non-short-circuit | evaluates every h call.
            boolean invalid = (i & 14) == 4 | ($composer.h(scope) | $composer.h(app)) | $composer.h(context);
            Object effectValue = $composer.L();
            if (invalid || effectValue == empty) {
                WarmCacheAction action = new WarmCacheAction(scope, pagesState, app, code, cs, context, null);
                $composer.f0(action);
                effectValue = action;
            }
            z5.e_2 effect = (z5.e_2) effectValue;
            $composer.p(false);
            S.d_2.f($composer, code, effect);
            String url = (String) cs.getValue();
            String invite;
            // While cs is null, invite stays null; once cs holds, for example, "abc", invite is
            // the fixed join prefix followed by "abc".
            if (url != null) {
                I5.l_2 linkPattern = Links.pattern;
                invite = "https://links.example/join/".concat(url);
            } else {
                invite = null;
            }
            // i >> 6 & 14 moves onDismiss's bit group into the first-argument position. For
            // example, i = 146 gives 2 (unchanged), and i = 274 (onDismiss changed) gives 4.
            P.R0_2.a(onDismiss, null, null, 0.0F, null, c.p, 0L, 0.0F, 0L, null, null, null,
                    a0.f_2.b(420344662, new MediaSheetContent(c, invite, scope, app, code, context, pagesState, title, show, pickerOpen$delegate, cs), $composer), $composer,
                    i >> 6 & 14, 384, 4062);
            $composer.V(244292279);
            // The two optional sheets are tested separately, so if show and pickerOpen are both
            // true, both are emitted in one pass.
            if ((Boolean) show.getValue()) {
                $composer.V(244293668);
                Object resetValue = $composer.L();
                if (resetValue == empty) {
                    // The reset action has no key, so a single ResetAction bound to show is built
                    // once and then reused.
                    resetValue = new ResetAction(show, 2);
                    $composer.f0(resetValue);
                }
                z5.a_2 reset = (z5.a_2) resetValue;
                $composer.p(false);
                P.o0_2.a(reset, a0.f_2.b(1486060640, new PickerSheetLambda(scope, app, code, context, show, cs, pagesState, 0), $composer), null,
                        a0.f_2.b(-1081761694, new FlagLambda(show, 12), $composer), null, IconTokens.quaternarySpec, IconTokens.quinarySpec, null, 0L, 0L, 0L,
                        0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
            $composer.p(false);
            // This sheet mirrors the show sheet but is driven by pickerOpen; its content also
            // receives onDismiss and c.
            if ((Boolean) pickerOpen$delegate.getValue()) {
                $composer.V(244309474);
                Object resetValue = $composer.L();
                if (resetValue == empty) {
                    resetValue = new ResetAction(pickerOpen$delegate, 3);
                    $composer.f0(resetValue);
                }
                z5.a_2 reset = (z5.a_2) resetValue;
                $composer.p(false);
                P.o0_2.a(reset, a0.f_2.b(-1470978551, new ScreenContent(scope, app, code, onDismiss, context, pickerOpen$delegate, c, 3), $composer), null,
                        a0.f_2.b(457953675, new FlagLambda(pickerOpen$delegate, 13), $composer), null, IconTokens.septenarySpec, IconTokens.octonarySpec, null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        // t() may return null. Only when it does not is a JoinRecomposeLambda stored, holding the
        // original arguments, the caller's $changed rather than i, and kind 0.
        S.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new JoinRecomposeLambda(code, title, onDismiss, $changed, 0);
        }
    }

    /**
     * Shows a sheet driven by a state that starts at Loading and is handed, together with code, to
     * a ChatLoadSuspend effect object.
     */
    public static final void confirmDialog(String code, E2.G_2 nav, z5.a_2 onClose, S.q_2 $composer, int $changed) {
        int i;
        A5.k_2.f(nav, "nav");
        A5.k_2.f(onClose, "onClose");
        $composer.X(1139120177);
        if (($changed & 6) == 0) {
            i = ($composer.f(code) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(nav) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.h(onClose) ? 256 : 128;
        }
        // The skip rule matches joinLinkDialog: 147/146 covers code (2), nav (16), onClose (128)
        // and the low bit.
        if ((i & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            BelvilinApp app = ChatStyles.currentApp($composer);
            Object scopeHolder = $composer.L();
            S.S_2 empty = S.l_2.a;
            Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C($composer), $composer) : scopeHolder)).g;
            P.I_2 c = (P.I_2) $composer.k(P.K_2.a);
            $composer.V(431520563);
            Object stateValue = $composer.L();
            S.S_2 policy = S.S_2.l;
            if (stateValue == empty) {
                stateValue = S.d_2.R(Loading.INSTANCE, policy);
                $composer.f0(stateValue);
            }
            S.X_2 state = (S.X_2) stateValue;
            Object openValue = A.w_2.d(431523004, $composer, false);
            if (openValue == empty) {
                openValue = S.d_2.R(Boolean.FALSE, policy);
                $composer.f0(openValue);
            }
            S.X_2 open$delegate = (S.X_2) openValue;
            $composer.p(false);
            $composer.V(431531524);
            // nav is not a key, so a new nav alone keeps the stored ChatLoadSuspend.
            boolean invalid = $composer.h(scope) | $composer.h(app) | (i & 14) == 4;
            Object loadValue = $composer.L();
            if (invalid || loadValue == empty) {
                ChatLoadSuspend load = new ChatLoadSuspend(scope, state, app, code, null);
                $composer.f0(load);
                loadValue = load;
            }
            z5.e_2 loadEffect = (z5.e_2) loadValue;
            $composer.p(false);
            S.d_2.f($composer, code, loadEffect);
            $composer.V(431554357);
            // (i & 896) == 256 holds only when onClose's group reads changed; the
            // ConditionalAction is then rebuilt so it wraps the current onClose.
            int invalidClose = (i & 896) == 256 ? 1 : 0;
            Object dismissValue = $composer.L();
            if (invalidClose != 0 || dismissValue == empty) {
                dismissValue = new ConditionalAction(onClose, open$delegate, 5);
                $composer.f0(dismissValue);
            }
            z5.a_2 dismiss = (z5.a_2) dismissValue;
            $composer.p(false);
            // Unlike joinLinkDialog, this sheet receives the remembered dismiss action instead of
            // onClose, and 0 for its change bits.
            P.R0_2.a(dismiss, null, null, 0.0F, null, c.p, 0L, 0.0F, 0L, null, null, null,
                    a0.f_2.b(256416628, new BelvilinScreenContent(c, nav, onClose, scope, app, code, state, open$delegate), $composer), $composer, 0, 384, 4062);
        }
        S.l0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(code, nav, onClose, $changed, 2);
        }
    }

    /**
     * Code 0 gives the no-connection text with true. 403, 404, 409 and 410 each give their own
     * text with false. Any other code, for example 500, gives the generic text with true.
     */
    public static final Problem errorResource(ApiException $this$errorResource) {
        switch ($this$errorResource.code) {
            case 0:
                return new Problem(R.string.error_no_connection, true);
            case 403:
                return new Problem(R.string.join_error_forbidden, false);
            case 404:
                return new Problem(R.string.join_error_not_found, false);
            case 409:
                return new Problem(R.string.join_error_conflict, false);
            case 410:
                return new Problem(R.string.join_error_gone, false);
            default:
                return new Problem(R.string.join_error_generic, true);
        }
    }

    /** confirmDialog as its restart lambda (app.ui.ComposableBinder kind 2) calls it, with a plain Function0 and the runtime's Composer. */
    public static final void confirmDialog(String code, E2.G_2 nav, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer $composer, int $changed) {
        // onClose is wrapped with z5.a_2.of; a Composer that is not an S.q_2 throws
        // ClassCastException at the cast.
        confirmDialog(code, nav, z5.a_2.of(onClose), (S.q_2) $composer, $changed);
    }
}
