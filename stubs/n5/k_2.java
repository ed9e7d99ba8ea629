/* Stand-in for kotlin.collections.ArraysKt under its R8 name; hands on to the real stdlib. */
package n5;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k_2 {
    protected k_2() {
    }

    /* toList(IntArray) */
    public static List A(int[] values) {
        return ArraysKt.toList(values);
    }

    /* toList */
    public static List B(Object[] values) {
        return ArraysKt.toList(values);
    }

    /* contains(CharArray, char) */
    public static boolean c(char[] values, char value) {
        return ArraysKt.contains(values, value);
    }

    /* filterNotNull */
    public static List s(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }
}
