/*
 * Composable content that renders the integer value in a way chosen by kind. It can be plain
 * styled text, a readable interval label, or a one-based item label with or without an icon. Every
 * branch runs the same skip check on the flag argument before emitting anything, and every branch
 * returns m5.y_2.a.
 */
package app.belvilin.ui;

import P.l3_2;

import f4.A5_2;
import f4.d4_2;

import app.belvilin.R;

import app.belvilin.ui3.ArticleScreens;

import java.util.List;

public final class CounterContent implements z5.e_2 {
    public final int kind;
    public final int value;

    public CounterContent(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m5.y_2 unit = m5.y_2.a;
        int i = this.value;
        // Kinds 0 and 1 are identical: the raw value as text with a fixed color, size X2_2.c(18)
        // and weight R0.k_2.n.
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // Emits only when the low two bits of the flags differ from 2 or composer.B() is
                // false; otherwise composer.P() skips the branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    l3_2.b(String.valueOf(i), null, l0.L.d(4281346106L), app.chat.X2_2.c(18), null, R0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    l3_2.b(String.valueOf(i), null, l0.L.d(4281346106L), app.chat.X2_2.c(18), null, R0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    List refreshIntervals = ArticleScreens.refreshIntervals;
                    // Opens the group that the p(false) after the interval chain closes; each
                    // label lookup inside it uses its own distinct key.
                    composer3.V(-1198422293);
                    // known intervals (in seconds) have their own string, others use a formatted one
                    String label;
                    // For example, 86400 picks duration_one_day, while 7200 matches none of 3600,
                    // 28800, 86400 or 604800 and falls through to duration_seconds formatted with
                    // 7200.
                    if (i != 3600) {
                        if (i != 28800) {
                            if (i != 86400) {
                                if (i != 604800) {
                                    // The fallback opens its own group before formatting and
                                    // closes it with p(false) right after, so it gets a separate
                                    // key like the four fixed labels.
                                    composer3.V(1849551268);
                                    label = d4_2.b(R.string.duration_seconds, new Object[]{Integer.valueOf(i)}, composer3);
                                    composer3.p(false);
                                } else {
                                    label = S.m_2.v(composer3, 1849549692, R.string.duration_one_week, composer3, false);
                                }
                            } else {
                                label = S.m_2.v(composer3, 1849548060, R.string.duration_one_day, composer3, false);
                            }
                        } else {
                            label = S.m_2.v(composer3, 1849546460, R.string.duration_eight_hours, composer3, false);
                        }
                    } else {
                        label = S.m_2.v(composer3, 1849544860, R.string.duration_one_hour, composer3, false);
                    }
                    composer3.p(false);
                    l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                S.q_2 composer4 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Kind 3 shows the icon from A5_2.a() with counter_item formatted with value +
                    // 1 as its text, so value 0 becomes item 1.
                    P.e0_2.a(A5_2.a(), d4_2.b(R.string.counter_item, new Object[]{Integer.valueOf(i + 1)}, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.P();
                }
                return unit;
            default:
                S.q_2 composer5 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // The default kind shows counter_number as plain text with the same one-based
                    // shift: value 4 gives 5.
                    l3_2.b(d4_2.b(R.string.counter_number, new Object[]{Integer.valueOf(i + 1)}, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}
