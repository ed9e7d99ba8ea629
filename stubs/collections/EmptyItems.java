/* Stand-in for kotlin.collections.EmptyList under an invented name: the same instance as n5.t_2.g. */
package collections;

public final class EmptyItems {
    public static final n5.t_2 INSTANCE = n5.t_2.g;

    private EmptyItems() {
    }
}
