/* Stand-in for kotlin.collections.EmptyList under its R8 name (g = the instance); hands on to the real emptyList(). */
package n5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    public static final t_2 g = new t_2();
    private final List<Object> list = CollectionsKt.emptyList();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
