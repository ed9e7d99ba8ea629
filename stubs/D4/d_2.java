/* Stand-in for firebase-encoders' ObjectEncoder (encode(value, context)), under its R8 name. */
package D4;

public interface d_2 {
    void a(Object value, Object context);
}
