package app.belvilin.ui3;

/**
 * The resend countdown: keyed on the seconds left, waits a second and counts one down until 0.
 */
public final class CountdownEffect extends s5.i implements z5.e_2 {
    public final S.b0_2 seconds;
    public int label;

    public CountdownEffect(S.b0_2 seconds, q5.d_2 continuation) {
        super(2, continuation);
        this.seconds = seconds;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CountdownEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new CountdownEffect(seconds, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                if (seconds.h() <= 0) {
                    return m5.y_2.a;
                }
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The new value re-keys the effect, which waits for the next second.
        seconds.i(seconds.h() - 1);
        return m5.y_2.a;
    }
}
