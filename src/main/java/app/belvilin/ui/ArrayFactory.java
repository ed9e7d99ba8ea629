/*
 * Creates a new, null-filled m5.i array sized to the captured O5.f_2 array on every invoke.
 */
package app.belvilin.ui;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final O5.f_2[] array;

    public ArrayFactory(O5.f_2[] flowArr) {
        this.array = flowArr;
    }

    @Override
    public final Object invoke() {
        return new m5.i[this.array.length];
    }
}
