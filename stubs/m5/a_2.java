/* Stand-in for the R8-merged kotlin ResultKt / TuplesKt / LazyKt facade; hands on to the real stdlib. */
package m5;

import kotlin.LazyKt;
import kotlin.ResultKt;

public class a_2 {
    a_2() {
    }

    /* createFailure */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /* lazy(initializer) */
    public static n_2 d(z5.a_2 initializer) {
        return new n_2(LazyKt.lazy(initializer));
    }

    /* throwOnFailure: R8-named failures and real ones (from kotlinx.coroutines) both throw */
    public static void e(Object outcome) {
        ResultKt.throwOnFailure(outcome instanceof k_2 ? ResultKt.createFailure(((k_2) outcome).a) : outcome);
    }

    /* to */
    public static i f(Object first, Object second) {
        return new i(first, second);
    }
}
