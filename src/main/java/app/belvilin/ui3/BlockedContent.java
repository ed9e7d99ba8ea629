package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.UserEntity;
import app.ui.ChatActionTask;

import java.util.Iterator;
import java.util.List;

/**
 * The blocked-users page's body (kind 1): one row per blocked user, the name and an Unblock button
 * (ChatActionTask 20: unblock on the server, then clear the local flag, so the row leaves the list).
 */
public final class BlockedContent implements z5.f_2 {
    public final int kind;
    public final S.X_2 users;
    public final Q5.c_2 scope;
    public final BelvilinApp app;

    public BlockedContent(S.X_2 users, Q5.c_2 scope, BelvilinApp app, int kind) {
        this.kind = kind;
        this.users = users;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        S.q_2 composer = (S.q_2) obj2;
        A5.k_2.f(obj, "$this$SettingsScaffold");
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("BlockedContent kind " + this.kind);
        }
        P.I_2 colors = (P.I_2) composer.k(P.K_2.a);
        Iterator it = ((List) this.users.getValue()).iterator();
        while (it.hasNext()) {
            UserEntity user = (UserEntity) it.next();
            composer.T(-1409872350, user.id);
            P.l3_2.b(user.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Object onClick = composer.L();
            if (onClick == S.l_2.a) {
                onClick = new ChatActionTask(this.scope, this.app, user, 20);
                composer.f0(onClick);
            }
            P.o0_2.g(onClick, null, false, null, null, null, null, null, null,
                    a0.f_2.b(-1771386034, new TextButtonLabelLambda(colors, 8), composer), composer, 805306368, 510);
            composer.p(false);
        }
        return m5.y_2.a;
    }
}
