/*
 * Builds the phone-number sign-in screens and the helpers that drive them. PhoneEntryScreen
 * restores a saved pending login from SharedPreferences, picks a starting country and national
 * number, turns the typed number into one international string, and hands its state holders to
 * PhoneEntryContent. CountryPicker filters PhoneCountries.countries for the user to choose from,
 * and CountryRow draws the current choice. VerifyPhoneScreen, also reached as FinishStep, shows an
 * avatar picker with a crop dialog before onNext. requestCode launches VerifyAccountJob,
 * errorMessage turns an ApiException into an ErrorText, saveLogin stores a successful AuthResp,
 * and resetLogin (also resetForm) puts the holders back to the phone step; the composables create
 * cached values only when composer.L() returns the shared empty marker, then pass them to f0.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telephony.TelephonyManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import callbacks.RestartPair;
import callbacks.RestartTriple;
import callbacks.StateContent;
import callbacks.StateFunction;
import app.belvilin.data3.ApiException;
import app.belvilin.data3.AuthResp;
import app.belvilin.data3.AuthUser;
import app.belvilin.data3.PendingLogin;
import app.belvilin.data3.PrefsStore;
import textcallbacks.TextCallback;
import ui2.AssetLoader;
import app.belvilin.ui2.AvatarCropKt;
import app.belvilin.ui2.Y_2;
import app.chat.G3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;
import app.chat.X2_2;

/**
 * Every member is static and the class is abstract, so it is never instantiated; all state lives
 * in the holders the composables create and pass around.
 */
public abstract class AuthScreensKt {
    public static final float labelOffset = -12;

