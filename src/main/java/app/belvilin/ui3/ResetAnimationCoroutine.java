/*
 * Coroutine body that restores three animation states when the item is not visible: alpha back to
 * 1, background to k0.c_2(0L) and scale to 0. h builds a fresh copy through k and runs it
 * immediately with Unit. The work in m never suspends, so it finishes in that first step.
 */
package app.belvilin.ui3;

public final class ResetAnimationCoroutine extends s5.i implements z5.e_2 {
    public final boolean $visible;
    public final S.a0_2 $alpha$delegate;
    public final S.X_2 $background$delegate;
    public final S.a0_2 $scale$delegate;

    public ResetAnimationCoroutine(final boolean $visible, final S.a0_2 $alpha$delegate, final S.X_2 $background$delegate, final S.a0_2 $scale$delegate, final q5.d_2 continuation) {
        super(2, continuation);
        this.$visible = $visible;
        this.$alpha$delegate = $alpha$delegate;
        this.$background$delegate = $background$delegate;
        this.$scale$delegate = $scale$delegate;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final ResetAnimationCoroutine coroutine = (ResetAnimationCoroutine)k(o, (q5.d_2)o2);
        final m5.y_2 unit = m5.y_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(final Object o, final q5.d_2 continuation) {
        // The incoming value o is ignored; only the captured states and the new continuation are
        // carried into the copy.
        final S.X_2 $background$delegate = this.$background$delegate;
        final S.a0_2 $scale$delegate = this.$scale$delegate;
        return new ResetAnimationCoroutine(this.$visible, this.$alpha$delegate, $background$delegate, $scale$delegate, continuation);
    }

    @Override
    public final Object m(final Object o) {
        m5.a_2.e(o);
        if (!this.$visible) {
            this.$alpha$delegate.i(1.0f);
            this.$background$delegate.setValue(new k0.c_2(0L));
            this.$scale$delegate.i(0.0f);
        }
        return m5.y_2.a;
    }
}
