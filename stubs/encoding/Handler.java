/* Stand-in for firebase-encoders' ObjectEncoder under an invented name: a thin name for D4.d_2, encode spelled handle. */
package encoding;

public interface Handler extends D4.d_2 {
    void handle(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
