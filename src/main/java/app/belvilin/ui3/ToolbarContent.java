/*
 * Callback that calls ChatBackgroundKt.Toolbar again with the captured count, enabled flag and
 * onClick, using the $composer it receives. changedFlags has its lowest bit set and passes through
 * S.d_2.f0 before the call. The Integer argument is only unboxed.
 */
package app.belvilin.ui3;

public final class ToolbarContent implements z5.e_2 {
    public final int count;
    public final boolean enabled;
    public final z5.c_2 onClick;
    public final int changedFlags;

    public ToolbarContent(int count, boolean enabled, z5.c_2 onClick, int changedFlags) {
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Casting the second argument to Integer means a value of any other type throws
        // ClassCastException.
        h(obj, (Integer) obj2);
        return m5.y_2.a;
    }

    public final void h(Object $composer, Integer num) {
        num.intValue();
        int changed = S.d_2.f0(this.changedFlags | 1);
        ChatBackgroundKt.Toolbar(this.count, this.enabled, this.onClick, (S.q_2) $composer, changed);
    }
}
