/* Stand-in for kotlin.jvm.functions.Function2 under its R8 name: the real interface, invoke named h. */
package z5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    /* A real continuation passed by kotlinx.coroutines is handed on as the R8-named one. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, q5.d_2.of(p2));
    }
}
