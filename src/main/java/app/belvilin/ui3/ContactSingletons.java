package app.belvilin.ui3;

import app.belvilin.R;

/**
 * The edit-profile form's fixed composable slots (ContactContent): the text button under the avatar that opens the
 * photo menu, and the name, username and bio fields' labels, leading icons and placeholder.
 */
public final class ContactSingletons {
    public static final a0.a_2 closeIcon = new a0.a_2(-812406117, (z5.f_2) (scope, composer, changed) -> text(R.string.change_avatar_photo, composer, changed), false);
    public static final a0.a_2 nameLabel = new a0.a_2(-812406116, (z5.e_2) (composer, changed) -> text(R.string.auth_label_name, composer, changed), false);
    public static final a0.a_2 nameLeadingIcon = new a0.a_2(-812406115, (z5.e_2) (composer, changed) -> {
        S.q_2 c = (S.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            P.e0_2.a(f4.Y5_2.a(), null, null, 0L, c, 48, 12);
        }
        return m5.y_2.a;
    }, false);
    public static final a0.a_2 handleLabel = new a0.a_2(-812406114, (z5.e_2) (composer, changed) -> text(R.string.profile_username_label, composer, changed), false);
    public static final a0.a_2 handleLeadingIcon = new a0.a_2(-812406113, (z5.e_2) (composer, changed) -> {
        S.q_2 c = (S.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            P.l3_2.b("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        }
        return m5.y_2.a;
    }, false);
    public static final a0.a_2 aboutLabel = new a0.a_2(-812406112, (z5.e_2) (composer, changed) -> text(R.string.profile_bio_label, composer, changed), false);
    public static final a0.a_2 aboutPlaceholder = new a0.a_2(-812406111, (z5.e_2) (composer, changed) -> text(R.string.about_add_hint, composer, changed), false);

    private ContactSingletons() {
    }

    private static Object text(int res, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            P.l3_2.b(f4.d4_2.a(res, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