    /**
     * Draws a clickable circular avatar for name with an edit badge, a change-photo button, and
     * one of two ways to go on. A crop dialog appears while a picked image Uri is held. When the
     * saved holder is true a primary continue button is shown, and otherwise a plain button calls
     * onNext directly, so the user can continue without ever saving a photo.
     */
    public static final void VerifyPhoneScreen(String name, z5.a_2 onNext, S.q_2 composer, int changed) {
        composer.X(1989615128);
        int dirty;
        // Bits 0x6 of dirty describe name and bits 0x30 describe onNext. When the caller's changed
        // leaves a pair at zero, the code fills it with 4 or 2 (32 or 16), depending on
        // composer.f(name) or composer.h(onNext).
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onNext) ? 32 : 16) : dirty;
        // The mask 0x13 equals 18 only when bits 0x10 and 0x02 are set and 0x01 is clear. For
        // example, changed = 0 with both composer checks false gives 2 | 16 = 18, and then the
        // body is skipped through composer.P() if composer.B() also holds.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            BelvilinApp app = AppLocal.current(composer);
            Object scopeHolder = composer.L();
            S.S_2 empty = S.l_2.a;
            // The coroutine scope is the g field of an S.x_2 holder. It is built through S.m_2.b
            // only when the slot read returns the empty marker, and is reused otherwise.
            Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).g;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The stored user id, not a URL string, is what gets passed as the avatar's third
            // argument further down.
            String avatarUrl = app.getPrefs().getUserId();
            composer.V(2027847351);
            Object busyValue = composer.L();
            S.S_2 policy = S.S_2.l;
            // Three holders follow: busy starts false, pickedUri starts null and saved starts
            // false. AvatarConfirm and the buttons below read and share these same three objects.
            if (busyValue == empty) {
                busyValue = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(busyValue);
            }
            S.X_2 busy = (S.X_2) busyValue;
            Object pickedValue = A.w_2.d(2027849084, composer, false);
            if (pickedValue == empty) {
                pickedValue = S.d_2.R(null, policy);
                composer.f0(pickedValue);
            }
            S.X_2 pickedUri = (S.X_2) pickedValue;
            Object savedValue = A.w_2.d(2027850903, composer, false);
            if (savedValue == empty) {
                savedValue = S.d_2.R(Boolean.FALSE, policy);
                composer.f0(savedValue);
            }
            S.X_2 saved = (S.X_2) savedValue;
            composer.p(false);
            g.a_2 contract = new g.a_2(2, false);
            composer.V(2027854974);
            Object resultValue = composer.L();
            if (resultValue == empty) {
                // The activity-result callback is built around pickedUri, which is the holder
                // whose non-null value opens the crop dialog below.
                resultValue = new StateFunction(pickedUri, 13);
                composer.f0(resultValue);
            }
            z5.c_2 onResult = (z5.c_2) resultValue;
            composer.p(false);
            // Both LauncherAction callbacks below capture this launcher, so the avatar tap and the
            // change-photo button start the same picker.
            d.h_2 launcher = G3_2.a(contract, onResult, composer, 48);
            Uri uri = (Uri) pickedUri.getValue();
            composer.V(2027857319);
            S.R0_2 savedState;
            // Both branches assign saved to savedState, so savedState is always the same holder as
            // saved. The branch only decides whether the crop dialog is drawn.
            if (uri == null) {
                savedState = saved;
            } else {
                boolean isBusy = (Boolean) busy.getValue();
                composer.V(-1342400634);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // The dismiss callback is built around pickedUri alone and is created only
                    // once, because no input is checked before reusing it.
                    dismissValue = new StateAction(pickedUri, 8);
                    composer.f0(dismissValue);
                }
                z5.a_2 onDismiss = (z5.a_2) dismissValue;
                composer.p(false);
                composer.V(-1342399184);
                boolean contextChanged = composer.h(context);
                Object contextValue = composer.L();
                // This callback is rebuilt when composer.h(context) reports a change, so it never
                // keeps an outdated Context.
                if (contextChanged || contextValue == empty) {
                    contextValue = new ContextStateFunction(context, pickedUri, 2);
                    composer.f0(contextValue);
                }
                z5.c_2 contextCallback = (z5.c_2) contextValue;
                composer.p(false);
                composer.V(-1342395254);
                // The confirm callback depends on scope, app and context. It is rebuilt when any
                // of the three reports a change; otherwise the cached AvatarConfirm is kept.
                boolean invalid = composer.h(scope) | composer.h(app) | composer.h(context);
                Object confirmValue = composer.L();
                if (!invalid && confirmValue != empty) {
                    savedState = saved;
                } else {
                    savedState = saved;
                    // AvatarConfirm receives busy, pickedUri and saved, so the dialog's confirm
                    // step works on the same holders that the buttons and the crop dialog read.
                    confirmValue = new AvatarConfirm(scope, app, context, busy, pickedUri, saved);
                    composer.f0(confirmValue);
                }
                z5.c_2 onConfirm = (z5.c_2) confirmValue;
                composer.p(false);
                AvatarCropKt.AvatarCropDialog(uri, isBusy, onDismiss, contextCallback, onConfirm, composer, 384);
            }
            composer.p(false);
            e0.n_2 modifier = e0.n_2.a;
            // The outer column fills the width and centres its children horizontally. The avatar
            // box, the change-photo button and the continue control are stacked in that order.
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            e0.g_2 centerHorizontally = e0.b_2.t;
            x.v_2 columnPolicy = x.t_2.a(x.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            S.h0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, fillWidth);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            // Each layout node in this file follows the same order. It calls Z, then
            // l(constructor) when composer.O is true or i0 otherwise, then applies the measure
            // policy, the locals, the key hash and last the modifier through S.d_2.b0.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.b0(composer, columnLocals, setLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the stored slot value
            // differs from columnHash. The same guard is repeated for every node below.
            if (composer.O || !A5.k_2.a(composer.L(), columnHash)) {
                NodeKeys.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.b0(composer, columnModifier, setModifier);
            // This inner box is aligned top-start and holds both the avatar and the badge. The
            // badge is positioned through boxScope against this box.
            e0.i topStart = e0.b_2.g;
            B0.I_2 boxPolicy = x.o_2.e(topStart, false);
            int boxHash = composer.P;
            S.h0_2 boxLocals = composer.m();
            e0.q_2 boxModifier = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            S.d_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), boxHash)) {
                NodeKeys.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            S.d_2.b0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F.d_2 circle = F.e_2.a;
            // The avatar is clipped to the circle shape first, so the click area built next is the
            // clipped modifier. It carries the pick_avatar string as its label.
            e0.q_2 clipped = i4.i0_2.a(modifier, circle);
            String pickLabel = f4.d4_2.a(R.string.pick_avatar, composer);
            K0.g_2 role = S.m_2.a(0, composer, 982260785);
            boolean launcherChanged = composer.h(launcher);
            Object pickValue = composer.L();
            if (launcherChanged || pickValue == empty) {
                pickValue = new LauncherAction(launcher, 9);
                composer.f0(pickValue);
            }
            z5.a_2 onPick = (z5.a_2) pickValue;
            composer.p(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.g(clipped, false, pickLabel, role, onPick, 1);
            B0.I_2 avatarPolicy = x.o_2.e(topStart, false);
            int avatarHash = composer.P;
            S.h0_2 avatarLocals = composer.m();
            e0.q_2 avatarModifier = e0.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, avatarPolicy, setMeasurePolicy);
            S.d_2.b0(composer, avatarLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), avatarHash)) {
                NodeKeys.applyKeyHash(avatarHash, composer, avatarHash, setKeyHash);
            }
            S.d_2.b0(composer, avatarModifier, setModifier);
            // When I5.n_2.y(name) holds, the string "?" is passed instead of name.
            CommonUi.Avatar(I5.n_2.y(name) ? "?" : name, 120, avatarUrl, null, null, composer, 48, 24);
            composer.p(true);
            // The badge modifier starts from boxScope.a with alignment e0.b_2.o, then clips to the
            // same circle and adds a background taken from the theme colours read through P.K_2.a.
            e0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(i4.i0_2.a(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier,
                    e0.b_2.o), 34), circle), ((P.I_2) composer.k(P.K_2.a)).a, l0.L.a);
            B0.I_2 badgePolicy = x.o_2.e(e0.b_2.k, false);
            int badgeHash = composer.P;
            S.h0_2 badgeLocals = composer.m();
            e0.q_2 badgeNodeModifier = e0.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, badgePolicy, setMeasurePolicy);
            S.d_2.b0(composer, badgeLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.L(), badgeHash)) {
                NodeKeys.applyKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            S.d_2.b0(composer, badgeNodeModifier, setModifier);
            // The badge holds a single icon drawn with the colour l0.u_2.c.
            P.e0_2.a(f4.G6.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 18), l0.u_2.c, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            // A spacer separates the avatar box from the change-photo button.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            composer.V(-1342357970);
            boolean launcherChanged2 = composer.h(launcher);
            Object changePhotoValue = composer.L();
            if (launcherChanged2 || changePhotoValue == empty) {
                // This second LauncherAction is built with mode 10 instead of the 9 used for the
                // avatar tap. Like the first, it is rebuilt only when composer.h(launcher) reports
                // a change.
                changePhotoValue = new LauncherAction(launcher, 10);
                composer.f0(changePhotoValue);
            }
            z5.a_2 onChangePhoto = (z5.a_2) changePhotoValue;
            composer.p(false);
            // The button's content is StateContent built with savedState, so the label it draws
            // can depend on whether a photo has been saved.
            P.o0_2.g(onChangePhoto, null, false, null, null, null, null, null, null,
                    a0.f_2.b(-1709371451, new StateContent(2, savedState), composer), composer, 805306368, 510);
            // The branch reads saved on each call, so it switches to the primary continue button
            // as soon as saved becomes true.
            if ((Boolean) savedState.getValue()) {
                composer.V(1336818095);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                // Continue is enabled only while busy is false, and its loading flag follows busy
                // directly. Only dirty2 & 0x70, the onNext bits, are forwarded, because onNext is
                // that call's second argument.
                CommonUi.PrimaryButton(f4.d4_2.a(R.string.action_continue, composer), onNext, null, !(Boolean) busy.getValue(),
                        (Boolean) busy.getValue(), composer, dirty2 & 0x70, 4);
                composer.p(false);
            } else {
                composer.V(1336981062);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                // Here onNext is the first argument, so its bits move from 0x70 down to 0x0e. For
                // example, dirty2 = 0x24 gives (0x24 >> 3) & 0xe = 4.
                P.o0_2.g(onNext, null, false, null, null, null, null, null, null, AuthContent.nextLabel, composer,
                        dirty2 >> 3 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
            composer.p(true);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps name, onNext and the original changed, not dirty2, so a
            // repeated call re-derives the bits itself.
            restartScope.d = new ActionRestart(name, onNext, changed, 2);
        }
    }

    /**
     * Draws a full-width single text field bound to query and onQueryChange. The field asks for
     * focus through a FocusEffect, and shows a HintContent slot built from query and the colours.
     */
    public static final void ScreenTitle(String query, z5.c_2 onQueryChange, S.q_2 composer, int changed) {
        composer.X(1833662371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        // The skip check matches the one in VerifyPhoneScreen: 0x13 == 18 needs the "2" code for
        // query and the "16" code for onQueryChange, and the body is skipped only if composer.B()
        // also holds.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            composer.V(1655088986);
            Object focusValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (focusValue == empty) {
                focusValue = new j0.n_2();
                composer.f0(focusValue);
            }
            // The focus requester is created once and shared by the field modifier and the focus
            // effect, so both refer to the same object.
            j0.n_2 focusRequester = (j0.n_2) focusValue;
            composer.p(false);
            m5.y_2 unit = m5.y_2.a;
            composer.V(1655090757);
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new FocusEffect(focusRequester, null);
                composer.f0(effectValue);
            }
            z5.e_2 requestFocus = (z5.e_2) effectValue;
            composer.p(false);
            // The effect is passed with the constant unit value as its key. The key therefore
            // never differs between calls.
            S.d_2.f(composer, unit, requestFocus);
            e0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 1.0F),
                    focusRequester);
            G.d0_2 keyboardOptions = new G.d0_2(0, null, 8, 0, 123);
            Object defaultStyle = M0.J_2.d;
            long textColor = l0.u_2.f;
            // The query and callback bits are forwarded unchanged with dirty & 0xe and dirty &
            // 0x70, because they are the field's first two parameters just as they are here.
            G.j_2.b(query, onQueryChange, fieldModifier, false, false,
                    new M0.J_2(textColor, 0L, null, null, 0L, 0, 0L, 16777214), keyboardOptions, null, true, 0,
                    0, null, null, null, new l0.V_2(textColor), a0.f_2.b(134303776, new HintContent(query, 2, colors), composer),
                    composer, dirty & 0xe | 0x61b0000 | dirty & 0x70, 221184, 16024);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartPair(changed, 4, query, onQueryChange);
        }
    }

    /**
     * Draws a 56-unit-tall clickable row with a background, a border and the theme's shape. It
     * shows the country's flag text, its dial code with a plus sign, and a trailing icon, and
     * onClick runs when the row is tapped.
     */
    public static final void CountryRow(Country country, z5.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(1781713340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(country) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            F.d_2 shape = ((P.L1_2) composer.k(P.M1_2.a)).c;
            String label = f4.d4_2.a(R.string.country_code, composer);
            String countryName = country.name;
            String dialCode = country.dialCode;
            // Builds the accessibility text for the row. If the country_code string is L, a
            // country named France with dialCode "33" gives "L: France +33". This string and the
            // visible code at 359 each add the "+" themselves.
            String description = label + ": " + countryName + " +" + dialCode;
            e0.n_2 modifier = e0.n_2.a;
            // The clip, background and border all use the same shape, and the click handler wraps
            // them last, so the click area matches the drawn rounded row.
            e0.q_2 rowModifier = androidx.compose.foundation.a_2.g(i4.f6_2.a(androidx.compose.foundation.a_2.b(i4.i0_2.a(
                    androidx.compose.foundation.layout.c_2.g(modifier, 56), shape), colors.p, l0.L.a), 1, colors.B, shape),
                    false, null, new K0.g_2(0), onClick, 3);
            composer.V(-1197442129);
            // The semantics callback is rebuilt only when composer.f reports that description
            // changed. Switching countries or changing locale therefore replaces it, while an
            // unchanged description keeps the cached one.
            boolean descriptionChanged = composer.f(description);
            Object semanticsValue = composer.L();
            if (descriptionChanged || semanticsValue == S.l_2.a) {
                semanticsValue = new TextCallback(description, 9);
                composer.f0(semanticsValue);
            }
            z5.c_2 semantics = (z5.c_2) semanticsValue;
            composer.p(false);
            // Padding is applied after the semantics wrapper, so the padded inner space does not
            // shrink the area the description covers.
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(K0.k_2.a(rowModifier, false, semantics), 14, 0.0F, 6,
                    0.0F, 10);
            e0.h_2 centerVertically = e0.b_2.q;
            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.h0_2 rowLocals = composer.m();
            e0.q_2 nodeModifier = e0.a_2.d(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.b0(composer, rowPolicy, D0.j_2.f);
            S.d_2.b0(composer, rowLocals, D0.j_2.e);
            D0.h_2 setKeyHash = D0.j_2.g;
            if (composer.O || !A5.k_2.a(composer.L(), rowHash)) {
                NodeKeys.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            S.d_2.b0(composer, nodeModifier, D0.j_2.d);
            P.l3_2.b(country.flag(), null, 0L, X2_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
            String code = "+".concat(dialCode);
            M0.J_2 codeStyle = ((P.q3_2) composer.k(P.r3_2.a)).h;
            P.l3_2.b(code, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle,
                    composer, 0, 0, 65530);
            P.e0_2.a(f4.m5_2.a(), null, androidx.compose.foundation.layout.c_2.n(modifier, 24), colors.s, composer, 432, 0);
            composer.p(true);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps the caller's changed and both arguments.
            restartScope.d = new RestartPair(changed, 3, country, onClick);
        }
    }

    /**
     * Shows a dialog listing countries filtered by a search query kept in the picker's own holder.
     * The dialog content gets the filtered list, the current country, onPick and the query holder,
     * and onDismiss is handed to the dialog call.
     */
    public static final void CountryPicker(Country current, z5.c_2 onPick, z5.a_2 onDismiss, S.q_2 composer, int changed) {
        composer.X(865571405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        // onDismiss takes bits 0x180: 256 or 128, depending on composer.h(onDismiss).
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 == 146 requires bits 0x80, 0x10 and 0x02 set and 0x01 clear, which means all three
        // arguments carry the lower code. Only then may composer.B() cause a skip.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
            composer.V(1313192915);
            Object queryValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (queryValue == empty) {
                // The query starts as an empty string each time the picker's slot is first filled,
                // so a newly opened picker shows the full list.
                queryValue = S.d_2.R("", S.S_2.l);
                composer.f0(queryValue);
            }
            S.X_2 query = (S.X_2) queryValue;
            composer.p(false);
            String typed = (String) query.getValue();
            composer.V(1313194623);
            // The filtered list is recomputed only when composer.f reports that the typed text
            // changed, or when the slot is empty. Otherwise the cached list is reused.
            boolean typedChanged = composer.f(typed);
            Object filteredValue = composer.L();
            if (typedChanged || filteredValue == empty) {
                // needle is the query, trimmed through I5.n_2.V, then passed through I5.n_2.G with
                // "+", then lowercased with Locale.ROOT. All comparisons below use this lowercased
                // form.
                String needle = I5.n_2.G(I5.n_2.V((String) query.getValue()).toString(), "+").toLowerCase(Locale.ROOT);
                A5.k_2.e(needle, "toLowerCase(...)");
                if (needle.length() == 0) {
                    // An empty needle returns the PhoneCountries.countries list object itself
                    // rather than a filtered copy.
                    filteredValue = (List) PhoneCountries.countries.getValue();
                } else {
                    Iterable all = (List) PhoneCountries.countries.getValue();
                    ArrayList<Object> matches = new ArrayList<>();
                    // matches by name substring, exact ISO code or dial-code prefix
                    for (Object item : all) {
                        Country candidate = (Country) item;
                        Locale locale = Locale.ROOT;
                        String lowerName = candidate.name.toLowerCase(locale);
                        A5.k_2.e(lowerName, "toLowerCase(...)");
                        // The tests run in order: name, then ISO, then dial code. A country is
                        // added as soon as one test passes. With needle "de", a country whose iso
                        // is "DE" passes the ISO test even if its lowercased name has no "de".
                        if (!I5.n_2.p(lowerName, needle)) {
                            String lowerIso = candidate.iso.toLowerCase(locale);
                            A5.k_2.e(lowerIso, "toLowerCase(...)");
                            if (!lowerIso.equals(needle) && !I5.u_2.l(candidate.dialCode, needle, false)) {
                                continue;
                            }
                        }
                        // Matches keep the order of the source list, and each country is added at
                        // most once because the loop visits it once.
                        matches.add(item);
                    }
                    filteredValue = matches;
                }
                composer.f0(filteredValue);
            }
            List filtered = (List) filteredValue;
            composer.p(false);
            // The onDismiss bits move from 0x180 to the first-parameter position. For example,
            // 0x100 >> 6 & 0xe = 4, which is then combined with the fixed 0x1b0.
            h4.u3_2.a(onDismiss, new c1.p_2(3), a0.f_2.b(280655446,
                    new CountryPickerContent(colors, filtered, current, onPick, query, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        }
        S.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartTriple(current, onPick, onDismiss, changed, 3);
        }
    }

    /**
     * Runs the whole phone sign-in flow. On the first call it restores a pending login no older
     * than a day, chooses a starting step, country and number, and prepares the shared
     * phone-number utility. On every call it formats fullNumber and computes hasName, then passes
     * these with all holders to PhoneEntryContent. PendingEffect and CountdownEffect are attached
     * to react to the step, the pending id and the cooldown.
     */
    public static final void PhoneEntryScreen(int changed, S.q_2 composer) {
        // Any Throwable, checked or not, is rethrown unchanged through rethrow, so the method
        // needs no throws clause.
        try {
            composer.X(-392207256);
            // The argument order is (changed, composer). The body runs when changed is non-zero or
            // composer.B() is false; otherwise composer.P() skips it.
            if (changed != 0 || !composer.B()) {
                BelvilinApp app = AppLocal.current(composer);
                Object scopeHolder = composer.L();
                S.S_2 empty = S.l_2.a;
                Q5.c_2 scope = ((S.x_2) (scopeHolder == empty ? S.m_2.b(S.d_2.C(composer), composer) : scopeHolder)).g;
                composer.V(835058668);
                Object pendingValue = composer.L();
                // The pending login is read from SharedPreferences only while the slot is empty.
                // Keys written later are not picked up by later calls.
                if (pendingValue == empty) {
                    PrefsStore store = app.getPrefs();
                    SharedPreferences prefs = store.prefs;
                    String pendingId = prefs.getString("pend_id", null);
                    // Age is the current time minus pend_at. A missing pend_at defaults to 0,
                    // which makes the age the whole current time, so the entry is cleared. An
                    // entry saved 86,400,001 ms ago is also cleared, while one at exactly
                    // 86,400,000 ms is kept.
                    if (pendingId != null) {
                        // a pending login is only resumed within a day
                        if (System.currentTimeMillis() - prefs.getLong("pend_at", 0L) <= 86400000L) {
                            String poll = prefs.getString("pend_poll", "");
                            String hint = prefs.getString("pend_hint", "");
                            String purpose = prefs.getString("pend_purpose", "");
                            String phone = prefs.getString("pend_phone", "");
                            String match = prefs.getString("pend_match", "");
                            // Every string field is turned from null to "", so PendingLogin never
                            // gets a null here except the id, which is known to be non-null.
                            // pend_rec defaults to false.
                            pendingValue = new PendingLogin(pendingId, poll == null ? "" : poll,
                                    hint == null ? "" : hint,
                                    purpose == null ? "" : purpose,
                                    phone == null ? "" : phone,
                                    match == null ? "" : match,
                                    prefs.getBoolean("pend_rec", false));
                        } else {
                            // An expired entry is removed from preferences through
                            // clearPendingInvite before null is stored, so it is not offered again
                            // on later screens.
                            store.clearPendingInvite();
                            pendingValue = null;
                        }
                    } else {
                        pendingValue = null;
                    }
                    composer.f0(pendingValue);
                }
                PendingLogin pending = (PendingLogin) pendingValue;
                Object stepValue = A.w_2.d(835060404, composer, false);
                S.S_2 policy = S.S_2.l;
                if (stepValue == empty) {
                    // A restored pending login starts the flow at CHECK, and any other case starts
                    // at PHONE.
                    stepValue = S.d_2.R(pending != null ? AuthStep.CHECK : AuthStep.PHONE, policy);
                    composer.f0(stepValue);
                }
                S.X_2 step = (S.X_2) stepValue;
                composer.p(false);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.V(835067880);
                // This block stores only the unit value. Its job is to build
                // PhoneCountries.phoneUtil once, and filling the slot keeps the block from running
                // again.
                if (composer.L() == empty) {
                    g5.d_2 existing = PhoneCountries.phoneUtil;
                    A5.k_2.f(context, "ctx");
                    // phoneUtil is a static field, so once any screen has built it, later screens
                    // skip the construction.
                    if (PhoneCountries.phoneUtil == null) {
                        Context applicationContext = context.getApplicationContext();
                        Logger logger = g5.d_2.h;
                        if (applicationContext == null) {
                            // The utility is built from the application context's assets. A null
                            // application context fails here with IllegalArgumentException before
                            // anything is assigned.
                            throw new IllegalArgumentException("context could not be null.");
                        }
                        AssetLoader loader = new AssetLoader(6, applicationContext.getAssets());
                        i5.a_2 dependencies = new i5.a_2(loader);
                        R0.t_2 source = new R0.t_2(dependencies.b, loader, dependencies.a);
                        PhoneCountries.phoneUtil = new g5.d_2(source, Y_2.a());
                    }
                    composer.f0(m5.y_2.a);
                }
                Object splitValue = A.w_2.d(835069690, composer, false);
                if (splitValue == empty) {
                    String pendingPhone;
                    // Only a restored pending login with a non-null phone is split. Otherwise
                    // split is null, and the country and number fall back below.
                    if (pending != null && (pendingPhone = pending.phone) != null) {
                        splitValue = PhoneCountries.splitPhone(pendingPhone);
                    } else {
                        splitValue = null;
                    }
                    composer.f0(splitValue);
                }
                m5.i split = (m5.i) splitValue;
                Object countryValue = A.w_2.d(835071953, composer, false);
                if (countryValue == empty) {
                    Country initial;
                    // The country from the split is used when present. Otherwise the device is
                    // asked: split.g is cast to Country and is used only when non-null.
                    if (split == null || (initial = (Country) split.g) == null) {
                        g5.d_2 existingUtil = PhoneCountries.phoneUtil;
                        A5.k_2.f(context, "ctx");
                        Object serviceResult;
                        // A Throwable thrown while looking up TelephonyManager is passed to
                        // m5.a_2.b. A result of type m5.k_2 then leaves manager null, and only the
                        // locale candidate can still be taken.
                        try {
                            serviceResult = (TelephonyManager) context.getSystemService(TelephonyManager.class);
                        } catch (Throwable error) {
                            serviceResult = m5.a_2.b(error);
                        }
                        TelephonyManager manager = (TelephonyManager) (serviceResult instanceof m5.k_2 ? null
                                : serviceResult);
                        // SIM country, then network country, then the locale's country
                        Iterator candidates = n5.m_2.i(new String[]{manager != null ? manager.getSimCountryIso() : null,
                                manager != null ? manager.getNetworkCountryIso() : null,
                                Locale.getDefault().getCountry()}).iterator();
                        // The loop takes the first candidate that is non-null, passes the I5.n_2.y
                        // check, and has PhoneCountries.byIso non-null. If none qualifies, found
                        // is null. For example, a blank SIM value is skipped and a network value
                        // "fr" is taken when byIso("fr") returns a country.
                        Object found;
                        String candidate;
                        do {
                            if (!candidates.hasNext()) {
                                found = null;
                                break;
                            }
                            found = candidates.next();
                            candidate = (String) found;
                        } while (candidate == null || I5.n_2.y(candidate) || PhoneCountries.byIso(candidate) == null);
                        String iso = (String) found;
                        // With no usable candidate, "US" is looked up. If that is also missing,
                        // the country comes from n5.l_2.A applied to the full list.
                        Country detected = PhoneCountries.byIso(iso == null ? "US" : iso);
                        initial = detected == null ? (Country) n5.l_2.A((List) PhoneCountries.countries.getValue()) : detected;
                    }
                    countryValue = S.d_2.R(initial, policy);
                    composer.f0(countryValue);
                }
                S.X_2 country = (S.X_2) countryValue;
                Object numberValue = A.w_2.d(835074865, composer, false);
                if (numberValue == empty) {
                    String national;
                    // Order of preference: the national part from the split, then the raw pending
                    // phone, then "".
                    if (split == null || (national = (String) split.h) == null) {
                        if (pending != null) {
                            national = pending.phone;
                        } else {
                            national = "";
                        }
                    }
                    numberValue = S.d_2.R(national, policy);
                    composer.f0(numberValue);
                }
                S.X_2 number = (S.X_2) numberValue;
                Object pickerValue = A.w_2.d(835077994, composer, false);
                if (pickerValue == empty) {
                    pickerValue = S.d_2.R(Boolean.FALSE, policy);
                    composer.f0(pickerValue);
                }
                S.X_2 showPicker = (S.X_2) pickerValue;
                composer.p(false);
                // Everything from here to the catch runs on every call, not only once, so
                // fullNumber always follows the current country and typed text.
                g5.d_2 util = PhoneCountries.phoneUtil;
                Country selected = (Country) country.getValue();
                String typed = (String) number.getValue();
                A5.k_2.f(selected, "country");
                A5.k_2.f(typed, "typed");
                String trimmed = I5.n_2.V(typed).toString();
                StringBuilder builder = new StringBuilder();
                int length = trimmed.length();
                // fullNumber first holds only the digits of the trimmed text. This value is kept
                // if parsing fails.
                for (int index = 0; index < length; index++) {
                    char ch = trimmed.charAt(index);
                    if (Character.isDigit(ch)) {
                        ((Appendable) builder).append(ch);
                    }
                }
                String fullNumber = builder.toString();
                A5.k_2.e(fullNumber, "toString(...)");
                try {
                    // Text starting with "+" is parsed with a null region, so the number itself
                    // carries its country. Any other text is parsed against the selected country's
                    // ISO code.
                    g5.i parsed = PhoneCountries.util().r(trimmed, I5.u_2.l(trimmed, "+", false) ? null : selected.iso);
                    fullNumber = PhoneCountries.util().d(parsed, 1);
                } catch (g5.c_2 parseError) {
                    // unparsable: prefix the dial code to the digits without leading zeros
                    if (!I5.u_2.l(trimmed, "+", false)) {
                        // The leading-zero strip works as follows. With dialCode "44" and typed "0
                        // 7911 123", the digits "07911123" lose the zero, giving "+447911123".
                        // All-zero input such as "000" leaves rest empty and gives just "+44".
                        char[] zeros = {'0'};
                        int digitsLength = fullNumber.length();
                        int start = 0;
                        CharSequence rest;
                        while (true) {
                            if (start >= digitsLength) {
                                rest = "";
                                break;
                            }
                            if (!n5.k_2.c(zeros, fullNumber.charAt(start))) {
                                rest = fullNumber.subSequence(start, fullNumber.length());
                                break;
                            }
                            start++;
                        }
                        String nationalDigits = rest.toString();
                        fullNumber = S.m_2.l(new StringBuilder("+"), selected.dialCode, nationalDigits);
                    } else {
                        // In this branch the text began with "+", which the digit filter dropped,
                        // so the plus is put back. For example, "+12ab3" gives "+123".
                        fullNumber = "+".concat(fullNumber);
                    }
                }
                // Only g5.c_2 is caught above; any other exception reaches the outer catch. The
                // holders that follow start as pendingState = pending, code "", cooldown 0, name
                // "", recovery false, email "", invite "", submitting false, and error and account
                // null.
                composer.V(835081356);
                Object pendingStateValue = composer.L();
                if (pendingStateValue == empty) {
                    pendingStateValue = S.d_2.R(pending, policy);
                    composer.f0(pendingStateValue);
                }
                S.X_2 pendingState = (S.X_2) pendingStateValue;
                Object codeValue = A.w_2.d(835083079, composer, false);
                if (codeValue == empty) {
                    codeValue = S.d_2.R("", policy);
                    composer.f0(codeValue);
                }
                S.X_2 code = (S.X_2) codeValue;
                Object cooldownValue = A.w_2.d(835084745, composer, false);
                if (cooldownValue == empty) {
                    cooldownValue = S.d_2.P(0);
                    composer.f0(cooldownValue);
                }
                S.b0_2 cooldown = (S.b0_2) cooldownValue;
                Object nameValue = A.w_2.d(835086407, composer, false);
                if (nameValue == empty) {
                    nameValue = S.d_2.R("", policy);
                    composer.f0(nameValue);
                }
                S.X_2 nameText = (S.X_2) nameValue;
                Object recoveryValue = A.w_2.d(835088138, composer, false);
                if (recoveryValue == empty) {
                    recoveryValue = S.d_2.R(Boolean.FALSE, policy);
                    composer.f0(recoveryValue);
                }
                S.X_2 recoveryMode = (S.X_2) recoveryValue;
                Object emailValue = A.w_2.d(835089767, composer, false);
                if (emailValue == empty) {
                    emailValue = S.d_2.R("", policy);
                    composer.f0(emailValue);
                }
                S.X_2 emailText = (S.X_2) emailValue;
                Object inviteValue = A.w_2.d(835091303, composer, false);
                if (inviteValue == empty) {
                    inviteValue = S.d_2.R("", policy);
                    composer.f0(inviteValue);
                }
                S.X_2 inviteText = (S.X_2) inviteValue;
                Object submittingValue = A.w_2.d(835092842, composer, false);
                if (submittingValue == empty) {
                    submittingValue = S.d_2.R(Boolean.FALSE, policy);
                    composer.f0(submittingValue);
                }
                S.X_2 submitting = (S.X_2) submittingValue;
                Object errorValue = A.w_2.d(835094514, composer, false);
                if (errorValue == empty) {
                    errorValue = S.d_2.R(null, policy);
                    composer.f0(errorValue);
                }
                S.X_2 error = (S.X_2) errorValue;
                Object accountValue = A.w_2.d(835096628, composer, false);
                if (accountValue == empty) {
                    accountValue = S.d_2.R(null, policy);
                    composer.f0(accountValue);
                }
                S.X_2 account = (S.X_2) accountValue;
                composer.p(false);
                // hasName is true as soon as one character is a letter or digit. "  -- " gives
                // false, and " a" gives true.
                String enteredName = (String) nameText.getValue();
                int position = 0;
                boolean hasName;
                while (true) {
                    if (position >= enteredName.length()) {
                        hasName = false;
                        break;
                    }
                    if (Character.isLetterOrDigit(enteredName.charAt(position))) {
                        hasName = true;
                        break;
                    }
                    position++;
                }
                AuthStep currentStep = (AuthStep) step.getValue();
                PendingLogin currentPending = (PendingLogin) pendingState.getValue();
                String currentPendingId;
                // currentPendingId is null whenever no pending login is held, so a login that
                // starts or ends changes this value.
                if (currentPending != null) {
                    currentPendingId = currentPending.id;
                } else {
                    currentPendingId = null;
                }
                composer.V(835255578);
                // PendingEffect is rebuilt only when app reports a change. It gets every holder it
                // may need to update, and resetLogin takes the same set of holders.
                boolean appChanged = composer.h(app);
                Object pendingEffectValue = composer.L();
                if (appChanged || pendingEffectValue == empty) {
                    pendingEffectValue = new PendingEffect(app, pendingState, step, account, nameText, recoveryMode, emailText,
                            inviteText, code, cooldown, error, null);
                    composer.f0(pendingEffectValue);
                }
                z5.e_2 pendingEffect = (z5.e_2) pendingEffectValue;
                composer.p(false);
                // The step and the pending id are read on this call and passed with the effect, so
                // it receives their values as of this call.
                S.d_2.h(currentStep, currentPendingId, pendingEffect, composer);
                // The current cooldown count is boxed and passed with CountdownEffect, which holds
                // the same cooldown holder.
                Integer seconds = cooldown.h();
                composer.V(835287900);
                Object countdownValue = composer.L();
                if (countdownValue == empty) {
                    countdownValue = new CountdownEffect(cooldown, null);
                    composer.f0(countdownValue);
                }
                z5.e_2 countdown = (z5.e_2) countdownValue;
                composer.p(false);
                S.d_2.f(composer, seconds, countdown);
                P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
                // The content fills the whole size on background colours.n. fullNumber and hasName
                // are plain values recomputed above, while everything else passed is a holder that
                // the content can read or write.
                x.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F),
                        colors.n, l0.L.a), null, false,
                        a0.f_2.b(823559250,
                        new PhoneEntryContent(colors, showPicker, country, fullNumber, hasName, scope, app, step, pendingState,
                        code, number, recoveryMode, nameText, emailText, inviteText, cooldown, submitting, error, account),
                        composer), composer, 3072, 6);
            } else {
                composer.P();
            }
            S.l0_2 restartScope = composer.t();
            // The restart object keeps only changed, because this screen has no other inputs.
            if (restartScope != null) {
                restartScope.d = new IntRestart(changed, 4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores a successful sign-in and then tells the rest of the app. The user must be non-null
     * because its fields are read directly.
     */
    public static final void saveLogin(BelvilinApp app, AuthResp resp) {
        // The pending invite is cleared first, so a half-finished login cannot be restored once a
        // token exists.
        app.getPrefs().clearPendingInvite();
        PrefsStore store = app.getPrefs();
        SharedPreferences prefs = store.prefs;
        // Each value uses its own editor and apply. With SharedPreferences, apply changes the
        // in-memory values at once, so anything reading them right after the flow flips sees the
        // new token and user.
        prefs.edit().putString("token", resp.token).apply();
        AuthUser user = resp.user;
        String userId = user.userId;
        prefs.edit().putString("user_id", userId).apply();
        store.setDisplayName(user.displayName);
        prefs.edit().putString("phone", user.phone).apply();
        // The cursor is reset to 0 for the newly signed-in user.
        prefs.edit().putLong("cursor", 0L).apply();
        Boolean loggedIn = Boolean.TRUE;
        // The logged-in flow is set only after every preference above has been written. The engine
        // hook, the FCM token fetch and the device-name registration come after that.
        kotlinx.coroutines.flow.MutableStateFlow loggedInFlow = store.getLoggedInFlow();
        loggedInFlow.getClass();
        loggedInFlow.setValue(loggedIn);
        app.getEngine().onLogin();
        app.fetchFcmToken();
        app.registerDeviceName();
    }

    /**
     * The only writer used here for the int holder, through its method i. It is called from
     * resetLogin.
     */
    public static final void setIntState(S.b0_2 state, int value) {
        state.i(value);
    }

    public static final void setFlag(S.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Starts a VerifyAccountJob for the held pending login. It does nothing when no pending login
     * is held.
     */
    public static final void requestCode(Q5.c_2 scope, S.X_2 pending, S.X_2 busy, S.X_2 error, S.X_2 stepState,
            S.X_2 accountState, S.X_2 codeState, S.X_2 nameState, S.X_2 emailState, S.X_2 inviteState,
            S.X_2 recoveryState, S.b0_2 cooldown, BelvilinApp app, String name, boolean won) {
        PendingLogin pendingLogin = (PendingLogin) pending.getValue();
        if (pendingLogin == null) {
            return;
        }
        // busy is set to true and error is cleared before the job is launched, so the UI shows
        // work in progress and no stale error while the job runs.
        setFlag(busy, true);
        error.setValue(null);
        // The job receives the pending login read above, plus every holder it may update, with
        // busy passed last. It is launched on the given scope through L5.E_2.w with the value 3.
        L5.E_2.w(scope, null, null, new VerifyAccountJob(pendingLogin, app, name, won, pending, cooldown, stepState,
                accountState, codeState, nameState, emailState, inviteState, recoveryState, error, busy, null), 3);
    }

    /**
     * Chooses a fixed error string from the exception. The status checks come first, then the
     * message is compared against fixed strings through A5.k_2.a, and anything else falls through
     * to a formatted message.
     */
    public static final void errorMessage(S.X_2 state, ApiException apiException) {
        // Status 429 wins even when the message matches a later case. For example, status 429 with
        // message "expired" gives the rate-limited text.
        if (apiException.status == 429) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_rate_limited));
        } else if (apiException.status == 0) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_network));
        } else if (A5.k_2.a(apiException.getMessage(), "email_taken")) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_email_taken));
        } else if (A5.k_2.a(apiException.getMessage(), "account_exists")) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_account_exists));
        } else if (A5.k_2.a(apiException.getMessage(), "no_recovery")) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_no_recovery));
        } else if (A5.k_2.a(apiException.getMessage(), "expired")) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_code_expired));
        } else if (A5.k_2.a(apiException.getMessage(), "invite_already_used")) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_invite_used));
        } else if (A5.k_2.a(apiException.getMessage(), "invite_expired")) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_invite_expired));
        } else if (A5.k_2.a(apiException.getMessage(), "invalid invite code")) {
            ErrorText.Companion.getClass();
            state.setValue(ErrorTextCompanion.of(R.string.auth_error_invite_invalid));
        } else {
            // Messages that match no case are embedded in the auth_error_message format, so the
            // server's text reaches the user.
            ErrorTextCompanion companion = ErrorText.Companion;
            String message = apiException.getMessage();
            companion.getClass();
            state.setValue(ErrorTextCompanion.format(R.string.auth_error_message, message));
        }
    }

    /**
     * Puts the sign-in flow back to the phone step. The typed number and the chosen country are
     * not parameters, so they keep what the user entered.
     */
    public static final void resetLogin(BelvilinApp app, S.X_2 pending, S.X_2 account, S.X_2 step, S.X_2 code,
            S.X_2 recoveryMode, S.X_2 nameText, S.X_2 emailText, S.X_2 inviteText, S.b0_2 cooldown, S.X_2 error) {
        // The stored pending invite is cleared as well as the in-memory holder. Otherwise the next
        // PhoneEntryScreen would restore it and start at CHECK.
        app.getPrefs().clearPendingInvite();
        pending.setValue(null);
        account.setValue(null);
        // The step always becomes PHONE, even if a pending login existed when the screen opened.
        // The remaining holders return to the starting values set in PhoneEntryScreen.
        step.setValue(AuthStep.PHONE);
        code.setValue("");
        recoveryMode.setValue(Boolean.FALSE);
        nameText.setValue("");
        emailText.setValue("");
        inviteText.setValue("");
        setIntState(cooldown, 0);
        error.setValue(null);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write "throw rethrow(t)"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ScreenTitle, CountryRow and CountryPicker as their restart lambdas (app.ui.ComposableDispatch, ComposableBinder) call them,
        with plain Function0/Function1 callbacks and the runtime's Composer. */
    public static final void ScreenTitle(String query, kotlin.jvm.functions.Function1 onQueryChange, androidx.compose.runtime.Composer composer, int changed) {
        // The cast fails with ClassCastException if the runtime Composer passed in is not an
        // S.q_2. changed is forwarded unchanged.
        ScreenTitle(query, z5.c_2.of(onQueryChange), (S.q_2) composer, changed);
    }

    public static final void CountryRow(Country country, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The Function0 is wrapped through z5.a_2.of. The cast and changed behave as in the
        // ScreenTitle bridge.
        CountryRow(country, z5.a_2.of(onClick), (S.q_2) composer, changed);
    }

    public static final void CountryPicker(Country current, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        // Both callbacks are wrapped, and the argument order matches the main CountryPicker.
        CountryPicker(current, z5.c_2.of(onPick), z5.a_2.of(onDismiss), (S.q_2) composer, changed);
    }

    /** VerifyPhoneScreen (the avatar step, then onNext) under the name the sign-in's last step (MessageInputContent) calls. */
    public static final void FinishStep(String name, z5.a_2 onNext, S.q_2 composer, int changed) {
        // changed is passed straight through, so callers of FinishStep must use the same bit
        // layout as VerifyPhoneScreen.
        VerifyPhoneScreen(name, onNext, composer, changed);
    }

    /** resetLogin under the name DeferredAction's other mode (the sign-in form's start-over) calls. */
    public static final void resetForm(BelvilinApp app, S.X_2 pending, S.X_2 account, S.X_2 step, S.X_2 code,
            S.X_2 recoveryMode, S.X_2 nameText, S.X_2 emailText, S.X_2 inviteText, S.b0_2 cooldown, S.X_2 error) {
        // Forwards every holder in the same order, with no extra work of its own.
        resetLogin(app, pending, account, step, code, recoveryMode, nameText, emailText, inviteText, cooldown, error);
    }
}
