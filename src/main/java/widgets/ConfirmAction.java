package widgets;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.belvilin.ui3.RepositoryRemoveCoroutine;
import app.belvilin.ui3.TextButtonLabelLambda;
import app.db.entity.MessageDao;

/**
 * The profile page's block dialog confirm (kind 6): "Block" closes the dialog and blocks the user
 * (RepositoryRemoveCoroutine: addBlock on the server, then the local flag; a failure shows a toast).
 */
public final class ConfirmAction implements z5.e_2 {
    public final L5.B_2 scope;
    public final BelvilinApp app;
    public final String userId;
    public final MessageDao dao;
    public final Context context;
    public final S.X_2 shown;
    public final P.I_2 colors;
    public final int kind;

    public ConfirmAction(L5.B_2 scope, BelvilinApp app, String userId, MessageDao dao, Context context, S.X_2 shown,
            P.I_2 colors, int kind) {
        this.scope = scope;
        this.app = app;
        this.userId = userId;
        this.dao = dao;
        this.context = context;
        this.shown = shown;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 6) {
            throw new IllegalStateException("ConfirmAction kind " + this.kind);
        }
        z5.a_2 onClick = () -> {
            this.shown.setValue(Boolean.FALSE);
            L5.E_2.w(this.scope, null, null, new RepositoryRemoveCoroutine(this.app, this.userId, this.dao, this.context, null), 3);
            return m5.y_2.a;
        };
        // The label is TextButtonLabelLambda mode 7 ("Block", in the error colour).
        P.o0_2.g(onClick, null, true, null, null, null, null, null, null,
                a0.f_2.b(-1297366129, new TextButtonLabelLambda(this.colors, 7), composer), composer, 805306368, 506);
        return m5.y_2.a;
    }
}
