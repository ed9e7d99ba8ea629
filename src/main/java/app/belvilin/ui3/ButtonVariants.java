/*
 * Supplies four three-argument content lambdas, chosen by the variant number given to the
 * constructor, each receiving a scope, a composer and an integer of change flags. Each branch
 * emits its content unless the flags masked with 17 equal 16 and composer.B() is true; in that
 * case it calls composer.P() instead. Every branch returns m5.y_2.a. Variant 0 composes the theme
 * screen in a group, 1 a P.p1_2.b element in a setting row, 2 a "done" label, and any other number
 * an icon, spacer and "add" label.
 */
package app.belvilin.ui3;

import app.belvilin.R;

public final class ButtonVariants implements z5.f_2 {
    // ChatComposables.iconLambda's body, which nothing reads.
    public static final UncomposedContent iconContent = new UncomposedContent("ChatComposables.iconLambda");
    /**
     * Shared instances, one per branch of e; they hold nothing but the variant, so callers reuse
     * them instead of allocating new ones.
     */
    public static final ButtonVariants groupVariant = new ButtonVariants(0);
    public static final ButtonVariants settingRowVariant = new ButtonVariants(1);
    public static final ButtonVariants textButtonVariant = new ButtonVariants(2);
    public static final ButtonVariants buttonVariant = new ButtonVariants(3);
    // The names BubbleLambdas reads them under (lambda8, lambda9).
    public static final ButtonVariants variant0 = groupVariant;
    public static final ButtonVariants variant1 = settingRowVariant;
    // SettingsComposables2's footer lambda under the name it reads it by; no screen composes it.
    public static final UncomposedContent footerContent = new UncomposedContent("SettingsComposables2.footerLambda");
    /**
     * Selects the branch of e: 0 to 2 have their own cases, and every other value, including the 3
     * of buttonVariant, falls to the default branch.
     */
    public final int variant;

    public ButtonVariants(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.w_2 scope = (x.w_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A5.k_2.f(scope, "$this$Group");
                // Either side of the || alone forces composition, so a flags value of 0 always
                // composes, because 0 & 17 is 0, not 16.
                if ((intValue & 17) != 16 || !composer.B()) {
                    SettingsScreensKt.ThemeScreen(0, composer);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            case 1: {
                x.j0_2 scope = (x.j0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A5.k_2.f(scope, "$this$SettingRow");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Only the modifier, built by c_2.n with 18 from the base modifier, and the
                    // composer vary here; the other arguments are passed as given.
                    P.p1_2.b(androidx.compose.foundation.layout.c_2.n(e0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            case 2: {
                x.j0_2 scope = (x.j0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A5.k_2.f(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Only the label text and the composer are real inputs; every other argument
                    // is a zero, null or false placeholder, and the trailing 131070 is handed to
                    // P.l3_2.b as it stands.
                    P.l3_2.b(f4.d4_2.a(R.string.done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
            default: {
                x.j0_2 scope = (x.j0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A5.k_2.f(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Builds the content left to right: the icon sized by c_2.n with 18, a spacer
                    // from c_2.r with 6, then the action_add label. Both size modifiers start from
                    // the same base e0.n_2.a, so neither inherits the other's size.
                    r0.f_2 icon = f4.M4_2.a();
                    e0.n_2 modifier = e0.n_2.a;
                    P.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), 0L, composer, 432, 8);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                    P.l3_2.b(f4.d4_2.a(R.string.action_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return m5.y_2.a;
            }
        }
    }
}
