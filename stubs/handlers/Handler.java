/* Stand-in for firebase-encoders' ObjectEncoder under an invented name: a thin name for D4.d_2, encode spelled accept. */
package handlers;

public interface Handler extends D4.d_2 {
    void accept(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        accept(value, context);
    }
}
