/* ImageCropKt's stroke-width slider callback: stores the slider's value in the width state. */
package app.belvilin.ui3;

final class FloatStateSetter implements z5.c_2 {
    private final S.a0_2 state;

    FloatStateSetter(S.a0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        state.i(((Float) value).floatValue());
        return m5.y_2.a;
    }
}
