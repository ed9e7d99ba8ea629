/*
 * Click handler that passes the stored flag, context, state and the id of the stored UserEntity to
 * UserActions.open, then returns m5.y_2.a. entry is dereferenced on each call, so it must not be
 * null when a() runs.
 */
package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.ui2.UserActions;
import app.db.entity.UserEntity;

public final class OpenAction implements z5.a_2 {
    public final UserEntity entry;
    public final boolean flag;
    public final Context context;
    public final S.X_2 state;

    public OpenAction(UserEntity source, boolean launcher, Context context, S.X_2 state) {
        this.entry = source;
        this.flag = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        String s = entry.id;
        Context view = context;
        S.X_2 state = this.state;
        UserActions.open(flag, view, state, s);
        return m5.y_2.a;
    }
}
