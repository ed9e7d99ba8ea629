/* Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt under its R8 name; hands on to the real stdlib. */
package i4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class r5_2 {
    protected r5_2() {
    }

    /* build(builder) */
    public static o5.b_2 a(o5.b_2 builder) {
        return builder.build();
    }

    /* createListBuilder() */
    public static o5.b_2 b() {
        return new o5.b_2();
    }

    /* listOf(element) */
    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }
}
