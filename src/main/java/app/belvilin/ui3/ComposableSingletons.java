/*
 * Thirty shared Function2 instances, one for each index 0 through 29, each producing one fixed
 * piece of content when invoked with a composer and an int of flags. invoke switches on the index
 * set at construction. Twenty-five branches resolve a string resource through d4_2.a and pass it
 * to l3_2.b, four call e0_2.a with an image from S6.a or d6_2.a, and one passes the literal
 * "Belvilin". Every branch first tests the flags and composer.B(), calling only composer.P() when
 * the low two bits equal 2 and B() is true, and every branch returns Unit.INSTANCE.
 */
package app.belvilin.ui3;

import kotlin.jvm.functions.Function2;
import S.q_2;
import f4.d4_2;
import f4.S6;
import f4.d6_2;
import P.l3_2;
import P.e0_2;
import P.q3_2;
import P.r3_2;
import app.belvilin.R;
import app.flow.n_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;

/**
 * The only state is the final index, so an instance takes the same branch on every call. The
 * public constructor accepts any int, and unmatched values fall to the default branch.
 */
public final class ComposableSingletons implements Function2 {
    /**
     * The constructor argument fixes the switch branch: singleton0 reaches case 0
     * (R.string.auth_label_phone), and so on up to singleton28 (R.string.dialog_yes).
     */
    public static final ComposableSingletons singleton0 = new ComposableSingletons(0);
    public static final ComposableSingletons singleton1 = new ComposableSingletons(1);
    public static final ComposableSingletons singleton2 = new ComposableSingletons(2);
    public static final ComposableSingletons singleton3 = new ComposableSingletons(3);
    public static final ComposableSingletons singleton4 = new ComposableSingletons(4);
    public static final ComposableSingletons singleton5 = new ComposableSingletons(5);
    public static final ComposableSingletons singleton6 = new ComposableSingletons(6);
    public static final ComposableSingletons singleton7 = new ComposableSingletons(7);
    public static final ComposableSingletons singleton8 = new ComposableSingletons(8);
    public static final ComposableSingletons singleton9 = new ComposableSingletons(9);
    public static final ComposableSingletons singleton10 = new ComposableSingletons(10);
    public static final ComposableSingletons singleton11 = new ComposableSingletons(11);
    public static final ComposableSingletons singleton12 = new ComposableSingletons(12);
    public static final ComposableSingletons singleton13 = new ComposableSingletons(13);
    public static final ComposableSingletons singleton14 = new ComposableSingletons(14);
    public static final ComposableSingletons singleton15 = new ComposableSingletons(15);
    public static final ComposableSingletons singleton16 = new ComposableSingletons(16);
    public static final ComposableSingletons singleton17 = new ComposableSingletons(17);
    public static final ComposableSingletons singleton18 = new ComposableSingletons(18);
    public static final ComposableSingletons singleton19 = new ComposableSingletons(19);
    public static final ComposableSingletons singleton20 = new ComposableSingletons(20);
    public static final ComposableSingletons singleton21 = new ComposableSingletons(21);
    public static final ComposableSingletons singleton22 = new ComposableSingletons(22);
    public static final ComposableSingletons singleton23 = new ComposableSingletons(23);
    public static final ComposableSingletons singleton24 = new ComposableSingletons(24);
    public static final ComposableSingletons singleton25 = new ComposableSingletons(25);
    public static final ComposableSingletons singleton26 = new ComposableSingletons(26);
    public static final ComposableSingletons singleton27 = new ComposableSingletons(27);
    public static final ComposableSingletons singleton28 = new ComposableSingletons(28);
    /**
     * singleton29 has no numbered case and relies on the default branch (R.string.dialog_no);
     * adding a case 29 would take it away from that branch.
     */
    public static final ComposableSingletons singleton29 = new ComposableSingletons(29);

    /** The invite-link sheet's "Reset link" button content under the name MediaSheetContent uses: IconTokens.primarySpec. */
    public static final a0.a_2 a = IconTokens.primarySpec;

    /**
     * Assigned once in the constructor and read by invoke on every call to pick its branch.
     */
    public final int index;

    public ComposableSingletons(int i) {
        this.index = i;
    }

    /**
     * The arguments arrive untyped through Function2: obj must be a q_2 and obj2 a Number,
     * otherwise the casts below throw ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        q_2 composer = (q_2) obj;
        // Only the low two bits of these flags are examined. For example 2 (binary 10) enables the
        // skip test, while 0, 1 or 3 always go to the content call whatever composer.B() returns.
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // Because && short-circuits, composer.B() is not called at all when the low bits
                // differ from 2.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The trailing 131070 is 2^17 − 2, with bits 1 to 16 set and bit 0 clear. Bit
                    // 0 lines up with the one real argument in position 0, and the set bits line
                    // up with positions 1 to 16, which all hold null, 0, 0L or false here.
                    l3_2.b(d4_2.a(R.string.auth_label_phone, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.auth_label_password, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 2 and 16 make this identical call. Its final 12 sets bits 2 and 3,
                    // matching the null and 0L in positions 2 and 3.
                    e0_2.a(S6.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same call shape as case 0 with only the resource id changed, so altering the
                    // shared argument list means editing every such branch.
                    l3_2.b(d4_2.a(R.string.auth_code_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.auth_label_invite, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.auth_label_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 6 uses R.string.email and case 7 uses R.string.auth_label_email, two
                    // separate resources, so editing one does not change the other.
                    l3_2.b(d4_2.a(R.string.email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.auth_label_email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 8:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This is the only branch that uses a literal instead of a resource, so this
                    // text is not looked up through d4_2.a.
                    String str = "Belvilin";
                    // Position 16 gets field e of the q3_2 returned by composer.k(r3_2.a), so the
                    // mask drops to 65534 = 2^16 − 2, clearing bit 16 as well as bit 0. The 6 in
                    // the first int slot after composer also differs from the 0 that the resource
                    // branches pass.
                    l3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(r3_2.a)).e, composer, 6, 0, 65534);
                }
                return unit;
            case 9:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only case 9 takes its image from d6_2.a. Because it passes c_2.n(n_2.a, 18)
                    // in position 2, the last argument is 8 (bit 3 only) rather than the 12 used
                    // when position 2 is null, and the int after composer is 432 instead of 48.
                    e0_2.a(d6_2.a(), null, c_2.n(n_2.a, 18), 0L, composer, 432, 8);
                }
                return unit;
            case 10:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 11:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same shape as case 9, but with S6.a as the image and 20 passed to c_2.n.
                    e0_2.a(S6.a(), null, c_2.n(n_2.a, 20), 0L, composer, 432, 8);
                }
                return unit;
            case 12:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 13:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 14:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.action_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 15:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 16:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Repeats case 2 exactly, so two separate instances give the same output.
                    e0_2.a(S6.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 17:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.action_block, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 18:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_leave, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 19:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_stay, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 20:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.disappearing_messages, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 21:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 22:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 22 and 25 are the resource branches that fill position 16 with field h
                    // of the q3_2 from composer.k(r3_2.a), hence 65534 rather than 131070 as the
                    // last argument.
                    l3_2.b(d4_2.a(R.string.dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(r3_2.a)).h, composer, 0, 0, 65534);
                }
                return unit;
            case 23:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 24:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_reset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 25:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.pins_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q3_2) composer.k(r3_2.a)).h, composer, 0, 0, 65534);
                }
                return unit;
            case 26:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 27:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 28:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_yes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            // Reached by index 29 and by any index outside 0 to 28, negative ones included, since
            // the constructor does not check its argument.
            default:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l3_2.b(d4_2.a(R.string.dialog_no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
