package widgets;

import app.belvilin.R;
import app.db.entity.UserEntity;

import java.util.Iterator;
import java.util.List;

/**
 * The profile page's guest dialog text (kind 6): one line per id of ids, the user's name from the
 * users list, "Someone" for an id not in it.
 */
public final class NameListContent implements z5.e_2 {
    public final S.X_2 usersState;
    public final int kind;
    public final List ids;

    public NameListContent(S.X_2 usersState, int kind, List ids) {
        this.usersState = usersState;
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 6) {
            throw new IllegalStateException("NameListContent kind " + this.kind);
        }
        e0.n_2 modifier = e0.n_2.a;
        x.v_2 columnPolicy = x.t_2.a(x.j_2.g(6), e0.b_2.s, composer, 6);
        int columnKey = composer.P;
        S.h0_2 columnLocals = composer.m();
        e0.q_2 columnMaterialized = e0.a_2.d(composer, modifier);
        D0.k_2.a.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(D0.j_2.b);
        } else {
            composer.i0();
        }
        S.d_2.b0(composer, columnPolicy, D0.j_2.f);
        S.d_2.b0(composer, columnLocals, D0.j_2.e);
        if (composer.O || !A5.k_2.a(composer.L(), columnKey)) {
            app.belvilin.ui3.ComposeOutlines.applyCompositeKey(columnKey, composer, columnKey, D0.j_2.g);
        }
        S.d_2.b0(composer, columnMaterialized, D0.j_2.d);
        List users = (List) this.usersState.getValue();
        for (Object id : this.ids) {
            String name = null;
            Iterator it = users.iterator();
            while (it.hasNext()) {
                UserEntity user = (UserEntity) it.next();
                if (A5.k_2.a(user.id, id)) {
                    name = user.name;
                    break;
                }
            }
            if (name == null) {
                name = f4.d4_2.a(R.string.about_unknown_user, composer);
            }
            P.l3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(true);
        return m5.y_2.a;
    }
}
