/* Stand-in for kotlin.collections.EmptyList under an invented name: the same instance as n5.t_2.g. */
package app.collections;

public final class NoItems {
    public static final n5.t_2 instance = n5.t_2.g;

    private NoItems() {
    }
}
