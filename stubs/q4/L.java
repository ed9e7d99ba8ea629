/* Stand-in for Guava's ImmutableList.copyOf under its R8 name. */
package q4;

import java.util.Collection;

public final class L {
    private L() {
    }

    /** copyOf */
    @SuppressWarnings("unchecked")
    public static <E> j0_2<E> l(Collection<? extends E> items) {
        return items instanceof j0_2 ? (j0_2<E>) items : j0_2.of(items.toArray());
    }
}
