/*
 * Wraps one call to b on a held j0.n_2 object as a resumable task: h makes a fresh copy through k,
 * runs its m step, and returns m5.y_2.a.
 */
package app.belvilin.ui3;

public final class CacheClearSuspend extends s5.i implements z5.e_2 {
    public Object scope;
    public final j0.n_2 cache;

    public CacheClearSuspend(j0.n_2 cache, q5.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        CacheClearSuspend task = (CacheClearSuspend) k(scope, (q5.d_2) continuation);
        m5.y_2 unit = m5.y_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        CacheClearSuspend task = new CacheClearSuspend(this.cache, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);
        j0.n_2 cache = this.cache;
        // A throwable from b is handed to m5.a_2.b rather than thrown, so m still returns
        // m5.y_2.a.
        try {
            cache.b();
        } catch (Throwable e) {
            m5.a_2.b(e);
        }
        return m5.y_2.a;
    }
}
