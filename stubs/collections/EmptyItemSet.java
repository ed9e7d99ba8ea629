/* Stand-in for kotlin.collections.EmptySet under an invented name: the same instance as n5.v_2.g. */
package collections;

public final class EmptyItemSet {
    public static final n5.v_2 INSTANCE = n5.v_2.g;

    private EmptyItemSet() {
    }
}
