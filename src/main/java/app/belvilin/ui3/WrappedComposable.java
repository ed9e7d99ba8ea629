/*
 * Re-invokes ReferenceScreen with the captured text, entry and view model, passing the given
 * composer and flags derived from the stored change bits. Both switch branches are identical, so
 * variant does not affect what is drawn or returned.
 */
package app.belvilin.ui3;

import app.db.entity.ReferenceEntry;
import app.belvilin.ui2.ReferenceScreenKt;

public final class WrappedComposable implements z5.e_2 {
    public final int variant;
    public final String text;
    public final ReferenceEntry entry;
    public final E2.G_2 viewModel;
    public final int changed;

    public WrappedComposable(String text, ReferenceEntry entry, E2.G_2 viewModel, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.entry = entry;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // changed | 1 sets the lowest bit of the stored flags before S.d_2.f0 is
                    // applied to them.
                    int flags = S.d_2.f0(changed | 1);
                    ReferenceScreenKt.ReferenceScreen(text, entry, viewModel, composer, flags);
                    return m5.y_2.a;
                }
            default:
                {
                    int flags = S.d_2.f0(changed | 1);
                    ReferenceScreenKt.ReferenceScreen(text, entry, viewModel, composer, flags);
                    return m5.y_2.a;
                }
        }
    }
}
