package app.belvilin.ui3;

/**
 * The text field's pointer-input block as VoiceInputContent builds it: a suspend block over the pointer scope that
 * detects taps and runs onTap for each one (the field still gets its own focus and cursor handling).
 */
public final class TapHandler implements app.function.Function2 {
    private final z5.a_2 onTap;

    public TapHandler(z5.a_2 onTap, Object continuation) {
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        kotlin.jvm.functions.Function1<Object, Object> tap = position -> onTap.a();
        return u.d1_2.d((x0.A_2) pointerScope, null, null, tap, (kotlin.coroutines.Continuation) continuation);
    }
}
