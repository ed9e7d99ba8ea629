/*
 * Builds the quiet-period settings page from two int state holders, each holding a time. Kind 0
 * fills a group with a start item and an end item, each showing its value formatted with label. It
 * adds a clear item only while the first value is zero or more. Each item's click handler is
 * remembered and rebuilt only when its keys change. Any other kind builds a page: a group whose
 * content is a fresh kind-0 instance carrying the same fields, followed by a hint text.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.ui.LocaleAction;
import app.belvilin.BelvilinApp;
import app.belvilin.R;

/**
 * All fields are shared by both kinds, and the page kind hands them unchanged to the group kind it
 * creates.
 */
public final class SettingsPageLambda2 implements z5.f_2 {
    public final int kind;
    public final String label;
    public final Context context;
    public final BelvilinApp app;
    public final Q5.c_2 coroutineScope;
    public final S.b0_2 firstValue;
    public final S.b0_2 secondValue;

    public SettingsPageLambda2(String label, Context context, BelvilinApp app, Q5.c_2 coroutineScope, S.b0_2 firstValue, S.b0_2 secondValue, int kind) {
        this.kind = kind;
        this.label = label;
        this.context = context;
        this.app = app;
        this.coroutineScope = coroutineScope;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        m5.y_2 unit = m5.y_2.a;
        switch (this.kind) {
            case 0: {
                x.w_2 groupScope = (x.w_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(groupScope, "$this$Group");
                // Same skip rule as elsewhere: bit 16 set, bit 1 clear and composer.B() true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    r0.f_2 firstIcon = f4.q5_2.a();
                    String firstTitle = f4.d4_2.a(R.string.quiet_start_title, composer);
                    float spacing = SettingsScreens.spacing;
                    S.b0_2 firstValue = this.firstValue;
                    // The holder's int is read through h() and formatted, together with label,
                    // into the subtitle.
                    int firstCurrent = firstValue.h();
                    String label = this.label;
                    String firstSubtitle = SettingsScreens.formatTime(firstCurrent, label);
                    composer.V(1162037947);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    BelvilinApp app = this.app;
                    boolean appChanged = contextChanged | composer.h(app);
                    Q5.c_2 coroutineScope = this.coroutineScope;
                    boolean anyChanged = appChanged | composer.h(coroutineScope);
                    Object rememberedFirst = composer.L();
                    S.S_2 empty = S.l_2.a;
                    // The start handler is rebuilt when the context, the app or the scope changes,
                    // or when the slot is still empty.
                    if (anyChanged || rememberedFirst == empty) {
                        // The start action gets firstValue as its own holder and secondValue as
                        // the other, with mode 0. The end action below swaps the two holders and
                        // uses mode 1.
                        rememberedFirst = new NotificationAction(this.firstValue, app, this.secondValue, coroutineScope, this.context, 0);
                        composer.f0(rememberedFirst);
                    }
                    z5.a_2 onFirstClick = (z5.a_2) rememberedFirst;
                    composer.p(false);
                    SettingsScreens.SettingsItem(firstIcon, firstTitle, firstSubtitle, false, null, false, false, null, onFirstClick, composer, 0, 248);
                    SettingsScreens.SettingsDivider(0, composer);
                    r0.f_2 secondIcon = h4.s_2.a();
                    String secondTitle = f4.d4_2.a(R.string.quiet_end_title, composer);
                    S.b0_2 secondValue = this.secondValue;
                    String secondSubtitle = SettingsScreens.formatTime(secondValue.h(), label);
                    composer.V(1162046044);
                    // The end item is keyed on the same three inputs. The bitwise | makes each
                    // check run every time.
                    boolean secondChanged = composer.h(context) | composer.h(app) | composer.h(coroutineScope);
                    Object rememberedSecond = composer.L();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new NotificationAction(this.secondValue, app, this.firstValue, coroutineScope, this.context, 1);
                        composer.f0(rememberedSecond);
                    }
                    z5.a_2 onSecondClick = (z5.a_2) rememberedSecond;
                    composer.p(false);
                    SettingsScreens.SettingsItem(secondIcon, secondTitle, secondSubtitle, false, null, false, false, null, onSecondClick, composer, 0, 248);
                    // The clear item appears only when the first value is zero or more. A negative
                    // start value, for example -1, hides the clear item and its divider.
                    if (firstValue.h() >= 0) {
                        SettingsScreens.SettingsDivider(0, composer);
                        r0.f_2 thirdIcon = f4.A5_2.a();
                        String thirdTitle = f4.d4_2.a(R.string.quiet_clear, composer);
                        composer.V(1162055678);
                        // The clear handler is keyed only on the app and the scope, not the
                        // context, which the LocaleAction does not receive.
                        boolean thirdChanged = composer.h(app) | composer.h(coroutineScope);
                        Object rememberedThird = composer.L();
                        if (thirdChanged || rememberedThird == empty) {
                            // The clear action gets both holders so it can act on the start and
                            // end values together.
                            rememberedThird = new LocaleAction(app, firstValue, secondValue, coroutineScope);
                            composer.f0(rememberedThird);
                        }
                        z5.a_2 onThirdClick = (z5.a_2) rememberedThird;
                        composer.p(false);
                        SettingsScreens.SettingsItem(thirdIcon, thirdTitle, null, false, null, false, false, null, onThirdClick, composer, 3456, 240);
                    }
                }
                return unit;
            }
            default: {
                x.w_2 pageScope = (x.w_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(pageScope, "$this$SettingsPage");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The group content is a new kind-0 instance carrying the same fields, passed
                    // through a0.f_2.b with the fixed key 425481405 and the composer.
                    SettingsScreens.SettingsGroup(null, a0.f_2.b(425481405, new SettingsPageLambda2(this.label, this.context, this.app, this.coroutineScope, this.firstValue, this.secondValue, 0), composer), composer, 48);
                    // The hint is placed below the group, inside the same page scope.
                    SettingsScreens.SettingsHint(f4.d4_2.a(R.string.quiet_hint, composer), null, composer, 0);
                }
                return unit;
            }
        }
    }
}
