/*
 * Draws the join flow inside a BoxWithConstraints scope, with kind choosing one of two renderings.
 * The kind 1 instance is the outer layer. It paints a background glow and shows the country picker
 * while its flag holds true. It then places a column whose content is a new kind 0 instance, built
 * from the same objects in a different argument order. Kind 0 fills that column from top to
 * bottom: title, body text, the JoinStepContent step area, an optional banner, the primary and
 * secondary buttons and the phone hint, each picked by the current AuthStep ordinal. Button taps
 * go to JoinPrimaryAction and JoinSecondaryAction, which receive the same objects that this column
 * reads.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.data3.PendingLogin;
import app.belvilin.ui2.BackgroundGlow;
import app.belvilin.ui2.TokenUtils;
import app.belvilin.ui2.X5_2;

/**
 * BoxWithConstraints content of the join screen: kind 0 lays out the current step,
 * kind 1 draws the background, the country picker and hosts the step column.
 */
public final class JoinBoxContent implements z5.f_2 {
    /**
     * Selects the branch in e: 0 lays out the step column, and any other value takes the
     * outer-layer branch; the constructors only ever set 0 or 1.
     */
    public final int kind;
    public final P.I_2 theme;
    public final S.X_2 stage;
    public final S.X_2 session;
    public final String displayName;
    public final boolean isNew;
    public final Q5.c_2 client;
    public final BelvilinApp app;
    public final S.X_2 email;
    public final S.X_2 country;
    public final S.X_2 pending;
    public final S.X_2 typed;
    public final S.X_2 code;
    public final S.X_2 digits;
    public final S.X_2 otp;
    public final S.X_2 token;
    public final S.b0_2 focus;
    public final S.X_2 enabled;
    public final S.X_2 banner;
    public final S.X_2 retry;

    /**
     * In kind 1, several fields hold values that differ from their names: stage is read as the
     * picker-visible Boolean and session as the selected Country. Email, country and pending are
     * forwarded as the kind 0 instance's stage, session and email, and the kind 1 stage itself
     * becomes kind 0's pending.
     */
    public JoinBoxContent(P.I_2 theme, S.X_2 stage, S.X_2 session, String displayName, boolean isNew, Q5.c_2 client, BelvilinApp app, S.X_2 email, S.X_2 country, S.X_2 pending, S.X_2 typed, S.X_2 code, S.X_2 digits, S.X_2 otp, S.X_2 token, S.b0_2 focus, S.X_2 enabled, S.X_2 banner, S.X_2 retry) {
        this.kind = 1;
        this.theme = theme;
        this.stage = stage;
        this.session = session;
        this.displayName = displayName;
        this.isNew = isNew;
        this.client = client;
        this.app = app;
        this.email = email;
        this.country = country;
        this.pending = pending;
        this.typed = typed;
        this.code = code;
        this.digits = digits;
        this.otp = otp;
        this.token = token;
        this.focus = focus;
        this.enabled = enabled;
        this.banner = banner;
        this.retry = retry;
    }

    /**
     * In kind 0, stage is read as an AuthStep, session as a PendingLogin, email as a String and
     * country as a Country, matching their names.
     */
    public JoinBoxContent(P.I_2 theme, String displayName, boolean isNew, Q5.c_2 client, BelvilinApp app, S.X_2 stage, S.X_2 session, S.X_2 email, S.X_2 country, S.X_2 pending, S.X_2 typed, S.X_2 code, S.X_2 digits, S.X_2 otp, S.X_2 token, S.b0_2 focus, S.X_2 enabled, S.X_2 banner, S.X_2 retry) {
        this.kind = 0;
        this.theme = theme;
        this.displayName = displayName;
        this.isNew = isNew;
        this.client = client;
        this.app = app;
        this.stage = stage;
        this.session = session;
        this.email = email;
        this.country = country;
        this.pending = pending;
        this.typed = typed;
        this.code = code;
        this.digits = digits;
        this.otp = otp;
        this.token = token;
        this.focus = focus;
        this.enabled = enabled;
        this.banner = banner;
        this.retry = retry;
    }

