/*
 * One class serves two composable bodies, chosen by $variant. Any variant other than 0 draws a
 * SettingsGroup whose content is a new instance of this class with variant 0 and the same
 * captures. Variant 0 draws a single row whose vector icon is built on first use and kept in the
 * static field f4.g7.a. The expanded holder sets both the row's enabled state and its trailing
 * content, and a RepositoryAction handles the click; it is remembered until the scope, app or
 * context changes.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.R;
import app.belvilin.ui.RepositoryAction;

public final class SettingsPageLambda implements z5.f_2 {

    /**
     * 0 selects apply(); every other value selects the wrapping page body in e().
     */
    public final int $variant;

    /**
     * Passed unchanged to RepositoryAction and to the nested instance; a change in it rebuilds the
     * click handler.
     */
    public final Q5.c_2 $preferredDefaultCallApp$delegate;

    public final BelvilinApp $app;

    public final Context $ctx;

    /**
     * True disables the row and shows BubbleLambdas.lambda9 as trailing content.
     */
    public final S.X_2 $expanded$delegate;

    public final S.X_2 $isPending$delegate;

    /**
     * The parameter order differs from the field order, with variant last, so callers must pass
     * the scope first and the variant at the end.
     */
    public SettingsPageLambda(Q5.c_2 scope, BelvilinApp belvilinApp, Context context, S.X_2 expanded, S.X_2 isPending, int variant) {
        this.$variant = variant;
        this.$preferredDefaultCallApp$delegate = scope;
        this.$app = belvilinApp;
        this.$ctx = context;
        this.$expanded$delegate = expanded;
        this.$isPending$delegate = isPending;
    }

    private m5.y_2 apply(x.w_2 columnScope, S.q_2 composer, Number changed) {
        int flags = changed.intValue();
        A5.k_2.f(columnScope, "$this$Group");
        // Lets the composer skip re-emitting the row when the flags and composer.B() allow it.
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            r0.f_2 updateIcon = f4.g7.a;
            // Builds the icon on first use and caches it
            if (updateIcon == null) {
                r0.e_2 iconBuilder = new r0.e_2("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = r0.G_2.a;
                l0.V_2 solidColor = new l0.V_2(l0.u_2.b);
                S.Q0_2 pathBuilder = new S.Q0_2(5);
                pathBuilder.m(17.0f, 1.01f);
                pathBuilder.k(7.0f, 1.0f);
                pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.r(18.0f);
                pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(10.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.k(19.0f, 3.0f);
                pathBuilder.g(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                pathBuilder.e();
                pathBuilder.m(17.0f, 19.0f);
                pathBuilder.k(7.0f, 19.0f);
                pathBuilder.k(7.0f, 5.0f);
                pathBuilder.i(10.0f);
                pathBuilder.r(14.0f);
                pathBuilder.e();
                pathBuilder.m(14.79f, 13.0f);
                pathBuilder.k(13.0f, 13.0f);
                pathBuilder.k(13.0f, 9.0f);
                pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.o(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.r(4.0f);
                pathBuilder.k(9.21f, 13.0f);
                pathBuilder.g(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                pathBuilder.l(2.79f, 2.79f);
                pathBuilder.g(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.l(2.79f, -2.79f);
                pathBuilder.g(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                pathBuilder.e();
                r0.e_2.a(iconBuilder, pathBuilder.h, 0, solidColor);
                updateIcon = iconBuilder.b();
                // Storing the result in the shared static means later compositions, and other
                // instances, reuse the same vector.
                f4.g7.a = updateIcon;
            }
            String title = f4.d4_2.a(R.string.settings_update_title, composer);
            // The version shown is a string literal in this code, formatted through version_text.
            String versionText = f4.d4_2.b(R.string.version_text, new Object[]{"0.7.8"}, composer);
            float itemHeight = SettingsScreens.ItemHeight;
            S.R0_2 expanded = this.$expanded$delegate;
            // Both values are read from expanded on every pass, so they stay in step. For example,
            // expanded true gives enabled false with lambda9 as the trailing content.
            boolean enabled = !(Boolean) expanded.getValue();
            a0.a_2 trailing = ((Boolean) expanded.getValue()).booleanValue() ? BubbleLambdas.lambda9 : null;
            composer.V(837284726);
            Q5.c_2 scope = this.$preferredDefaultCallApp$delegate;
            boolean scopeChanged = composer.h(scope);
            BelvilinApp belvilinApp = this.$app;
            boolean inputsChanged = scopeChanged | composer.h(belvilinApp) | composer.h(this.$ctx);
            Object clickHandler = composer.L();
            // The handler is rebuilt when the scope, app or context changes. The expanded and
            // isPending holders are captured but not compared.
            if (inputsChanged || clickHandler == S.l_2.a) {
                clickHandler = new RepositoryAction(scope, belvilinApp, this.$ctx, this.$expanded$delegate, this.$isPending$delegate, 10);
                composer.f0(clickHandler);
            }
            z5.a_2 onClick = (z5.a_2) clickHandler;
            composer.p(false);
            // The trailing content and the enabled flag both depend on expanded; no tint is
            // passed.
            SettingsScreens.SettingsRow(updateIcon, title, versionText, enabled, trailing, false, false, null, onClick, composer, 0, 224);
        }
        return m5.y_2.a;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        m5.y_2 unit = m5.y_2.a;
        // Variant 0 is the group content, any other the page content wrapping it
        switch (this.$variant) {
            case 0:
                return apply((x.w_2) receiver, (S.q_2) composerArg, (Number) changedArg);
            default: {
                x.w_2 columnScope = (x.w_2) receiver;
                S.q_2 composer = (S.q_2) composerArg;
                // The flags must be a Number; they drive the same skip test as variant 0.
                int flags = ((Number) changedArg).intValue();
                A5.k_2.f(columnScope, "$this$SettingsPage");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    BelvilinApp belvilinApp = this.$app;
                    Q5.c_2 scope = this.$preferredDefaultCallApp$delegate;
                    S.X_2 expanded = this.$expanded$delegate;
                    S.X_2 isPending = this.$isPending$delegate;
                    // A fresh variant-0 instance is created on each pass and wrapped with a0.f_2.b
                    // under a fixed key, so the group body receives the same captures as this
                    // page.
                    SettingsScreens.SettingsGroup(null, a0.f_2.b(1091528632, new SettingsPageLambda(scope, belvilinApp, this.$ctx, expanded, isPending, 0), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
