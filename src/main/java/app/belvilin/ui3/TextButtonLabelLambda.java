/*
 * Draws a button label chosen by mode from a fixed set of string resources, always in the colour
 * held in colors.w. Each branch resolves its resource with the composer, hands it to P.l3_2.b and
 * otherwise repeats the same argument list, so branches differ only in the resource id. The third
 * argument carries the flags that decide whether anything is drawn.
 */
package app.belvilin.ui3;

import app.belvilin.R;

public final class TextButtonLabelLambda implements z5.f_2 {
    /**
     * Modes 0 to 11 each have a label; 12 and every other value, negative ones too, get the
     * sign-out label.
     */
    public final int mode;
    /**
     * Only its w field is read here.
     */
    public final P.I_2 colors;

    public TextButtonLabelLambda(P.I_2 colors, int i) {
        this.mode = i;
        this.colors = colors;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            // Mode 0 is the one ConditionalButtonLambda builds, so that button reads
            // background_choose.
            case 0:
                x.j0_2 buttonScope = (x.j0_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                // Cast to Number, so any boxed numeric flag value is accepted.
                int iIntValue = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope, "$this$TextButton");
                // Skip when the composer reports nothing changed
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // Every branch passes colors.w third, 131066 last and zeros or nulls
                    // elsewhere; only the resource id changes from branch to branch.
                    P.l3_2.b(f4.d4_2.a(R.string.background_choose, composer), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Mode 1 shows action_apply; like every branch it ends in break and reaches the single
            // return of m5.y_2.a.
            case 1:
                x.j0_2 buttonScope2 = (x.j0_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_apply, composer2), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            // Mode 2 shows action_discard; its flag test and skip path are the same as mode 0.
            case 2:
                x.j0_2 buttonScope3 = (x.j0_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_discard, composer3), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            // Mode 3 shows group_leave_confirm, a resource separate from the action_leave label of
            // mode 9.
            case 3:
                x.j0_2 buttonScope4 = (x.j0_2) obj;
                S.q_2 composer4 = (S.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.group_leave_confirm, composer4), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            // Mode 4 shows action_confirm, distinct from the group_leave_confirm and
            // sessions_revoke_confirm resources of modes 3 and 11.
            case 4:
                x.j0_2 buttonScope5 = (x.j0_2) obj;
                S.q_2 composer5 = (S.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope5, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_confirm, composer5), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            // Mode 5 shows action_keep; skipping still needs both the flag bits and B(), never the
            // flags alone.
            case 5:
                x.j0_2 buttonScope6 = (x.j0_2) obj;
                S.q_2 composer6 = (S.q_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope6, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_keep, composer6), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            // Mode 6 shows clear_chat; a flags value of 0 draws it, since 0 & 17 is 0, not 16.
            case 6:
                x.j0_2 buttonScope7 = (x.j0_2) obj;
                S.q_2 composer7 = (S.q_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope7, "$this$TextButton");
                if ((iIntValue7 & 17) != 16 || !composer7.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.clear_chat, composer7), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            // Mode 7 shows action_block_user, and mode 8 holds action_unblock.
            case 7:
                x.j0_2 buttonScope8 = (x.j0_2) obj;
                S.q_2 composer8 = (S.q_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope8, "$this$TextButton");
                if ((iIntValue8 & 17) != 16 || !composer8.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_block_user, composer8), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            // Mode 8 shows action_unblock; a flags value of 48 still gives 16 and can skip,
            // because bit 5 is masked off.
            case 8:
                x.j0_2 buttonScope9 = (x.j0_2) obj;
                S.q_2 composer9 = (S.q_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope9, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composer9.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_unblock, composer9), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            // Mode 9 shows action_leave; as in every branch, the string is resolved again on each
            // draw, not kept.
            case 9:
                x.j0_2 buttonScope10 = (x.j0_2) obj;
                S.q_2 composer10 = (S.q_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope10, "$this$TextButton");
                if ((iIntValue10 & 17) != 16 || !composer10.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_leave, composer10), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            // Mode 10 shows action_allow; the constructor stores any int, so this label is reached
            // only by passing 10.
            case 10:
                x.j0_2 buttonScope11 = (x.j0_2) obj;
                S.q_2 composer11 = (S.q_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope11, "$this$TextButton");
                if ((iIntValue11 & 17) != 16 || !composer11.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_allow, composer11), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            // Mode 11 shows sessions_revoke_confirm and is the last explicitly numbered case.
            case 11:
                x.j0_2 buttonScope12 = (x.j0_2) obj;
                S.q_2 composer12 = (S.q_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope12, "$this$TextButton");
                if ((iIntValue12 & 17) != 16 || !composer12.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.sessions_revoke_confirm, composer12), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            // Mode 12 and any unmatched value show action_sign_out, so an out-of-range mode draws
            // this label instead of failing.
            default:
                x.j0_2 buttonScope13 = (x.j0_2) obj;
                S.q_2 composer13 = (S.q_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                A5.k_2.f(buttonScope13, "$this$TextButton");
                if ((iIntValue13 & 17) != 16 || !composer13.B()) {
                    P.l3_2.b(f4.d4_2.a(R.string.action_sign_out, composer13), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                    break;
                } else {
                    composer13.P();
                    break;
                }
        }
        return m5.y_2.a;
    }
}
