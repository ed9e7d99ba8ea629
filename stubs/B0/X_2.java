/* Stand-in for the R8-merged index lambdas of Compose foundation's lazy list DSL (items(list, key, contentType)), under
   their R8 name: built from a key function, the key of the list's element at the index; built with a kind (6, 7, 9, 10,
   11), the default content type of that element, none. */
package B0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class X_2 extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int a;
    public final Function1<Object, Object> b;
    public final List<?> c;

    public X_2(int kind, List<?> items) {
        super(1);
        this.a = kind;
        this.b = null;
        this.c = items;
    }

    @SuppressWarnings("unchecked")
    public X_2(Function1<?, ?> key, List<?> items) {
        super(1);
        this.a = -1;
        this.b = (Function1<Object, Object>) key;
        this.c = items;
    }

    @Override
    public Object invoke(Object index) {
        Object element = c.get(((Number) index).intValue());
        return b != null ? b.invoke(element) : null;
    }
}
