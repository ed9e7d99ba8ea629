/*
 * Re-invokes ChannelOptionRow.b with the captured title, blocked flag, selected flag and click
 * callback, using whatever composer is handed in at restart time.
 */
package app.belvilin.ui3;

/** Recomposition entry for a channel option row. */
public final class ChannelOptionRestart implements z5.e_2 {
    public final String $title;
    public final boolean $blocked;
    public final boolean $selected;
    public final z5.a_2 $onClick;
    public final int $$changed;

    public ChannelOptionRestart(String title, boolean blocked, boolean selected, z5.a_2 onClick, int changed) {
        this.$title = title;
        this.$blocked = blocked;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        ((Integer) o1).getClass();
        // Bit 1 is ORed into the stored flags before S.d_2.f0 is applied, so a stored 0 goes in as
        // 1; the result becomes the row's last argument.
        int changed = S.d_2.f0($$changed | 1);
        String title = this.$title;
        boolean selected = this.$selected;
        z5.a_2 onClick = this.$onClick;
        app.belvilin.ui2.ChannelOptionRow.b(title, $blocked, selected, onClick, composer, changed);
        return m5.y_2.a;
    }
}
