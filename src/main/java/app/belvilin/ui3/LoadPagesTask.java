package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** The new chat screen's find-user lookup, by @handle or by phone number (ListFetcher.kt's listFetcher). */
public final class LoadPagesTask extends s5.i implements z5.e_2 {
    public final boolean byHandle;
    public final BelvilinApp app;
    public final String handle;
    public final S.X_2 query;
    public final S.X_2 results;
    public final S.X_2 error;
    public final S.X_2 loading;
    public int label;

    public LoadPagesTask(boolean byHandle, BelvilinApp app, String handle, S.X_2 query, S.X_2 results, S.X_2 error, S.X_2 loading, q5.d_2 continuation) {
        super(2, continuation);
        this.byHandle = byHandle;
        this.app = app;
        this.handle = handle;
        this.query = query;
        this.results = results;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadPagesTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new LoadPagesTask(byHandle, app, handle, query, results, error, loading, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (ListFetcherKt.listFetcher(byHandle, app, handle, query, results, error, loading, this) == suspended) {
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
