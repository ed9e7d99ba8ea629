/*
 * Stores every argument of a SettingRows.toggleRow call and makes that call when h is invoked, so
 * the row becomes a value that can be passed around and run later. The first argument to h must be
 * an S.q_2; the second is only checked for null through getClass. h always returns m5.y_2.a.
 */
package app.belvilin.ui3;

public final class ComposeWrapper implements z5.e_2 {
    public final r0.f_2 icon;
    public final String contentDescription;
    public final String text;
    public final boolean enabled;
    public final l0.u_2 tint;
    public final z5.c_2 content;
    public final int changed;
    public final int mask;

    public ComposeWrapper(r0.f_2 icon, String contentDescription, String text, boolean enabled, l0.u_2 tint, z5.c_2 content, int changed, int mask) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.text = text;
        this.enabled = enabled;
        this.tint = tint;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored value is set before S.d_2.f0 transforms it; for example, a stored 6
        // becomes 7 first.
        int forcedChanged = S.d_2.f0(changed | 1);
        r0.f_2 icon = this.icon;
        z5.c_2 content = this.content;
        int mask = this.mask;
        SettingRows.toggleRow(icon, contentDescription, text, enabled, tint, content, composer, forcedChanged, mask);
        return m5.y_2.a;
    }
}
