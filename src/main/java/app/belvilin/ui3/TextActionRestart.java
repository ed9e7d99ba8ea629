/*
 * Replays one of several composables that each take a text and a no-argument action. Variant 0
 * calls WallpaperDialog, 1 calls ParsedTitle, 2 calls VerifyPhoneScreen, and 3 or any other value
 * calls NoticeCard. Every branch casts the first argument to the composer, ignores the integer
 * second one, and passes the stored flags with bit 0 set through S.d_2.f0.
 */
package app.belvilin.ui3;

import ui.NoticeCardKt;

public final class TextActionRestart implements z5.e_2 {
    public final int variant;
    public final String text;
    public final z5.a_2 onAction;
    public final int changed;

    /**
     * text and onAction go unchanged to whichever composable the variant selects; this class never
     * inspects them.
     */
    public TextActionRestart(String text, z5.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = S.d_2.f0(this.changed | 1);
                ChatBackgroundKt.WallpaperDialog(this.text, this.onAction, composer, updateChangedFlags);
                return m5.y_2.a;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = S.d_2.f0(this.changed | 1);
                ChatStateUtilsKt.ParsedTitle(this.text, this.onAction, composer2, updateChangedFlags2);
                return m5.y_2.a;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = S.d_2.f0(this.changed | 1);
                AuthScreensKt.VerifyPhoneScreen(this.text, this.onAction, composer3, updateChangedFlags3);
                return m5.y_2.a;
            // Variant 3 and any value above 3 reach NoticeCard with the same arguments.
            case 3:
                S.q_2 composer4 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                NoticeCardKt.NoticeCard(this.text, this.onAction, composer4, S.d_2.f0(this.changed | 1));
                return m5.y_2.a;
            default:
                S.q_2 composer5 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                NoticeCardKt.NoticeCard(this.text, this.onAction, composer5, S.d_2.f0(this.changed | 1));
                return m5.y_2.a;
        }
    }
}
