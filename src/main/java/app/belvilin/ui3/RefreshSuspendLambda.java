/*
 * A continuation-based lambda of arity 2 whose body only calls n() on the held E2.G_2. Its h
 * builds a fresh instance bound to the given continuation through k and runs that instance's m
 * with the unit value, so each call works on its own copy.
 */
package app.belvilin.ui3;

public final class RefreshSuspendLambda extends s5.i implements z5.e_2 {
    public final E2.G_2 $viewModel;

    public RefreshSuspendLambda(E2.G_2 viewModel, q5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) k((L5.B_2) obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        return new RefreshSuspendLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        m5.a_2.e(obj);
        this.$viewModel.n();
        return m5.y_2.a;
    }
}
