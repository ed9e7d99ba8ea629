/* Stand-in for the R8-merged item-content lambda of Compose foundation's lazy grid DSL (item { }), under its R8 name:
   given (item scope, index, composer, changed) it runs the single item's content a with the scope. */
package B;

public final class e_2 extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object a;
    public final int b;

    public e_2(Object content, int kind) {
        super(4);
        this.a = content;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) a).invoke(scope, composer, ((Number) changed).intValue() & 0xE);
    }
}
