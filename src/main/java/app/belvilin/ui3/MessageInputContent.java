/*
 * Renders one of two screens, picked by the constructor that built the instance. The first
 * constructor sets $flag to 0, and e then draws the single sign-in step chosen by the AuthStep
 * ordinal it receives. The second constructor sets $flag to 1, and e then draws the search screen.
 * That screen has type chips, a contact picker, a user picker, an optional type hint, an
 * empty-state notice and the results list. The two constructors reuse the same eighteen fields for
 * different arguments, so e casts each field according to the mode. State holders come in from the
 * caller and are read with getValue; the action objects built in e receive those holders and are
 * stored with f0 so later passes reuse them.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.PendingLogin;
import app.belvilin.res.Icons;
import app.belvilin.res.StringResources;
import app.chat.SpacingUnits;
import app.db.entity.ContactEntity;
import app.db.entity.UserEntity;
import app.ui.SetStateAction;
import app.ui.SetTwoStatesAction;
import app.belvilin.ui.ActionLambda;
import app.belvilin.ui2.AppBoxLayout;
import app.belvilin.ui2.ListUtils;
import app.belvilin.ui2.ScreenFactory;
import app.belvilin.ui2.SheetHost;
import app.belvilin.ui2.Validators;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable content with two modes: mode 0 renders one sign-in step, any other mode renders
 * the message search screen with its type, contact and user filters.
 */
public final class MessageInputContent implements z5.f_2 {
    /**
     * Mode selector. It is 0 from the sign-in constructor and 1 from the search constructor. e
     * handles 0 in its first case and sends every other value to the search branch.
     */
    public final int $flag;
    /**
     * In mode 0 this holds the BelvilinApp, cast back in e for the continue, second-action and
     * finish handlers. In mode 1 it holds the signed-in user's id, which labels the "self" entry
     * in the user picker and is a key of the results content.
     */
    public final Object $placeholder;
    /**
     * In mode 0 this is true when the code field must show even while the expanded state is false.
     * In mode 1 it allows the type-specific hint when the query passes the I5.n_2.y check.
     */
    public final boolean $list;
    /**
     * In mode 0 this is the selected Country state, which drives the country row, the phone
     * formatter and the phone field's lambda. In mode 1 it is the selected message type key, where
     * "" means all types.
     */
    public final S.X_2 callback;
    /**
     * In mode 0 this is the state handed to the country row's click action (ResetAction with 10).
     * In mode 1 it is the selected contact id, where "" means all contacts.
     */
    public final S.X_2 list;
    /**
     * In mode 0 this is the phone text shown in the phone field. In mode 1 it is the state holding
     * the List of ContactEntity that feeds the contact picker.
     */
    public final S.X_2 $title;
    /**
     * In mode 0 this is the Boolean that swaps the expand button for the code field. In mode 1 it
     * is the selected user id, where "" means all users.
     */
    public final S.X_2 name;
    /**
     * In mode 0 this is the code text for the code field, also passed to both SheetToggleAction
     * instances. In mode 1 it is the state holding the List of UserEntity for the user picker.
     */
    public final S.X_2 $name;
    /**
     * In mode 0 this is the screen-title text edited at ordinal 1. In mode 1 it is the search
     * query text, which gates the hint and the empty state.
     */
    public final S.X_2 input;
    /**
     * In mode 0 this is the name text, which is edited, validated and used as the finish step's
     * name. In mode 1 it is the results list, whose emptiness selects the empty-state notice and
     * which is passed to ContactsAction.
     */
    public final S.X_2 $items;
    /**
     * In mode 0 this is the email text state used at ordinal 3 and by the continue and reset
     * actions. In mode 1 it is the query key string passed to ContactsAction and compared as one
     * of that action's rebuild keys.
     */
    public final Object $observedId;
    /**
     * In mode 0 this is the color set (P.I_2) whose members tint the login texts and the approval
     * icon. In mode 1 it is the label for the "all contacts" entry.
     */
    public final Object $query;
    /**
     * In mode 0 this is the Q5.c_2 scope given to each SheetToggleAction, and a change to it makes
     * those actions be rebuilt. In mode 1 it is the label for the "all users" entry.
     */
    public final Object $step;
    /**
     * In mode 0 this is the state holding a nullable PendingLogin, read at ordinal 4. In mode 1 it
     * is the map from user id to display name.
     */
    public final Object $options;
    /**
     * In mode 0 this is the S.b0_2 whose h() must be 0 before the buttons at ordinal 4 are
     * enabled. In mode 1 it is the label for the signed-in user's own entry.
     */
    public final Object $onNamesMapChange;
    /**
     * In mode 0 this is the Boolean busy state that disables the buttons at ordinal 4 while true.
     * In mode 1 it is the E2.G_2 source passed to ContactsAction.
     */
    public final Object $state;
    /**
     * In mode 0 this is a state passed only to the SheetToggleAction instances. In mode 1 it is
     * the map from contact id to display name.
     */
    public final Object $pageState;
    /**
     * In mode 0 this is a state passed to the SheetToggleAction and StateResetAction instances. In
     * mode 1 it is the label used when a contact id has no name in the contact map.
     */
    public final Object $input;
    /**
     * In mode 0 this is a state passed to the SheetToggleAction and HintDismissTask instances. In
     * mode 1 it is the item List passed to ContactsAction.
     */
    public final Object $navState;

