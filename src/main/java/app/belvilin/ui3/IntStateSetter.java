/* ImageCropKt's colour pick under the name it builds: ValueBinder (mode 0 stores the picked int). */
package app.belvilin.ui3;

final class IntStateSetter implements z5.c_2 {
    private final ValueBinder binder;

    IntStateSetter(S.b0_2 state, int mode) {
        binder = new ValueBinder(state, mode);
    }

    @Override
    public final Object b(Object value) {
        return binder.invoke(value);
    }
}
