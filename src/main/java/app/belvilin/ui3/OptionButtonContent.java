package app.belvilin.ui3;

/**
 * The wallpaper dialog's first button label (OptionCard): the button picks a photo from the gallery,
 * so it reads "Change photo" while a picked photo is the background (expanded) and "Choose photo" before.
 */
public final class OptionButtonContent implements z5.f_2 {
    public final boolean expanded;

    public OptionButtonContent(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scope, Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            int label = this.expanded ? app.belvilin.R.string.background_photo_change : app.belvilin.R.string.background_photo_pick;
            P.l3_2.b(f4.d4_2.a(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return m5.y_2.a;
    }
}