    /**
     * Sign-in constructor. It copies each argument into its mode-0 field and fixes $flag at 0. The
     * argument order must match the field roles read in e, because a swapped pair of S.X_2
     * arguments still compiles but wires the wrong state to a control.
     */
    public MessageInputContent(BelvilinApp app, boolean alwaysExpanded, S.X_2 countryState, S.X_2 pickerState,
            S.X_2 phoneState, S.X_2 expandedState, S.X_2 codeState, S.X_2 titleState, S.X_2 nameState,
            S.X_2 emailState, P.I_2 colors, Q5.c_2 scope, S.X_2 loginState, S.b0_2 pagerState, S.X_2 busyState,
            S.X_2 pageState, S.X_2 inputState, S.X_2 navState) {
        this.$flag = 0;
        this.$placeholder = app;
        this.$list = alwaysExpanded;
        this.callback = countryState;
        this.list = pickerState;
        this.$title = phoneState;
        this.name = expandedState;
        this.$name = codeState;
        this.input = titleState;
        this.$items = nameState;
        this.$observedId = emailState;
        this.$query = colors;
        this.$step = scope;
        this.$options = loginState;
        this.$onNamesMapChange = pagerState;
        this.$state = busyState;
        this.$pageState = pageState;
        this.$input = inputState;
        this.$navState = navState;
    }

    /**
     * Search constructor. It fixes $flag at 1. Strings and maps go into the Object fields, and the
     * seven S.X_2 states go into the S.X_2 fields that mode 0 uses for its own states, so each
     * field's meaning depends on $flag.
     */
    public MessageInputContent(boolean showTypeHint, String selfId, String queryKey, Map userNames,
            E2.G_2 source, Map contactNames, String fallbackName, List items, String allContactsLabel,
            String allUsersLabel, String selfLabel, S.X_2 typeState, S.X_2 contactState, S.X_2 contactsState,
            S.X_2 userState, S.X_2 usersState, S.X_2 queryState, S.X_2 resultsState) {
        this.$flag = 1;
        this.$list = showTypeHint;
        this.$placeholder = selfId;
        this.$observedId = queryKey;
        this.$options = userNames;
        this.$state = source;
        this.$pageState = contactNames;
        this.$input = fallbackName;
        this.$navState = items;
        this.$query = allContactsLabel;
        this.$step = allUsersLabel;
        this.$onNamesMapChange = selfLabel;
        this.callback = typeState;
        this.list = contactState;
        this.$title = contactsState;
        this.name = userState;
        this.$name = usersState;
        this.input = queryState;
        this.$items = resultsState;
    }

