package app.belvilin.ui3;

import app.belvilin.R;

/**
 * The group screen's fixed dialog slots, created once (Compose's ComposableSingletons). The two
 * confirm slots are empty: those dialogs act from their rows and close with their Cancel button.
 */
public abstract class DetailScreenSingletons {
    public static final a0.a_2 descDialogTitle = new a0.a_2(-1312052941, new Body(0), false);
    public static final a0.a_2 titleDialogTitle = new a0.a_2(1493611027, new Body(1), false);
    public static final a0.a_2 addMembersConfirmButton = new a0.a_2(-520717420, new Body(2), false);
    public static final a0.a_2 addMembersTitle = new a0.a_2(1061219605, new Body(3), false);
    public static final a0.a_2 userDialogText = new a0.a_2(-166287114, new Body(4), false);
    public static final a0.a_2 deleteDialogText = new a0.a_2(705931831, new Body(5), false);
    public static final a0.a_2 pickerConfirmButton = new a0.a_2(-1821486968, new Body(6), false);
    public static final a0.a_2 pickerTitle = new a0.a_2(-1402364551, new Body(7), false);

    /** The slot bodies by kind: 2 and 6 draw nothing, the others one string resource. */
    static final class Body implements z5.e_2 {
        final int kind;

        Body(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            S.q_2 composer = (S.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return m5.y_2.a;
            }
            int res;
            switch (this.kind) {
                case 0: res = R.string.about_edit_hint; break;
                case 1: res = R.string.edit_group; break;
                case 3: res = R.string.add_people; break;
                case 4: res = R.string.dialog_remove; break;
                case 5: res = R.string.dialog_leave; break;
                case 7: res = R.string.admins_title; break;
                default: return m5.y_2.a;
            }
            P.l3_2.b(f4.d4_2.a(res, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return m5.y_2.a;
        }
    }
}
