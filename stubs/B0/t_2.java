/* Stand-in for an R8-merged lambda of Compose foundation's lazy grid DSL, under its R8 name: kind 20 is item(span = ...)'s
   span of the index, the captured span lambda run on the span scope. */
package B0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final int a;
    public final Object b;

    public t_2(int kind, Object captured) {
        super(2);
        this.a = kind;
        this.b = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object spanScope, Object index) {
        if (a == 20) {
            return ((Function1<Object, Object>) b).invoke(spanScope);
        }
        throw new IllegalStateException("B0.t_2 kind " + a);
    }
}
