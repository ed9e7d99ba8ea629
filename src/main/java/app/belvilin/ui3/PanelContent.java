/*
 * Callback that calls ChatStateUtilsKt.Panel again with the user, loading flag, style, callbacks
 * and texts it captured, using the $composer passed in. The stored flags get their lowest bit set
 * and pass through S.d_2.f0. The Integer argument is only unboxed, so a null there throws.
 */
package app.belvilin.ui3;

import model.User;

public final class PanelContent implements z5.e_2 {
    public final User user;
    public final boolean loading;
    public final o5.b_2 style;
    public final z5.c_2 onChange;
    public final z5.a_2 onTap;
    public final z5.a_2 onLongTap;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final z5.a_2 onDismiss;
    /**
     * flags is the only field changed before the call. Every other field reaches Panel in
     * constructor order, followed by the $composer.
     */
    public final int flags;

    public PanelContent(User user, boolean loading, o5.b_2 style, z5.c_2 onChange, z5.a_2 onTap, z5.a_2 onLongTap, String title, String subtitle, String hint, z5.a_2 onDismiss, int flags) {
        this.user = user;
        this.loading = loading;
        this.style = style;
        this.onChange = onChange;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        h(obj, (Integer) obj2);
        return m5.y_2.a;
    }

    public final void h(Object $composer, Integer num) {
        num.intValue();
        // For example, flags 6 becomes 7 before S.d_2.f0 sees it; a value whose lowest bit is
        // already set is unchanged.
        int changed = S.d_2.f0(this.flags | 1);
        ChatStateUtilsKt.Panel(this.user, this.loading, this.style, this.onChange, this.onTap, this.onLongTap, this.title, this.subtitle, this.hint, this.onDismiss, (S.q_2) $composer, changed);
    }
}
