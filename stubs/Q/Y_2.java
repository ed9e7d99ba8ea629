/* Stand-in for the R8-merged lambdas that Compose foundation's lazy DSL (items(list, key = ...)) and text input's
   EditProcessor inline into the app, under their R8 name: kind 5 marks the failing edit command of a batch for the
   error message (" > " before the command a, "   " before the others); every other kind is the item key of an index,
   a applied to the list's element at that index. */
package Q;

import kotlin.jvm.functions.Function1;

public class Y_2 extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public Y_2(Object fn, int kind, Object captured) {
        super(1);
        this.a = fn;
        this.b = kind;
        this.c = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (b == 5) {
            return (a == arg ? " > " : "   ") + arg;
        }
        Object element = ((java.util.List<Object>) c).get(((Number) arg).intValue());
        return ((Function1<Object, Object>) a).invoke(element);
    }
}
