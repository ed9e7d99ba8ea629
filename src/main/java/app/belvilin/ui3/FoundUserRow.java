package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.FoundUser;
import app.belvilin.ui2.O4;

import java.util.List;
import java.util.Set;

/**
 * One row of the users found among the phone's contacts (a pair of the contact's name and the user):
 * the contact's name over the user's, marked when selected; a tap stores and toggles the user.
 */
public final class FoundUserRow implements z5.g_2 {
    public final List found;
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final boolean multiple;
    public final Context context;
    public final S.X_2 selection;

    public FoundUserRow(List found, Q5.c_2 scope, BelvilinApp app, boolean multiple, Context context, S.X_2 selection) {
        this.found = found;
        this.scope = scope;
        this.app = app;
        this.multiple = multiple;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        m5.i pair = (m5.i) found.get(((Number) index).intValue());
        FoundUser user = (FoundUser) pair.h;
        boolean checked = ((Set) selection.getValue()).contains(user.id);
        composer.V(-1071845510);
        boolean rebuild = composer.f(user) | composer.g(multiple);
        Object onClick = composer.L();
        if (rebuild || onClick == S.l_2.a) {
            onClick = new ReloadAction(user, scope, app, multiple, context, selection);
            composer.f0(onClick);
        }
        composer.p(false);
        O4.d((String) pair.g, user.displayName, checked, (z5.a_2) onClick, null, composer, 0);
        return m5.y_2.a;
    }
}
