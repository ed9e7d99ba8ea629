/* Stand-in for kotlin.collections.EmptyList under an invented name: n5.t_2, its R8 name (the code types the instance as this class). */
package app.collections;

public final class NoItems extends n5.t_2 {
    public static final NoItems instance = new NoItems();

    private NoItems() {
    }
}
