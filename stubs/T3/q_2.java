/* Stand-in for Play services' Preconditions under its R8 name: f and b check an argument is not null. */
package T3;

public final class q_2 {
    private q_2() {
    }

    public static <T> T f(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T b(T reference) {
        return f(reference);
    }
}
