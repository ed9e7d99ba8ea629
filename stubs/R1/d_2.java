/* Stand-in for R8-merged Comparator lambdas under their R8 name: kind 2 is kotlin.comparisons' compareBy(vararg selectors),
   comparing by each selector in turn through the real compareValuesBy; kind 1 a comparison lambda as a Comparator. */
package R1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Comparator<Object> {
    public final int a;
    public final Object b;

    public d_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object x, Object y) {
        if (a == 2) {
            return ComparisonsKt.compareValuesBy(x, y, (Function1<Object, Comparable<?>>[]) b);
        }
        if (a == 1) {
            // sortedWith { x, y -> ... }: the comparison lambda as a Comparator.
            return ((Number) ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(x, y)).intValue();
        }
        throw new IllegalStateException("R1.d_2 kind " + a);
    }
}
