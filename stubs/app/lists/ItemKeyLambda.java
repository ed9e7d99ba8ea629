/* Stand-in for the content-type lambda Compose foundation's lazy DSL (items(list)) inlines into the app, under a
   readable name the code uses: the element at the index is looked up (so a wrong index fails as in the library) and
   the content type is the default, none. */
package app.lists;

public class ItemKeyLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List<?> list;

    public ItemKeyLambda(int kind, java.util.List<?> list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
