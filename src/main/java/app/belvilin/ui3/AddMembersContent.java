package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.UserEntity;

import java.util.Iterator;
import java.util.List;

/**
 * The add-members dialog's body: one button per candidate (known users who are not members), named
 * by the user; a tap adds that user to the group through AddMemberTask.
 */
public final class AddMembersContent implements z5.e_2 {
    public final List candidates;
    public final Q5.c_2 scope;
    public final BelvilinApp app;
    public final String conversationId;
    public final Context context;
    public final S.X_2 dialog;

    public AddMembersContent(List candidates, Q5.c_2 scope, BelvilinApp app, String conversationId, Context context, S.X_2 dialog) {
        this.candidates = candidates;
        this.scope = scope;
        this.app = app;
        this.conversationId = conversationId;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        Iterator it = this.candidates.iterator();
        while (it.hasNext()) {
            UserEntity user = (UserEntity) it.next();
            String name = user.displayName;
            composer.V(1557086421);
            P.o0_2.g((z5.a_2) () -> {
                L5.E_2.w(this.scope, null, null, new AddMemberTask(this.app, this.conversationId, user, this.context, this.dialog, null), 3);
                return m5.y_2.a;
            }, null, false, null, null, null, null, null, null, (z5.f_2) (rowScope, c, changed) -> {
                P.l3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
                return m5.y_2.a;
            }, composer, 805306368, 510);
            composer.p(false);
        }
        return m5.y_2.a;
    }
}
