/*
 * Re-invokes ErrorBanner.a with the captured message, dismiss callback and icon, using the
 * composer supplied at restart time.
 */
package app.belvilin.ui3;

/** Recomposition entry for the error banner. */
public final class ErrorBannerRestart implements z5.e_2 {
    public final int variant;
    public final String $message;
    public final z5.a_2 $onDismiss;
    public final a0.a_2 $icon;
    public final int $$changed;

    public ErrorBannerRestart(String message, z5.a_2 onDismiss, a0.a_2 icon, int changed, int variant) {
        this.variant = variant;
        this.$message = message;
        this.$onDismiss = onDismiss;
        this.$icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        S.q_2 composer = (S.q_2) o;
        ((Integer) o1).getClass();
        // Variant 0 and every other value reach identical code, so the variant passed to the
        // constructor does not change the call made here.
        switch (variant) {
            case 0:
                {
                    // Bit 1 is ORed into the stored flags before S.d_2.f0 maps them; for example,
                    // a stored 4 goes in as 5.
                    int changed = S.d_2.f0($$changed | 1);
                    String message = this.$message;
                    a0.a_2 icon = this.$icon;
                    app.belvilin.ui2.ErrorBanner.a(message, $onDismiss, icon, composer, changed);
                    return m5.y_2.a;
                }
            default:
                {
                    int changed = S.d_2.f0($$changed | 1);
                    String message = this.$message;
                    a0.a_2 icon = this.$icon;
                    app.belvilin.ui2.ErrorBanner.a(message, $onDismiss, icon, composer, changed);
                    return m5.y_2.a;
                }
        }
    }
}