    /**
     * Entry point called with a receiver, a composer and an int-valued change mask. It returns
     * m5.y_2.a in both modes. The receiver is an AuthStep in mode 0 and an x.c0_2 padding value in
     * mode 1, and a receiver of the other type makes the cast fail.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        // These fields are copied to locals before the switch because both modes read them, each
        // under its own cast further down.
        S.X_2 titleState = this.$title;
        Object queryValue = this.$query;
        Object inputValue = this.$input;
        Object pageValue = this.$pageState;
        S.X_2 listState = list;
        S.X_2 callbackState = callback;
        // S.l_2.a is the sentinel that every L() result below is compared with. An action object
        // is built and stored with f0 only when the stored slot still holds this sentinel, or when
        // a listed key check reports a change.
        S.S_2 empty = S.l_2.a;
        e0.n_2 modifier = e0.n_2.a;
        Object navValue = this.$navState;
        Object observedValue = this.$observedId;
        switch (this.$flag) {
            case 0: {
                AuthStep authStep = (AuthStep) receiver;
                S.q_2 composer = (S.q_2) composerObject;
                int iIntValue = ((Number) changedObject).intValue();
                A5.k_2.f(authStep, "s");
                // If the mask has neither bit of 6 set, 4 or 2 is ORed in depending on
                // composer.f(authStep). The result is masked with 19, and composer.P() replaces
                // all step UI when it equals 18 and composer.B() is true. For example, changed 0
                // with f false gives 2, and 2 & 19 is 2, so the step is drawn. Changed 18 keeps
                // 18, and 18 & 19 is 18, so the step is skipped when B() allows.
                if ((((6 & iIntValue) == 0 ? iIntValue | (composer.f(authStep) ? 4 : 2) : iIntValue) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The step is chosen by ordinal, not by constant name, so ordinals 0 to 6 map
                    // to the cases below in AuthStep's declaration order. Reordering or inserting
                    // constants shifts which screen each step shows, and any ordinal above 6
                    // reaches the throwing default.
                    int ordinal = authStep.ordinal();
                    e0.g_2 alignment = e0.b_2.s;
                    P.I_2 chatColors = (P.I_2) queryValue;
                    S.X_2 codeState = this.$name;
                    BelvilinApp belvilinApp = (BelvilinApp) this.$placeholder;
                    S.X_2 nameState = this.$items;
                    switch (ordinal) {
                        // Phone step. An outer node holds a row with the country row and the phone
                        // field, followed by either the expand button or the code field.
                        case 0: {
                            composer.V(2083439699);
                            x.v_2 boxPolicy = x.t_2.a(x.j_2.c, alignment, composer, 0);
                            // Each layout node in e is built with the same sequence. First the key
                            // from composer.P and the map from m() are read, then Z() is called,
                            // then l() runs when O is true and i0() otherwise. After that come the
                            // policy, the map, a key update when O is true or L() differs from the
                            // key, and finally the modifier. Each copy keeps this order, and each
                            // Z() is later matched by one p(true).
                            int compoundKeyHash = composer.P;
                            S.h0_2 localMap = composer.m();
                            e0.q_2 boxModifier = e0.a_2.d(composer, modifier);
                            D0.k_2.a.getClass();
                            D0.i nodeConstructor = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            D0.h_2 setMeasurePolicy = D0.j_2.f;
                            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                            D0.h_2 setLocalMap = D0.j_2.e;
                            S.d_2.b0(composer, localMap, setLocalMap);
                            D0.h_2 nodeSetter = D0.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.L(), compoundKeyHash)) {
                                ScaleAnimationJob.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                            }
                            D0.h_2 setModifier = D0.j_2.d;
                            S.d_2.b0(composer, boxModifier, setModifier);
                            // Second node in the same sequence, the row. It reuses the node
                            // constructor and setters taken for the outer node, so only the
                            // policy, key, map and modifier differ.
                            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(10), e0.b_2.r, composer, 54);
                            int compoundKeyHash2 = composer.P;
                            S.h0_2 localMap2 = composer.m();
                            e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, localMap2, setLocalMap);
                            if (composer.O || !A5.k_2.a(composer.L(), compoundKeyHash2)) {
                                ScaleAnimationJob.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
                            }
                            S.d_2.b0(composer, rowModifier, setModifier);
                            float labelOffset = AuthScreensKt.labelOffset;
                            Country phoneNumberFormatterCountry = (Country) callbackState.getValue();
                            composer.V(-35072870);
                            // The country click action is built once with listState and never
                            // rebuilt, because nothing is compared before the sentinel test. A
                            // later call with a different list state object keeps the action made
                            // from the first one.
                            Object objRememberedValue = composer.L();
                            if (objRememberedValue == empty) {
                                objRememberedValue = new ResetAction(listState, 10);
                                composer.f0(objRememberedValue);
                            }
                            z5.a_2 onCountryClick = (z5.a_2) objRememberedValue;
                            composer.p(false);
                            AuthScreensKt.CountryRow(phoneNumberFormatterCountry, onCountryClick, composer, 48);
                            String str = (String) titleState.getValue();
                            String str2 = ((Country) callbackState.getValue()).code;
                            composer.V(-35040588);
                            // The formatter is keyed on the country code string. When the selected
                            // country's code changes, composer.f reports a change and a new
                            // PhoneNumberFormatter is built from the current Country, so the phone
                            // text is formatted for that country. An unchanged code reuses the
                            // stored formatter.
                            boolean zChanged = composer.f(str2);
                            Object objRememberedValue2 = composer.L();
                            if (zChanged || objRememberedValue2 == empty) {
                                objRememberedValue2 = new PhoneNumberFormatter((Country) callbackState.getValue());
                                composer.f0(objRememberedValue2);
                            }
                            PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) objRememberedValue2;
                            composer.p(false);
                            e0.q_2 weightModifier = x.j0_2.a(1.0F);
                            S.S0_2 compositionLocal = P.M1_2.a;
                            F.d_2 shape = ((P.L1_2) composer.k(compositionLocal)).c;
                            P.h3_2 textFieldColors = ChatComponentsKt.themeColors(composer);
                            S.S0_2 compositionLocal2 = P.r3_2.a;
                            M0.J_2 textStyle = ((P.q3_2) composer.k(compositionLocal2)).h;
                            G.d0_2 keyboardOptions = new G.d0_2(0, null, 4, 0, 123);
                            composer.V(-35067747);
                            Object objRememberedValue3 = composer.L();
                            // The phone change action receives both the phone state and the
                            // country state. Like the country click action, it is built only on
                            // the first pass.
                            if (objRememberedValue3 == empty) {
                                objRememberedValue3 = new SetTwoStatesAction(3, titleState, callbackState);
                                composer.f0(objRememberedValue3);
                            }
                            z5.c_2 onPhoneChange = (z5.c_2) objRememberedValue3;
                            composer.p(false);
                            // The phone field gets the formatter and a lambda built from
                            // ActionLambda over the country state, keyed by the fixed number
                            // passed to a0.f_2.b. It also gets the weight modifier so it fills the
                            // row space left after the country row.
                            P.c1_2.a(str, onPhoneChange, weightModifier, false, false, textStyle, ComposableSingletons2.phoneFieldLabel,
                                    a0.f_2.b(296597304, new ActionLambda(callbackState, 14), composer), null, null, null, null, null,
                                    false, phoneNumberFormatter, keyboardOptions, null, true, 0, 0, null, shape, textFieldColors, composer,
                                    14155824, 12779520, 0, 1916696);
                            // Closes the row opened by the second Z() call. The outer node is
                            // closed by the p(true) after the if/else, so the expand button or
                            // code field lands inside the outer node and not inside the row.
                            composer.p(true);
                            S.X_2 expandedState = this.name;
                            // The expand button appears only while both the expanded state and
                            // $list are false. For example, expanded false with $list true shows
                            // the code field at once, and expanded true shows it whatever $list
                            // holds.
                            if (!(Boolean) expandedState.getValue() && !this.$list) {
                                composer.V(980999232);
                                composer.V(1694214200);
                                Object objRememberedValue4 = composer.L();
                                if (objRememberedValue4 == empty) {
                                    // Built once with the expanded state, which is the only state
                                    // this button's action receives.
                                    objRememberedValue4 = new ResetAction(expandedState, 11);
                                    composer.f0(objRememberedValue4);
                                }
                                z5.a_2 onExpand = (z5.a_2) objRememberedValue4;
                                composer.p(false);
                                P.o0_2.g(onExpand, androidx.compose.foundation.layout.a_2.j(), false, null, null, null, null, null,
                                        null, ComposableSingletons2.composableLambda3, composer, 805306422, 508);
                                composer.p(false);
                            } else {
                                composer.V(980058971);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                                // Code field branch. It spans the full width below a spacer and
                                // shares the shape, colors and text style reads used by the phone
                                // field.
                                String str3 = (String) codeState.getValue();
                                e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                F.d_2 shape2 = ((P.L1_2) composer.k(compositionLocal)).c;
                                P.h3_2 textFieldColors2 = ChatComponentsKt.themeColors(composer);
                                M0.J_2 textStyle2 = ((P.q3_2) composer.k(compositionLocal2)).h;
                                G.d0_2 keyboardOptions2 = new G.d0_2(1, null, 2, 0, 122);
                                composer.V(1694186599);
                                Object objRememberedValue5 = composer.L();
                                if (objRememberedValue5 == empty) {
                                    // The code edit action is built once and only receives
                                    // codeState.
                                    objRememberedValue5 = new SetStateAction(codeState, 15);
                                    composer.f0(objRememberedValue5);
                                }
                                z5.c_2 onCodeChange = (z5.c_2) objRememberedValue5;
                                composer.p(false);
                                P.c1_2.a(str3, onCodeChange, fillWidth, false, false, textStyle2, ComposableSingletons2.composableLambda1,
                                        ComposableSingletons2.composableLambda2, null, null, null, null, null, false, null,
                                        keyboardOptions2, null, true, 0, 0, null, shape2, textFieldColors2, composer, 14156208,
                                        12582912, 0, 1933080);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                        // Screen-title step. AuthScreensKt.ScreenTitle draws it from the title
                        // state and an edit action built once over that state.
                        case 1: {
                            composer.V(2083540511);
                            float labelOffset = AuthScreensKt.labelOffset;
                            S.X_2 screenTitleState = input;
                            String str4 = (String) screenTitleState.getValue();
                            composer.V(2083541007);
                            Object objRememberedValue6 = composer.L();
                            if (objRememberedValue6 == empty) {
                                objRememberedValue6 = new SetStateAction(screenTitleState, 16);
                                composer.f0(objRememberedValue6);
                            }
                            z5.c_2 onTitleChange = (z5.c_2) objRememberedValue6;
                            composer.p(false);
                            AuthScreensKt.ScreenTitle(str4, onTitleChange, composer, 48);
                            composer.p(false);
                            break;
                        }
                        // Name step. The flag z is true only when I5.n_2.y returns false for the
                        // name and Validators.validate returns non-null. It is passed where the
                        // other fields pass false, so an input that passes the I5.n_2.y check
                        // never sets it.
                        case 2: {
                            composer.V(165359770);
                            float labelOffset = AuthScreensKt.labelOffset;
                            String str5 = (String) nameState.getValue();
                            boolean z = !I5.n_2.y((String) nameState.getValue())
                                    && Validators.validate((String) nameState.getValue()) != null;
                            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            F.d_2 shape3 = ((P.L1_2) composer.k(P.M1_2.a)).c;
                            P.h3_2 textFieldColors3 = ChatComponentsKt.themeColors(composer);
                            M0.J_2 textStyle3 = ((P.q3_2) composer.k(P.r3_2.a)).h;
                            G.d0_2 keyboardOptions3 = new G.d0_2(2, null, 0, 0, 126);
                            composer.V(2083545027);
                            Object objRememberedValue7 = composer.L();
                            if (objRememberedValue7 == empty) {
                                objRememberedValue7 = new SetStateAction(nameState, 17);
                                composer.f0(objRememberedValue7);
                            }
                            z5.c_2 onNameChange = (z5.c_2) objRememberedValue7;
                            composer.p(false);
                            // The name field passes null in the slot where the code and email
                            // fields pass a second lambda. It adds a lambda built from
                            // ActionLambda over nameState further along the argument list.
                            P.c1_2.a(str5, onNameChange, fillWidth, false, false, textStyle3, ComposableSingletons2.composableLambda4,
                                    null, null, null, null, null, a0.f_2.b(-2128043244, new ActionLambda(nameState, 15), composer),
                                    z, null, keyboardOptions3, null, true, 0, 0, null, shape3, textFieldColors3, composer, 1573296,
                                    12779904, 0, 1920920);
                            composer.p(false);
                            break;
                        }
                        // Email step. It follows the same pattern as the name field without the z
                        // flag, and its edit action is built once over the email state.
                        case 3: {
                            composer.V(166126679);
                            float labelOffset = AuthScreensKt.labelOffset;
                            S.X_2 emailState = (S.X_2) observedValue;
                            String str6 = (String) emailState.getValue();
                            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            F.d_2 shape4 = ((P.L1_2) composer.k(P.M1_2.a)).c;
                            P.h3_2 textFieldColors4 = ChatComponentsKt.themeColors(composer);
                            M0.J_2 textStyle4 = ((P.q3_2) composer.k(P.r3_2.a)).h;
                            G.d0_2 keyboardOptions4 = new G.d0_2(0, null, 6, 0, 123);
                            composer.V(2083569948);
                            Object objRememberedValue8 = composer.L();
                            if (objRememberedValue8 == empty) {
                                objRememberedValue8 = new SetStateAction(emailState, 18);
                                composer.f0(objRememberedValue8);
                            }
                            z5.c_2 onEmailChange = (z5.c_2) objRememberedValue8;
                            composer.p(false);
                            P.c1_2.a(str6, onEmailChange, fillWidth, false, false, textStyle4, ComposableSingletons2.composableLambda5,
                                    ComposableSingletons2.composableLambda6, null, null, null, null, null, false, null,
                                    keyboardOptions4, null, true, 0, 0, null, shape4, textFieldColors4, composer, 14156208, 12779520,
                                    0, 1933080);
                            composer.p(false);
                            break;
                        }
                        // Pending-login step. An outer node holds an optional code block, a row
                        // with the waiting text, the continue button, an optional second button
                        // and, for non-login types, a reset button.
                        case 4: {
                            composer.V(2083590444);
                            x.v_2 boxPolicy = x.t_2.a(x.j_2.c, alignment, composer, 0);
                            int compoundKeyHash3 = composer.P;
                            S.h0_2 localMap3 = composer.m();
                            e0.q_2 boxModifier = e0.a_2.d(composer, modifier);
                            D0.k_2.a.getClass();
                            D0.i nodeConstructor2 = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor2);
                            } else {
                                composer.i0();
                            }
                            D0.h_2 setMeasurePolicy = D0.j_2.f;
                            S.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                            D0.h_2 setLocalMap = D0.j_2.e;
                            S.d_2.b0(composer, localMap3, setLocalMap);
                            D0.h_2 nodeSetter2 = D0.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.L(), compoundKeyHash3)) {
                                ScaleAnimationJob.updateCompositeKey(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter2);
                            }
                            D0.h_2 setModifier = D0.j_2.d;
                            S.d_2.b0(composer, boxModifier, setModifier);
                            S.X_2 loginState = (S.X_2) this.$options;
                            float labelOffset = AuthScreensKt.labelOffset;
                            PendingLogin pendingLogin = (PendingLogin) loginState.getValue();
                            // A null PendingLogin or a null code both become "", which keeps the
                            // length test below from dereferencing null.
                            String str7 = pendingLogin != null ? pendingLogin.code : null;
                            if (str7 == null) {
                                str7 = "";
                            }
                            composer.V(1694274627);
                            PendingLogin pendingLogin2 = (PendingLogin) loginState.getValue();
                            // The code block needs type "login" and a code of length above 0. A
                            // login with an empty code shows only the waiting row and buttons, and
                            // other types never show the code.
                            if (A5.k_2.a(pendingLogin2 != null ? pendingLogin2.type : null, "login") && str7.length() > 0) {
                                String strA = StringResources.stringResource(R.string.login_code_title, composer);
                                S.S0_2 compositionLocal3 = P.r3_2.a;
                                M0.J_2 textStyle5 = ((P.q3_2) composer.k(compositionLocal3)).k;
                                P.l3_2.b(strA, null, chatColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, textStyle5, composer, 0, 0, 65530);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                                M0.J_2 textStyle6 = ((P.q3_2) composer.k(compositionLocal3)).c;
                                // The code itself is drawn with extra letter spacing from
                                // SpacingUnits.sp(8) and the o color, while the title and hint
                                // around it use the s color.
                                long letterSpacing = SpacingUnits.sp(8);
                                P.l3_2.b(str7, null, chatColors.o, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false,
                                        0, 0, null, textStyle6, composer, 12582912, 0, 65402);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                                String strA2 = StringResources.stringResource(R.string.login_code_hint, composer);
                                M0.J_2 textStyle7 = ((P.q3_2) composer.k(compositionLocal3)).l;
                                P.l3_2.b(strA2, null, chatColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, textStyle7, composer, 0, 0, 65530);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                            }
                            composer.p(false);
                            e0.h_2 centerVertically = e0.b_2.q;
                            // Waiting row. It reuses the node constructor and setters taken for
                            // the outer node of this step.
                            x.i0_2 rowPolicy = x.h0_2.b(x.j_2.a, centerVertically, composer, 48);
                            int compoundKeyHash4 = composer.P;
                            S.h0_2 localMap4 = composer.m();
                            e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor2);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                            S.d_2.b0(composer, localMap4, setLocalMap);
                            if (composer.O || !A5.k_2.a(composer.L(), compoundKeyHash4)) {
                                ScaleAnimationJob.updateCompositeKey(compoundKeyHash4, composer, compoundKeyHash4, nodeSetter2);
                            }
                            S.d_2.b0(composer, rowModifier, setModifier);
                            P.p1_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            float gap = 12;
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                            P.l3_2.b(StringResources.stringResource(R.string.login_waiting, composer), null, chatColors.s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(true);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                            S.b0_2 pagerState = (S.b0_2) this.$onNamesMapChange;
                            // The continue button is enabled only when h() is 0 and busy is false.
                            // For example, h() of 1 or busy true disables it, and the second
                            // button applies the same test.
                            int iH = pagerState.h();
                            S.X_2 busyState = (S.X_2) this.$state;
                            boolean z2 = iH == 0 && !(Boolean) busyState.getValue();
                            e0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j();
                            composer.V(1694316979);
                            Q5.c_2 scope = (Q5.c_2) this.$step;
                            // The continue action is rebuilt only when the scope or the app
                            // instance changes. The other eleven state objects are captured at
                            // build time, and the trailing 0 is the variant number that separates
                            // it from the second button's action, which passes 1.
                            boolean zChangedInstance = composer.h(scope) | composer.h(belvilinApp);
                            Object objRememberedValue9 = composer.L();
                            S.X_2 inputState = (S.X_2) inputValue;
                            S.X_2 pageState = (S.X_2) pageValue;
                            S.X_2 navState = (S.X_2) navValue;
                            S.X_2 expandedState = this.name;
                            S.X_2 screenTitleState = input;
                            S.X_2 emailState = (S.X_2) observedValue;
                            if (zChangedInstance || objRememberedValue9 == empty) {
                                objRememberedValue9 = new SheetToggleAction(scope, loginState, busyState, pageState, belvilinApp,
                                        pagerState, inputState, navState, codeState, expandedState, screenTitleState, nameState,
                                        emailState, 0);
                                composer.f0(objRememberedValue9);
                            }
                            z5.a_2 onContinue = (z5.a_2) objRememberedValue9;
                            composer.p(false);
                            P.o0_2.g(onContinue, buttonModifier, z2, null, null, null, null, null, null,
                                    a0.f_2.b(-990696226, new OptionChipsContent(pagerState, 1), composer), composer, 805306416, 504);
                            composer.V(1694327216);
                            PendingLogin pendingLogin3 = (PendingLogin) loginState.getValue();
                            // The second button needs both type "login" and showSecondAction on a
                            // non-null PendingLogin. A null login fails the first test, so the
                            // second test never dereferences it.
                            if (A5.k_2.a(pendingLogin3 != null ? pendingLogin3.type : null, "login")) {
                                PendingLogin pendingLogin4 = (PendingLogin) loginState.getValue();
                                if (pendingLogin4 != null && pendingLogin4.showSecondAction) {
                                    boolean z3 = pagerState.h() == 0 && !(Boolean) busyState.getValue();
                                    e0.q_2 buttonModifier2 = androidx.compose.foundation.layout.a_2.j();
                                    composer.V(1694330310);
                                    boolean zChangedInstance2 = composer.h(scope) | composer.h(belvilinApp);
                                    Object objRememberedValue10 = composer.L();
                                    if (zChangedInstance2 || objRememberedValue10 == empty) {
                                        objRememberedValue10 = new SheetToggleAction(scope, loginState, busyState, pageState,
                                                belvilinApp, pagerState, inputState, navState, codeState, expandedState,
                                                screenTitleState, nameState, emailState, 1);
                                        composer.f0(objRememberedValue10);
                                    }
                                    z5.a_2 onSecondAction = (z5.a_2) objRememberedValue10;
                                    composer.p(false);
                                    P.o0_2.g(onSecondAction, buttonModifier2, z3, null, null, null, null, null, null,
                                            ComposableSingletons2.composableLambda7, composer, 805306416, 504);
                                }
                            }
                            // The login value is read again through ScaleAnimationJob.observe. The
                            // reset button below appears only when this value's type is not
                            // "login", including when the value is null.
                            PendingLogin pendingLogin5 = (PendingLogin) ScaleAnimationJob.observe(composer, false, 1694337579, loginState);
                            if (!A5.k_2.a(pendingLogin5 != null ? pendingLogin5.type : null, "login")) {
                                composer.V(1694338791);
                                Object objRememberedValue11 = composer.L();
                                if (objRememberedValue11 == empty) {
                                    // The reset action receives the email state and inputState. It
                                    // is built once without keys, and the button passes false in
                                    // the slot where the continue button passes its enabled flag.
                                    objRememberedValue11 = new StateResetAction(5, emailState, inputState);
                                    composer.f0(objRememberedValue11);
                                }
                                z5.a_2 onReset = (z5.a_2) objRememberedValue11;
                                composer.p(false);
                                P.o0_2.g(onReset, androidx.compose.foundation.layout.a_2.j(), false, null, null, null, null, null,
                                        null, ComposableSingletons2.composableLambda8, composer, 805306422, 508);
                            }
                            A.w_2.p(composer, false, true, false);
                            break;
                        }
                        // Approval step. It draws a single node with the default icon, tinted with
                        // color a, and the approved text below a spacer.
                        case 5: {
                            composer.V(2083664572);
                            e0.g_2 alignment2 = e0.b_2.t;
                            x.v_2 boxPolicy = x.t_2.a(x.j_2.c, alignment2, composer, 48);
                            int compoundKeyHash5 = composer.P;
                            S.h0_2 localMap5 = composer.m();
                            e0.q_2 boxModifier = e0.a_2.d(composer, modifier);
                            D0.k_2.a.getClass();
                            D0.i nodeConstructor3 = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor3);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(composer, boxPolicy, D0.j_2.f);
                            S.d_2.b0(composer, localMap5, D0.j_2.e);
                            D0.h_2 nodeSetter3 = D0.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.L(), compoundKeyHash5)) {
                                ScaleAnimationJob.updateCompositeKey(compoundKeyHash5, composer, compoundKeyHash5, nodeSetter3);
                            }
                            S.d_2.b0(composer, boxModifier, D0.j_2.d);
                            P.e0_2.a(Icons.defaultIcon(), null, androidx.compose.foundation.layout.c_2.n(modifier, 48),
                                    chatColors.a, composer, 432, 0);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                            String strA3 = StringResources.stringResource(R.string.login_approved, composer);
                            M0.J_2 textStyle8 = ((P.q3_2) composer.k(P.r3_2.a)).k;
                            P.l3_2.b(strA3, null, chatColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle8, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                        // Finish step. When I5.n_2.y returns true for the name, the app profile's
                        // default name replaces it, so the finish screen receives a name whatever
                        // the name state holds.
                        case 6: {
                            composer.V(2083677541);
                            float labelOffset = AuthScreensKt.labelOffset;
                            String str8 = (String) nameState.getValue();
                            if (I5.n_2.y(str8)) {
                                str8 = belvilinApp.profile().defaultName();
                            }
                            composer.V(2083681114);
                            // The finish action is rebuilt when the app instance changes. The nav
                            // state is captured when the action is built.
                            boolean zChanged = composer.h(belvilinApp);
                            Object objRememberedValue12 = composer.L();
                            if (zChanged || objRememberedValue12 == empty) {
                                objRememberedValue12 = new HintDismissTask((S.X_2) navValue, belvilinApp);
                                composer.f0(objRememberedValue12);
                            }
                            z5.a_2 onFinish = (z5.a_2) objRememberedValue12;
                            composer.p(false);
                            AuthScreensKt.FinishStep(str8, onFinish, composer, 0);
                            composer.p(false);
                            break;
                        }
                        // An ordinal outside 0 to 6 opens and closes its V group and then throws
                        // I0.e_2, so nothing is returned for such a step.
                        default:
                            composer.V(2083442796);
                            composer.p(false);
                            throw new I0.e_2();
                    }
                }
                return m5.y_2.a;
            }
            // Search mode, reached by any $flag other than 0. It is drawn as a column padded by
            // the receiver, containing a chip row, the two pickers, an optional hint, an optional
            // empty-state notice and the results content.
            default: {
                x.c0_2 scaffoldPadding = (x.c0_2) receiver;
                S.q_2 composer2 = (S.q_2) composerObject;
                int iIntValue2 = ((Number) changedObject).intValue();
                A5.k_2.f(scaffoldPadding, "pad");
                // Same change-mask test as mode 0, applied to the padding receiver instead of the
                // step.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(scaffoldPadding) ? 4 : 2) : iIntValue2) & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // The padding value from the receiver is applied to the column's modifier, so
                    // every child below sits inside it.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, scaffoldPadding);
                    x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer2, 0);
                    int compoundKeyHash6 = composer2.P;
                    S.h0_2 localMap6 = composer2.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer2, paddedModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeConstructor4 = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeConstructor4);
                    } else {
                        composer2.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.b0(composer2, columnPolicy, setMeasurePolicy);
                    D0.h_2 setLocalMap = D0.j_2.e;
                    S.d_2.b0(composer2, localMap6, setLocalMap);
                    D0.h_2 nodeSetter4 = D0.j_2.g;
                    S.R0_2 contactsState = titleState;
                    if (composer2.O || !A5.k_2.a(composer2.L(), compoundKeyHash6)) {
                        ScaleAnimationJob.updateCompositeKey(compoundKeyHash6, composer2, compoundKeyHash6, nodeSetter4);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.b0(composer2, columnModifier, setModifier);
                    e0.q_2 insetsModifier = AppBoxLayout.layout(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            AppBoxLayout.insets(composer2));
                    float verticalPadding = 4;
                    e0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(insetsModifier, 16, verticalPadding);
                    x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(8), e0.b_2.p, composer2, 6);
                    int compoundKeyHash7 = composer2.P;
                    S.h0_2 localMap7 = composer2.m();
                    e0.q_2 rowModifier = e0.a_2.d(composer2, chipsModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeConstructor4);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.b0(composer2, rowPolicy, setMeasurePolicy);
                    S.d_2.b0(composer2, localMap7, setLocalMap);
                    if (composer2.O || !A5.k_2.a(composer2.L(), compoundKeyHash7)) {
                        ScaleAnimationJob.updateCompositeKey(compoundKeyHash7, composer2, compoundKeyHash7, nodeSetter4);
                    }
                    S.d_2.b0(composer2, rowModifier, setModifier);
                    composer2.V(538638834);
                    // Each pair holds a type key and its label. The "" key is the "all types"
                    // chip, and the other keys are the values stored in the type state when their
                    // chip is chosen.
                    List typeOptions = n5.m_2.i(new m5.i[]{
                            new m5.i("", StringResources.stringResource(R.string.search_type_all, composer2)),
                            new m5.i("text", StringResources.stringResource(R.string.search_type_text, composer2)),
                            new m5.i("image", StringResources.stringResource(R.string.search_type_image, composer2)),
                            new m5.i("video", StringResources.stringResource(R.string.search_type_video, composer2)),
                            new m5.i("file", StringResources.stringResource(R.string.search_type_file, composer2)),
                            new m5.i("voice", StringResources.stringResource(R.string.search_type_voice, composer2))});
                    for (m5.i typeOption : (List<m5.i>) typeOptions) {
                        String str9 = (String) typeOption.g;
                        String str10 = (String) typeOption.h;
                        // A chip shows as selected when its key equals the current type. For
                        // example, type "image" selects only the image chip, and type "" selects
                        // only the first chip.
                        boolean zA = A5.k_2.a((String) callbackState.getValue(), str9);
                        composer2.V(-244282868);
                        boolean zChanged2 = composer2.f(str9);
                        Object objRememberedValue13 = composer2.L();
                        // Each chip's action is keyed on its own type string. Every chip keeps a
                        // StateUpdater that writes its key into the type state, and that updater
                        // is rebuilt only if the key at that position changes.
                        if (zChanged2 || objRememberedValue13 == empty) {
                            objRememberedValue13 = new StateUpdater(1, callbackState, str9);
                            composer2.f0(objRememberedValue13);
                        }
                        z5.a_2 onTypeSelect = (z5.a_2) objRememberedValue13;
                        composer2.p(false);
                        P.H_2.a(zA, onTypeSelect, a0.f_2.b(1000087151, new LabelAction(str10, 2), composer2), null, false, null,
                                null, F.e_2.a(), ScreenFactory.chipColors(composer2), null, null, null, composer2, 384, 0, 3704);
                    }
                    composer2.p(false);
                    // Contact picker. Its shown label comes from the selected contact id, its
                    // options come from the contacts state, and edits go to the contact state.
                    String strA4 = StringResources.stringResource(R.string.search_in_chat, composer2);
                    int contactLength = ((String) listState.getValue()).length();
                    Map contactNames = (Map) pageValue;
                    String fallbackName = (String) inputValue;
                    String allContactsLabel = (String) queryValue;
                    String str11;
                    // An empty id shows the "all contacts" label. Otherwise the contact map is
                    // looked up, and a missing name falls back to fallbackName. For example, id
                    // "c1" absent from the map shows fallbackName.
                    if (contactLength == 0) {
                        str11 = allContactsLabel;
                    } else {
                        String contactName = (String) contactNames.get((String) listState.getValue());
                        str11 = contactName == null ? fallbackName : contactName;
                    }
                    String str12 = (String) listState.getValue();
                    // The options list starts with the "" entry, followed by one entry per contact
                    // in list order. A contact with no name gets fallbackName as its label.
                    List listListOf = ListUtils.listOf(new m5.i("", allContactsLabel));
                    Iterable iterable = (List) contactsState.getValue();
                    ArrayList arrayList = new ArrayList<>(n5.n_2.o(iterable, 10));
                    for (ContactEntity contactEntity : (Iterable<ContactEntity>) iterable) {
                        String str13 = contactEntity.id;
                        String str14 = (String) contactNames.get(str13);
                        if (str14 == null) {
                            str14 = fallbackName;
                        }
                        arrayList.add(new m5.i(str13, str14));
                    }
                    ArrayList contactOptions = n5.l_2.M(listListOf, arrayList);
                    composer2.V(538653616);
                    Object objRememberedValue14 = composer2.L();
                    if (objRememberedValue14 == empty) {
                        // The contact change action is built once over the contact state, with no
                        // keys.
                        objRememberedValue14 = new SetStateAction(listState, 22);
                        composer2.f0(objRememberedValue14);
                    }
                    z5.c_2 onContactChange = (z5.c_2) objRememberedValue14;
                    composer2.p(false);
                    ScreenFactory.selectField(strA4, str11, str12, contactOptions, onContactChange, composer2);
                    // User picker. It is built like the contact picker, but its labels and options
                    // come from the user state, the users list and the signed-in user's id.
                    String strA5 = StringResources.stringResource(R.string.search_from, composer2);
                    S.X_2 userState = this.name;
                    int userLength = ((String) userState.getValue()).length();
                    String selfId = (String) this.$placeholder;
                    Map userNames = (Map) this.$options;
                    String allUsersLabel = (String) this.$step;
                    String selfLabel = (String) this.$onNamesMapChange;
                    String str15;
                    // An empty id shows the "all users" label, the signed-in id shows selfLabel,
                    // and any other id shows its name from the user map. A missing name shows "?",
                    // not the fallbackName the contact picker uses.
                    if (userLength == 0) {
                        str15 = allUsersLabel;
                    } else if (A5.k_2.a((String) userState.getValue(), selfId)) {
                        str15 = selfLabel;
                    } else {
                        String userName = (String) userNames.get((String) userState.getValue());
                        str15 = userName == null ? "?" : userName;
                    }
                    String str16 = (String) userState.getValue();
                    // The first two options are always "all users" and self. Any UserEntity with
                    // the signed-in id is then filtered out, so self appears once. For example,
                    // users [self, a, b] give the options "", self, a and b.
                    List userHead = n5.m_2.i(new m5.i[]{new m5.i("", allUsersLabel), new m5.i(selfId, selfLabel)});
                    Iterable users = (List) this.$name.getValue();
                    ArrayList otherUsers = new ArrayList<>();
                    for (Object user : users) {
                        if (!A5.k_2.a(((UserEntity) user).id, selfId)) {
                            otherUsers.add(user);
                        }
                    }
                    ArrayList userPairs = new ArrayList<>(n5.n_2.o(otherUsers, 10));
                    for (UserEntity userEntity : (ArrayList<UserEntity>) otherUsers) {
                        String userId = userEntity.id;
                        // Option labels here come from UserEntity.name, while the selected label
                        // above comes from the user map, so the two can differ for the same id.
                        userPairs.add(new m5.i(userId, userEntity.name));
                    }
                    ArrayList userOptions = n5.l_2.M(userHead, userPairs);
                    composer2.V(538664978);
                    Object objRememberedValue15 = composer2.L();
                    if (objRememberedValue15 == empty) {
                        // The user change action is built once over the user state, with no keys.
                        objRememberedValue15 = new SetStateAction(userState, 23);
                        composer2.f0(objRememberedValue15);
                    }
                    z5.c_2 onUserChange = (z5.c_2) objRememberedValue15;
                    composer2.p(false);
                    ScreenFactory.selectField(strA5, str15, str16, userOptions, onUserChange, composer2);
                    // Closes the chip row and picker content opened by the second Z() call. The
                    // hint, empty state and results list that follow are added to the outer
                    // column.
                    composer2.p(true);
                    composer2.V(1394891009);
                    S.R0_2 queryState = input;
                    // The hint is shown only when $list is true and I5.n_2.y returns false for the
                    // query.
                    if (this.$list && !I5.n_2.y((String) queryState.getValue())) {
                        String str17 = (String) callbackState.getValue();
                        // Each branch confirms its match with equals after the hash test. Only
                        // "video", "image" or "file" picks its own hint, and every other type,
                        // including "" and "text", keeps search_hint_text.
                        int iHashCode = str17.hashCode();
                        int i2 = R.string.search_hint_text;
                        if (iHashCode != 3143036) {
                            if (iHashCode != 100313435) {
                                if (iHashCode == 112202875 && str17.equals("video")) {
                                    i2 = R.string.search_hint_video;
                                }
                            } else if (str17.equals("image")) {
                                i2 = R.string.search_hint_image;
                            }
                        } else if (str17.equals("file")) {
                            i2 = R.string.search_hint_file;
                        }
                        String strA6 = StringResources.stringResource(i2, composer2);
                        e0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20, 6);
                        M0.J_2 textStyle9 = ((P.q3_2) composer2.k(P.r3_2.a)).n;
                        P.l3_2.b(strA6, hintModifier, ((P.I_2) composer2.k(P.K_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle9, composer2, 48, 0, 65528);
                    }
                    composer2.p(false);
                    composer2.V(1394911546);
                    S.X_2 resultsState = this.$items;
                    // The empty-state notice needs an empty result list and at least one active
                    // filter. A query that fails the I5.n_2.y check, or a type, contact or user of
                    // length above 0, counts as active. With no query and all three filters "",
                    // empty results show nothing here.
                    if (((List) resultsState.getValue()).isEmpty() && (!I5.n_2.y((String) queryState.getValue())
                            || ((String) callbackState.getValue()).length() > 0 || ((String) listState.getValue()).length() > 0
                            || ((String) userState.getValue()).length() > 0)) {
                        ChatComponentsKt.EmptyState(StringResources.stringResource(R.string.search_empty_title, composer2),
                                StringResources.stringResource(R.string.search_empty_body, composer2),
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                                        1.0F), 0.0F, 64, 0.0F, 0.0F, 13), false, composer2, 3456, 0);
                    }
                    composer2.p(false);
                    x.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, verticalPadding, 1);
                    composer2.V(1394927411);
                    // The results content is rebuilt when composer.f or composer.h reports a
                    // change in selfId, the query key, the user map, the source, the contact map,
                    // fallbackName or the item list. The results state is captured, not compared.
                    boolean zChanged3 = composer2.f(selfId);
                    String queryKey = (String) observedValue;
                    boolean zChanged4 = zChanged3 | composer2.f(queryKey) | composer2.h(userNames);
                    E2.G_2 source = (E2.G_2) this.$state;
                    boolean zChanged5 = zChanged4 | composer2.h(source) | composer2.h(contactNames) | composer2.f(fallbackName);
                    List items = (List) navValue;
                    boolean zChangedInstance3 = zChanged5 | composer2.h(items);
                    Object objRememberedValue16 = composer2.L();
                    if (zChangedInstance3 || objRememberedValue16 == empty) {
                        objRememberedValue16 = new ContactsAction(resultsState, selfId, queryKey, userNames, source, items,
                                contactNames, fallbackName);
                        composer2.f0(objRememberedValue16);
                    }
                    z5.c_2 listContent = (z5.c_2) objRememberedValue16;
                    composer2.p(false);
                    // The results content is given the ContactsAction as its content argument and
                    // contentPadding with a vertical value of 4.
                    SheetHost.content(null, null, contentPadding, false, null, null, null, false, listContent, composer2, 384, 251);
                    composer2.p(true);
                }
                // Both modes return m5.y_2.a, and the skip path returns it as well, after calling
                // P().
                return m5.y_2.a;
            }
        }
    }
}