    /**
     * The three arguments are the box scope, the composer and the $changed bits; both branches
     * return m5.y_2.a after emitting their content.
     */
    @Override
    public final Object e(Object o, Object o2, Object o3) {
        m5.y_2 unit = m5.y_2.a;
        S.S_2 marker = S.l_2.a;
        switch (this.kind) {
            case 0: {
                x.s_2 $this$BoxWithConstraints = (x.s_2) o;
                S.q_2 $composer = (S.q_2) o2;
                int $changed = ((Number) o3).intValue();
                A5.k_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // If the $changed bits, masked with 0x13, equal 18 and $composer.B() is true, the
                // whole column is skipped and nothing is rebuilt.
                if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
                    $composer.P();
                } else {
                    long constraints = $this$BoxWithConstraints.b;
                    // When Y0.a_2.d accepts the constraints, their height value is converted
                    // through the scope; otherwise maxHeight is infinite, so the column's height
                    // argument places no bound.
                    float maxHeight;
                    if (Y0.a_2.d(constraints)) {
                        int cMaxHeight = Y0.a_2.h(constraints);
                        maxHeight = $this$BoxWithConstraints.a.n0(cMaxHeight);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    e0.n_2 companion = e0.n_2.a;
                    e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.i(i4.l6_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), i4.l6_2.b($composer)), maxHeight, 0.0f, 2), 28, 0.0f, 2);
                    x.v_2 measurePolicy = x.t_2.a(x.j_2.c, e0.b_2.s, $composer, 0);
                    int compositionId = $composer.P;
                    S.h0_2 localMap = $composer.m();
                    e0.q_2 id = e0.a_2.d($composer, columnModifier);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    S.d_2.b0($composer, measurePolicy, D0.j_2.f);
                    S.d_2.b0($composer, localMap, D0.j_2.e);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written only when $composer.O is set or the remembered value
                    // differs from compositionId, so an unchanged key costs no write.
                    if ($composer.O || !A5.k_2.a($composer.L(), Integer.valueOf(compositionId))) {
                        ComposerSupport.setCompositeKeyHash(compositionId, $composer, compositionId, setCompositeKeyHash);
                    }
                    S.d_2.b0($composer, id, D0.j_2.d);
                    x.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 40));
                    float f = JoinScreen.spacing;
                    S.X_2 stage = this.stage;
                    String str;
                    // The title depends on the step ordinal, and steps 4 and 5 share one title.
                    // Adding a step to AuthStep without a case here throws at composition.
                    switch (((AuthStep) stage.getValue()).ordinal()) {
                        case 0:
                            str = S.m_2.g($composer, -250641072, R.string.join_title_phone, $composer, false);
                            break;
                        case 1:
                            str = S.m_2.g($composer, -250638611, R.string.join_title_code_entry, $composer, false);
                            break;
                        case 2:
                            str = S.m_2.g($composer, -250636243, R.string.join_title_name, $composer, false);
                            break;
                        case 3:
                            str = S.m_2.g($composer, -250633743, R.string.join_title_email, $composer, false);
                            break;
                        case 4:
                        case 5:
                            str = S.m_2.g($composer, -250630866, R.string.join_title_code, $composer, false);
                            break;
                        case 6:
                            str = S.m_2.g($composer, -250628401, R.string.join_title_done, $composer, false);
                            break;
                        default:
                            $composer.V(-250642147);
                            $composer.p(false);
                            throw new I0.e_2();
                    }
                    S.S0_2 localTextStyles = P.r3_2.a;
                    M0.J_2 titleStyle = ((P.q3_2) $composer.k(localTextStyles)).e;
                    P.I_2 theme = this.theme;
                    P.l3_2.b(str, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), theme.o, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65016);
                    x.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    S.X_2 session = this.session;
                    String displayName = this.displayName;
                    S.X_2 email = this.email;
                    String str2;
                    // Body text per step: steps 1, 4 and 5 format their string with runtime values
                    // (display name, hint, email), and the other steps use fixed resources.
                    switch (((AuthStep) stage.getValue()).ordinal()) {
                        case 0:
                            str2 = S.m_2.g($composer, -250616532, R.string.join_body_phone, $composer, false);
                            break;
                        case 1:
                            $composer.V(-250614072);
                            $composer.V(-250610724);
                            str2 = f4.d4_2.b(R.string.join_body_code_sent, new Object[]{displayName}, $composer);
                            $composer.p(false);
                            $composer.p(false);
                            break;
                        case 2:
                            str2 = S.m_2.g($composer, -250607893, R.string.join_body_name_entry, $composer, false);
                            break;
                        case 3:
                            str2 = S.m_2.g($composer, -250605457, R.string.join_body_email, $composer, false);
                            break;
                        case 4: {
                            $composer.V(-250602831);
                            PendingLogin sessionValue = (PendingLogin) session.getValue();
                            // A pending login whose purpose matches "login" gets the login
                            // wording, and other purposes get the signup wording. Both fill in the
                            // hint, and a null session or null hint becomes an empty string.
                            if (A5.k_2.a(sessionValue != null ? sessionValue.purpose : null, "login")) {
                                $composer.V(-250601909);
                                PendingLogin current = (PendingLogin) session.getValue();
                                String string2 = current != null ? current.hint : null;
                                str2 = f4.d4_2.b(R.string.join_body_link_login, new Object[]{string2 == null ? "" : string2}, $composer);
                                $composer.p(false);
                            } else {
                                $composer.V(-250598708);
                                PendingLogin current = (PendingLogin) session.getValue();
                                String string3 = current != null ? current.hint : null;
                                str2 = f4.d4_2.b(R.string.join_body_link_signup, new Object[]{string3 == null ? "" : string3}, $composer);
                                $composer.p(false);
                            }
                            $composer.p(false);
                            break;
                        }
                        case 5:
                            $composer.V(-250595367);
                            // The email is shown after the same I5.n_2.V step that the email check
                            // below applies, so the displayed text matches what was validated.
                            str2 = f4.d4_2.b(R.string.join_body_email_sent, new Object[]{I5.n_2.V((String) email.getValue()).toString()}, $composer);
                            $composer.p(false);
                            break;
                        case 6:
                            str2 = S.m_2.g($composer, -250592563, R.string.join_body_done, $composer, false);
                            break;
                        default:
                            $composer.V(-250617252);
                            $composer.p(false);
                            throw new I0.e_2();
                    }
                    M0.J_2 bodyStyle = ((P.q3_2) $composer.k(localTextStyles)).j;
                    P.l3_2.b(str2, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), theme.s, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 65016);
                    x.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 32));
                    AuthStep value = (AuthStep) stage.getValue();
                    BelvilinApp app = this.app;
                    S.X_2 country = this.country;
                    S.X_2 typed = this.typed;
                    S.X_2 digits = this.digits;
                    Q5.c_2 client = this.client;
                    boolean isNew = this.isNew;
                    S.X_2 pending = this.pending;
                    S.X_2 code = this.code;
                    S.X_2 otp = this.otp;
                    S.X_2 token = this.token;
                    S.b0_2 focus = this.focus;
                    S.X_2 enabled = this.enabled;
                    S.X_2 banner = this.banner;
                    S.X_2 retry = this.retry;
                    // JoinStepContent receives the same objects this column reads, so the step
                    // inputs and the enablement check below work on one shared set of values; the
                    // current step and the "join-step" key go to X5_2.a with it.
                    a0.a_2 stepContent = a0.f_2.b(-761756883,
                            new JoinStepContent(app, isNew, country, pending, typed, code, digits, otp, token, email, theme, client, session, focus, enabled, banner, stage, retry), $composer);
                    X5_2.a(value, null, null, "join-step", stepContent, $composer, 27648, 6);
                    TextOrResource bannerValue = (TextOrResource) banner.getValue();
                    $composer.V(-250331676);
                    // The banner and the 12 spacer before it appear only when banner holds a
                    // non-null value; the text comes from resolve and uses theme.w.
                    if (bannerValue != null) {
                        x.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                        String strA = bannerValue.resolve($composer);
                        M0.J_2 bannerStyle = ((P.q3_2) $composer.k(localTextStyles)).k;
                        P.l3_2.b(strA, null, theme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerStyle, $composer, 0, 0, 65530);
                    }
                    $composer.p(false);
                    // Whether the primary button may be pressed for the current step.
                    boolean z2;
                    // Control flow of the flag: break accepted leads to true, a plain break out of
                    // the switch falls to false, and break decided skips both after the email case
                    // has set z2 itself.
                    decided: {
                        accepted: {
                            switch (((AuthStep) stage.getValue()).ordinal()) {
                                case 0: {
                                    g5.d_2 cachedUtil = PhoneNumbers.cached;
                                    Country selectedCountry = (Country) country.getValue();
                                    String typedPhone = (String) typed.getValue();
                                    String trimmed = I5.n_2.V(typedPhone).toString();
                                    // Input that is empty after I5.n_2.V disables the button
                                    // without any parse attempt.
                                    if (trimmed.length() == 0) {
                                        break;
                                    }
                                    try {
                                        g5.d_2 util = PhoneNumbers.util();
                                        // Input that passes the "+" check is parsed with a null
                                        // region; otherwise the selected country's regionCode is
                                        // used.
                                        g5.i parsed = PhoneNumbers.util().r(trimmed, I5.u_2.l(trimmed, "+", false) ? null : selectedCountry.regionCode);
                                        String nationalNumber = g5.d_2.g(parsed);
                                        int countryCode = parsed.h;
                                        int lengthResult;
                                        // lengthResult is 3 when parsed.h is not a key of util.b.
                                        // Otherwise g5.d_2.t computes it against
                                        // util.e(countryCode) for region "001" and util.f(region)
                                        // for any other region. Only 1 and 2 keep the button
                                        // enabled.
                                        if (!util.b.containsKey(Integer.valueOf(countryCode))) {
                                            lengthResult = 3;
                                        } else {
                                            String region = util.i(countryCode);
                                            lengthResult = g5.d_2.t(nationalNumber, "001".equals(region) ? util.e(countryCode) : util.f(region), 12);
                                        }
                                        if (lengthResult != 1 && lengthResult != 2) {
                                            break;
                                        }
                                    } catch (g5.c_2 parseError) {
                                        // A g5.c_2 raised while parsing disables the button
                                        // instead of propagating.
                                        break;
                                    }
                                    // The digits value counts only when I5.n_2.y returns false for
                                    // it; then it needs exactly 10 letters or digits, with other
                                    // characters ignored. For example, "AB12-34CD56" counts 10 and
                                    // passes, and "AB12-34" counts 6 and disables.
                                    if (!I5.n_2.y((String) digits.getValue())) {
                                        String digitsValue = (String) digits.getValue();
                                        int count = 0;
                                        for (int index = 0; index < digitsValue.length(); index++) {
                                            if (Character.isLetterOrDigit(digitsValue.charAt(index))) {
                                                count++;
                                            }
                                        }
                                        if (count != 10) {
                                            break;
                                        }
                                    }
                                    break accepted;
                                }
                                case 1:
                                    // The code must be exactly 6 characters: "123456" enables,
                                    // "12345" or "1234567" disables.
                                    if (((String) otp.getValue()).length() == 6) {
                                        break accepted;
                                    }
                                    break;
                                case 2:
                                    // A null result from TokenUtils.validate means the token is
                                    // accepted; any non-null result disables.
                                    if (TokenUtils.validate((String) token.getValue()) == null) {
                                        break accepted;
                                    }
                                    break;
                                case 3: {
                                    String string5 = I5.n_2.V((String) email.getValue()).toString();
                                    z2 = string5.length() >= 5 && I5.n_2.o(string5, '@');
                                    break decided;
                                }
                                // Steps 4 and 6 are always disabled and step 5 is always enabled,
                                // whatever the inputs hold.
                                case 4:
                                case 6:
                                    break;
                                case 5:
                                    break accepted;
                                default:
                                    throw new I0.e_2();
                            }
                            z2 = false;
                            break decided;
                        }
                        z2 = true;
                    }
                    x.c_2.b($composer, androidx.compose.foundation.layout.c_2.i(x.w_2.b(), 24, 0.0f, 2));
                    $composer.V(-250302322);
                    AuthStep currentStep = (AuthStep) stage.getValue();
                    AuthStep checkStep = AuthStep.CHECK;
                    AuthStep avatarStep = AuthStep.AVATAR;
                    // The primary button is omitted for CHECK and AVATAR.
                    if (currentStep != checkStep && (AuthStep) stage.getValue() != avatarStep) {
                        String str5;
                        switch (((AuthStep) stage.getValue()).ordinal()) {
                            case 0:
                                $composer.V(-250298871);
                                // On the phone step the label is action_continue when isNew is
                                // true and join_sign_in otherwise.
                                str5 = isNew ? S.m_2.g($composer, -250298451, R.string.action_continue, $composer, false)
                                        : S.m_2.g($composer, -250296980, R.string.join_sign_in, $composer, false);
                                $composer.p(false);
                                break;
                            case 1:
                                str5 = S.m_2.g($composer, -250294643, R.string.action_continue, $composer, false);
                                break;
                            case 2:
                                str5 = S.m_2.g($composer, -250292275, R.string.action_continue, $composer, false);
                                break;
                            case 3:
                                str5 = S.m_2.g($composer, -250289780, R.string.join_send_link, $composer, false);
                                break;
                            case 4:
                            case 6:
                                $composer.V(831109977);
                                $composer.p(false);
                                str5 = "";
                                break;
                            case 5:
                                str5 = S.m_2.g($composer, -250287443, R.string.action_continue, $composer, false);
                                break;
                            default:
                                $composer.V(-250299992);
                                $composer.p(false);
                                throw new I0.e_2();
                        }
                        $composer.V(-250283439);
                        // The action is cached in the composer and rebuilt only when the slot
                        // holds the marker or the checks on isNew, client, app or displayName
                        // report true. A change in any other captured object alone keeps the old
                        // action and its old references.
                        boolean zG = $composer.g(isNew) | $composer.h(client) | $composer.h(app) | $composer.f(displayName);
                        Object objL = $composer.L();
                        if (zG || objL == marker) {
                            objL = new JoinPrimaryAction(client, stage, enabled, banner, digits, retry, session, otp, token, email, code, focus, app, displayName, isNew);
                            $composer.f0(objL);
                        }
                        z5.a_2 onContinue = (z5.a_2) objL;
                        $composer.p(false);
                        // z2 carries the input check for the current step, and the Boolean from
                        // enabled is passed to the button as a separate argument.
                        JoinButtons.primaryButton(str5, onContinue, null, z2, (Boolean) enabled.getValue(), $composer, 0, 4);
                    }
                    AuthStep afterPrimary = (AuthStep) ComposerSupport.endGroupAndRead($composer, false, -250280420, stage);
                    AuthStep phoneStep = AuthStep.PHONE;
                    // The secondary action appears on every step except PHONE, SENT and AVATAR,
                    // followed by an 8 spacer; its action object is rebuilt only when the check on
                    // app reports true.
                    if (afterPrimary != phoneStep && (AuthStep) stage.getValue() != AuthStep.SENT && (AuthStep) stage.getValue() != avatarStep) {
                        x.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
                        $composer.V(-250275532);
                        boolean appChanged = $composer.h(app);
                        Object objL2 = $composer.L();
                        if (appChanged || objL2 == marker) {
                            objL2 = new JoinSecondaryAction(app, session, retry, stage, digits, code, otp, token, email, focus, banner);
                            $composer.f0(objL2);
                        }
                        z5.a_2 onSecondary = (z5.a_2) objL2;
                        $composer.p(false);
                        float f2 = JoinScreen.spacing;
                        P.o0_2.g(onSecondary, androidx.compose.foundation.layout.a_2.j(), false, null, null, null, null, null, null, JoinComposables.secondaryLabel, $composer, 805306416, 508);
                        x.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                    }
                    // The phone hint is drawn only on PHONE, in a colour derived from theme.s with
                    // 0.7 and with the hint text style.
                    if ((AuthStep) ComposerSupport.endGroupAndRead($composer, false, -250268099, stage) == phoneStep) {
                        String str6 = f4.d4_2.a(R.string.join_phone_hint, $composer);
                        M0.J_2 hintStyle = ((P.q3_2) $composer.k(P.r3_2.a)).l;
                        long jB = l0.u_2.b(0.7f, theme.s);
                        P.l3_2.b(str6, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 14, 0.0f, 20, 5), jB, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 48, 0, 65528);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                return unit;
            }
            default: {
                x.s_2 $this$BoxWithConstraints2 = (x.s_2) o;
                S.q_2 $composer2 = (S.q_2) o2;
                int $changed2 = ((Number) o3).intValue();
                A5.k_2.f($this$BoxWithConstraints2, "$this$BoxWithConstraints");
                // Masked with 0x11, a value of 16 together with $composer2.B() skips the outer
                // layer entirely.
                if (($changed2 & 0x11) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    P.I_2 theme2 = this.theme;
                    // When l0.L.z of theme.n is below 0.5, the glow uses l0.u_2.c at 0.06;
                    // otherwise it uses theme.a at 0.07.
                    boolean darkBackground = l0.L.z(theme2.n) < 0.5f;
                    long glowColor = darkBackground ? l0.u_2.c : theme2.a;
                    float glowAlpha = darkBackground ? 0.06f : 0.07f;
                    e0.n_2 companion2 = e0.n_2.a;
                    BackgroundGlow.a(glowColor, glowAlpha, androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), true, $composer2, 3456, 0);
                    $composer2.V(1021532419);
                    S.X_2 pickerVisible = this.stage;
                    boolean showPicker = (Boolean) pickerVisible.getValue();
                    S.X_2 selectedCountry = this.session;
                    if (showPicker) {
                        Country countryValue = (Country) selectedCountry.getValue();
                        $composer2.V(1021535054);
                        Object objL3 = $composer2.L();
                        // Both picker callbacks are created only while the slot holds the marker
                        // and are reused afterwards. They keep the picker flag and
                        // selected-country objects they first captured, even if other instances
                        // are passed later.
                        if (objL3 == marker) {
                            objL3 = new b3.f_2(2, selectedCountry, pickerVisible);
                            $composer2.f0(objL3);
                        }
                        z5.c_2 onSelect = (z5.c_2) objL3;
                        Object objL4 = A.w_2.d(1021537120, $composer2, false);
                        if (objL4 == marker) {
                            objL4 = new StateUpdate(pickerVisible, 9);
                            $composer2.f0(objL4);
                        }
                        z5.a_2 onDismiss = (z5.a_2) objL4;
                        $composer2.p(false);
                        // The picker receives the current country plus onSelect from b3.f_2 and
                        // onDismiss from StateUpdate, both built over the picker flag.
                        JoinScreen.countryPicker(countryValue, onSelect, onDismiss, $composer2, 432);
                    }
                    $composer2.p(false);
                    e0.q_2 qVarH = x.c_2.h(x.c_2.j(x.c_2.k(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f))));
                    Q5.c_2 client2 = this.client;
                    BelvilinApp app2 = this.app;
                    S.X_2 email2 = this.email;
                    S.X_2 country2 = this.country;
                    S.X_2 typed2 = this.typed;
                    S.X_2 digits2 = this.digits;
                    S.X_2 banner2 = this.banner;
                    S.X_2 retry2 = this.retry;
                    String str7 = this.displayName;
                    boolean z3 = this.isNew;
                    S.X_2 pending2 = this.pending;
                    S.X_2 stage2 = this.stage;
                    S.X_2 code2 = this.code;
                    S.X_2 otp2 = this.otp;
                    S.X_2 token2 = this.token;
                    S.b0_2 focus2 = this.focus;
                    S.X_2 enabled2 = this.enabled;
                    // A new kind 0 instance is built on each pass through this branch and wrapped
                    // by a0.f_2.b under key 85902652 as the column's content.
                    x.c_2.a(qVarH, null, false,
                            a0.f_2.b(85902652,
                                    new JoinBoxContent(theme2, str7, z3, client2, app2, email2, country2, pending2, selectedCountry, stage2, typed2, code2, digits2, otp2, token2, focus2, enabled2, banner2, retry2), $composer2),
                            $composer2, 3072, 6);
                }
                return unit;
            }
        }
    }
}
