/* Stand-in for the R8-merged key / content-type lambdas of Compose foundation's lazy grid DSL (item(key) and
   items(list)), under their R8 name: kinds 7 and 8 give the captured a (the item's key, its content type); kind 2
   looks the element up in list a and gives the default content type, none. */
package B;

public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int b;
    public final Object a;

    public d_2(int kind, Object captured) {
        super(1);
        this.b = kind;
        this.a = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (b == 2) {
            ((java.util.List<?>) a).get(((Number) index).intValue());
            return null;
        }
        return a;
    }
}
