/* Stand-in for kotlin.collections.EmptySet under its R8 name (g = the instance); hands on to the real emptySet(). */
package n5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 extends AbstractSet<Object> {
    public static final v_2 g = new v_2();
    private final Set<Object> set = SetsKt.emptySet();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
