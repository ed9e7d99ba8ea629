/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: the real marker. */
package r5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
