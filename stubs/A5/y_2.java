/* Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name; hands on to the real class. */
package A5;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    /* isFunctionOfArity(value, arity), arguments in R8's order */
    public static boolean e(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
