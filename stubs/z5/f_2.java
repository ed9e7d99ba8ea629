/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name: the real interface, invoke named e. */
package z5;

public interface f_2 extends functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    /* A real continuation passed by kotlinx.coroutines is handed on as the R8-named one. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, q5.d_2.of(p3));
    }
}
