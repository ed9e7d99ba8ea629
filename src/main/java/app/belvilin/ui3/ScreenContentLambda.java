/*
 * Supplies twenty-one shared two-argument callbacks keyed by screenIndex, plus three
 * UncomposedContent constants and a standalone tooltipContent lambda. Every h() call casts the
 * first argument to q_2 and the second to Number and tests its low two bits. It then either calls
 * P() on the composer or makes exactly one call: e0_2.a for indexes 13, 18, 19 and the default,
 * and l3_2.b for every other index. String ids go through d4_2.a with the same composer before
 * being passed on. The only state is the immutable index, so one instance per index serves every
 * call, and each call returns y_2.a.
 */
package app.belvilin.ui3;

import app.belvilin.R;
import f4.A5_2;
import f4.Q6;
import f4.d4_2;
import f4.x5_2;
import l0.u_2;
import P.e0_2;
import P.l3_2;
import P.q3_2;
import P.r3_2;
import S.q_2;
import m5.y_2;
import z5.e_2;

public final class ScreenContentLambda implements e_2 {
    /**
     * One instance per index is built once at class load; the names run in text order rather than
     * numeric order, but each screenN passes N.
     */
    public static final ScreenContentLambda screen0 = new ScreenContentLambda(0);
    public static final ScreenContentLambda screen1 = new ScreenContentLambda(1);
    public static final ScreenContentLambda screen10 = new ScreenContentLambda(10);
    public static final ScreenContentLambda screen11 = new ScreenContentLambda(11);
    public static final ScreenContentLambda screen12 = new ScreenContentLambda(12);
    public static final ScreenContentLambda screen13 = new ScreenContentLambda(13);
    public static final ScreenContentLambda screen14 = new ScreenContentLambda(14);
    public static final ScreenContentLambda screen15 = new ScreenContentLambda(15);
    public static final ScreenContentLambda screen16 = new ScreenContentLambda(16);
    public static final ScreenContentLambda screen17 = new ScreenContentLambda(17);
    public static final ScreenContentLambda screen18 = new ScreenContentLambda(18);
    public static final ScreenContentLambda screen19 = new ScreenContentLambda(19);
    public static final ScreenContentLambda screen2 = new ScreenContentLambda(2);
    public static final ScreenContentLambda screen20 = new ScreenContentLambda(20);
    public static final ScreenContentLambda screen3 = new ScreenContentLambda(3);
    public static final ScreenContentLambda screen4 = new ScreenContentLambda(4);
    public static final ScreenContentLambda screen5 = new ScreenContentLambda(5);
    public static final ScreenContentLambda screen6 = new ScreenContentLambda(6);
    public static final ScreenContentLambda screen7 = new ScreenContentLambda(7);
    public static final ScreenContentLambda screen8 = new ScreenContentLambda(8);
    /**
     * Indexes 0 through 19 each have a case in h(); screen20 has none and takes the default
     * branch.
     */
    public static final ScreenContentLambda screen9 = new ScreenContentLambda(9);
    // The body of DialogComposables.confirmLambda, which no screen composes, under the name that holder reads it by.
    public static final UncomposedContent confirmContent = new UncomposedContent("DialogComposables.confirmLambda");
    // SettingsComposables2's header and body lambdas under the names it reads them by; no screen composes them.
    public static final UncomposedContent headerContent = new UncomposedContent("SettingsComposables2.headerLambda");
    public static final UncomposedContent bodyContent = new UncomposedContent("SettingsComposables2.bodyLambda");
    /** The chat list's top bar title (ChatComposables.tooltipLambda, SectionContent's default index): "Chats". */
    public static final z5.e_2 tooltipContent = (composerArg, changed) -> {
        // Same low-two-bit test as in h(): with changed equal to 2, or 6 since 6 & 3 = 2, B() is
        // consulted and only a true result calls P(); 0, 1 and 3 always reach BarTitle.
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The title id goes through d4_2.a with the composer, and the result goes to BarTitle
            // with 0 as its last argument rather than to l3_2.b as in the indexed cases.
            ConversationListUi.BarTitle(f4.d4_2.a(app.belvilin.R.string.screen_title_main, composer), composer, 0);
        }
        return m5.y_2.a;
    };
    /**
     * Fixed at construction and read on every h() call to pick the case.
     */
    public final int screenIndex;

    /**
     * Public, so an index outside 0 to 20, such as -1 or 21, can be built; like 20, it takes the
     * default branch.
     */
    public ScreenContentLambda(final int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        // Each index renders one fixed text or icon; skipped when the composer allows it
        switch (this.screenIndex) {
            // Reached by index 20 and by any index without a case; it passes the A5_2.a() value
            // with R.string.back, null, u_2.c and the ints 3072 and 4 to e0_2.a.
            default: {
                final q_2 composer = (q_2)o;
                // The low two bits of o2 gate skipping: 2 or 6 (6 & 3 = 2) lets B() decide, and
                // P() runs only if B() is true; 0, 1 and 3 always take the else branch, as in
                // every case below.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    e0_2.a(A5_2.a(), d4_2.a(R.string.back, composer), null, u_2.c, composer, 3072, 4);
                }
                return y_2.a;
            }
            // Case 19 differs from the default only in passing Q6.a() and R.string.image_reset.
            case 19: {
                final q_2 composer2 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.P();
                }
                else {
                    e0_2.a(Q6.a(), d4_2.a(R.string.image_reset, composer2), null, u_2.c, composer2, 3072, 4);
                }
                return y_2.a;
            }
            // Case 18 passes the same A5_2.a() value as the default branch, so indexes 18 and 20
            // differ only in the string id, done versus back.
            case 18: {
                final q_2 composer3 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer3.B()) {
                    composer3.P();
                }
                else {
                    e0_2.a(A5_2.a(), d4_2.a(R.string.done, composer3), null, u_2.c, composer3, 3072, 4);
                }
                return y_2.a;
            }
            case 17: {
                final q_2 composer4 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer4.B()) {
                    composer4.P();
                }
                else {
                    // Reads composer.k(r3_2.a), casts it to q3_2 and passes its g field as the
                    // seventeenth argument; the trailing 65534 is 131070 with bit 16 (65536)
                    // cleared, and appears only where that argument is non-null.
                    l3_2.b(d4_2.a(R.string.action_clear, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2)composer4.k(r3_2.a)).g, composer4, 0, 0, 65534);
                }
                return y_2.a;
            }
            // Cases 16, 14 and 11 repeat case 17's call shape, with the g field and 65534,
            // changing only the string id.
            case 16: {
                final q_2 composer5 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer5.B()) {
                    composer5.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.action_new_group, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2)composer5.k(r3_2.a)).g, composer5, 0, 0, 65534);
                }
                return y_2.a;
            }
            case 15: {
                final q_2 composer6 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer6.B()) {
                    composer6.P();
                }
                else {
                    // Passes null as the seventeenth argument with 131070 last, the shape shared
                    // by cases 12, 10 through 5, 2, 1 and 0.
                    l3_2.b(d4_2.a(R.string.email, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 14: {
                final q_2 composer7 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer7.B()) {
                    composer7.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.action_remove_item, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2)composer7.k(r3_2.a)).g, composer7, 0, 0, 65534);
                }
                return y_2.a;
            }
            case 13: {
                final q_2 composer8 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer8.B()) {
                    composer8.P();
                }
                else {
                    // The only e0_2.a case with null in the string slot; it also passes 0L instead
                    // of u_2.c, and the ints 48 and 12 instead of 3072 and 4.
                    e0_2.a(x5_2.a(), null, null, 0L, composer8, 48, 12);
                }
                return y_2.a;
            }
            case 12: {
                final q_2 composer9 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer9.B()) {
                    composer9.P();
                }
                else {
                    // Uses action_clear_history, a different id from case 17's action_clear, and
                    // passes no q3_2 value.
                    l3_2.b(d4_2.a(R.string.action_clear_history, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 11: {
                final q_2 composer10 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer10.B()) {
                    composer10.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.settings_heading, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2)composer10.k(r3_2.a)).g, composer10, 0, 0, 65534);
                }
                return y_2.a;
            }
            case 10: {
                final q_2 composer11 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer11.B()) {
                    composer11.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.action_pin, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 9: {
                final q_2 composer12 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer12.B()) {
                    composer12.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.action_unpin, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 8: {
                final q_2 composer13 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer13.B()) {
                    composer13.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.action_mark_read, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 7: {
                final q_2 composer14 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer14.B()) {
                    composer14.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.action_report, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 6: {
                final q_2 composer15 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer15.B()) {
                    composer15.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.action_archive, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 5: {
                final q_2 composer16 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer16.B()) {
                    composer16.P();
                }
                else {
                    // Cases 5 and 2 make identical calls with R.string.settings_title, so those
                    // two indexes produce the same result.
                    l3_2.b(d4_2.a(R.string.settings_title, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 4: {
                final q_2 composer17 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer17.B()) {
                    composer17.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.action_mute_chat, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 3: {
                final q_2 composer18 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer18.B()) {
                    composer18.P();
                }
                else {
                    // The only case that reads the h field of the q3_2 value instead of g, still
                    // with 65534 as the last argument.
                    l3_2.b(d4_2.a(R.string.edit_group, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2)composer18.k(r3_2.a)).h, composer18, 0, 0, 65534);
                }
                return y_2.a;
            }
            case 2: {
                final q_2 composer19 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer19.B()) {
                    composer19.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.settings_title, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 1: {
                final q_2 composer20 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer20.B()) {
                    composer20.P();
                }
                else {
                    // Cases 1 and 0 pass checklist_entries_hint and checklist_entries, both in the
                    // null, 131070 shape.
                    l3_2.b(d4_2.a(R.string.checklist_entries_hint, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 0: {
                final q_2 composer21 = (q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer21.B()) {
                    composer21.P();
                }
                else {
                    l3_2.b(d4_2.a(R.string.checklist_entries, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                // Every branch, whether skipped or not, returns y_2.a.
                return y_2.a;
            }
        }
    }
}
