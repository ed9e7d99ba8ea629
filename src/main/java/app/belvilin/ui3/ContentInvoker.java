/*
 * Calls one of two composables again with the title, modifier and changed value it holds. Variant
 * 0 calls ChatComponentsKt.SectionHeader and any other variant calls
 * PrivacySettingsKt.SettingsLabel. h takes the composer as its first argument and does not use its
 * second.
 */
package app.belvilin.ui3;

public final class ContentInvoker implements z5.e_2 {
    public final int variant;
    public final String title;
    public final e0.q_2 modifier;
    public final int changed;

    public ContentInvoker(String title, e0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        S.q_2 composer = (S.q_2) o;
        switch (variant) {
            case 0:
                {
                    // changed | 1 sets the lowest bit before S.d_2.f0 turns it into the flags that
                    // are passed on. For example, a changed value of 6 becomes 7 first.
                    int changedFlags = S.d_2.f0(changed | 1);
                    ChatComponentsKt.SectionHeader(title, modifier, composer, changedFlags);
                    return m5.y_2.a;
                }
            default:
                {
                    int changedFlags = S.d_2.f0(changed | 1);
                    PrivacySettingsKt.SettingsLabel(title, modifier, composer, changedFlags);
                    return m5.y_2.a;
                }
        }
    }
}
