/* Stand-in for the content-type lambda of Compose foundation's lazy DSL under a readable name the code uses (the one
   class is app.lists.ItemKeyLambda). */
package content;

public final class ItemContentType extends app.lists.ItemKeyLambda {
    public ItemContentType(int kind, java.util.List<?> list) {
        super(kind, list);
    }
}
