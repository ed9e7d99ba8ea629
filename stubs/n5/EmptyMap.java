/* Stand-in for kotlin.collections.EmptyMap under an invented name beside its R8 one (n5.u_2): the same instance. */
package n5;

public final class EmptyMap {
    public static final u_2 INSTANCE = u_2.g;

    private EmptyMap() {
    }
}
