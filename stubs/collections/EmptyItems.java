/* Stand-in for kotlin.collections.EmptyList under an invented name: n5.t_2, its R8 name (the code types the instance as this class). */
package collections;

public final class EmptyItems extends n5.t_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
