package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** The blocked-users page's entry effect: asks the engine to refresh once, so the user rows it lists are current. */
public final class RefreshBlockedTask extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public int label;

    public RefreshBlockedTask(BelvilinApp app, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RefreshBlockedTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new RefreshBlockedTask(app, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (app.getEngine().refresh(this) == suspended) {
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
