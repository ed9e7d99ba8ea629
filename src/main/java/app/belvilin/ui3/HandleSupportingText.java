package app.belvilin.ui3;

import app.belvilin.R;
import java.text.DateFormat;
import java.util.Date;

/**
 * The edit-profile username field's supporting line: the rule it breaks, else "taken" after the server refused it, else,
 * while the username is locked after a change, the date it can change again.
 */
public final class HandleSupportingText implements z5.e_2 {
    public final boolean locked;
    public final Integer error;
    public final S.X_2 lockedUntil;
    public final S.X_2 taken;
    public final S.X_2 current;

    public HandleSupportingText(boolean locked, Integer error, S.X_2 lockedUntil, S.X_2 taken, S.X_2 current) {
        this.locked = locked;
        this.error = error;
        this.lockedUntil = lockedUntil;
        this.taken = taken;
        this.current = current;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        String text;
        if (error != null) {
            text = f4.d4_2.a(error, composer);
        } else if ((Boolean) taken.getValue()) {
            text = f4.d4_2.a(R.string.username_taken, composer);
        } else if (locked) {
            Long until = (Long) lockedUntil.getValue();
            text = f4.d4_2.b(R.string.username_locked,
                    new Object[]{DateFormat.getDateInstance().format(new Date(until == null ? 0L : until))}, composer);
        } else {
            text = null;
        }
        if (text != null) {
            P.l3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
