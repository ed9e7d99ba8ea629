package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageDao;

import data.ChatDao;

/** The profile page's load of dest's profile (FetchDetailsCoroutine): bio into the about state, @username into its state, both into ChatStateCache. */
public final class StateSyncEffect extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String dest;
    public final S.X_2 about;
    public final S.X_2 username;
    public final ChatDao dao;
    public int label;

    public StateSyncEffect(BelvilinApp app, String dest, S.X_2 about, S.X_2 username, ChatDao dao, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.dest = dest;
        this.about = about;
        this.username = username;
        this.dao = dao;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StateSyncEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new StateSyncEffect(app, dest, about, username, dao, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (FetchDetailsCoroutineKt.FetchDetailsCoroutine(app, dest, about, username, (MessageDao) dao, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m5.y_2.a;
    }
}
