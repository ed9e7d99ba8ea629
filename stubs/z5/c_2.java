/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name: the real interface, invoke named b. */
package z5;

public interface c_2 extends functions.Function1 {
    Object b(Object p1);

    /* A real continuation passed by kotlinx.coroutines is handed on as the R8-named one. */
    @Override
    default Object invoke(Object p1) {
        return b(q5.d_2.of(p1));
    }

    /** A kotlin Function1 (a Kotlin lambda, or this type cast up to it) as this type, for callers holding the real name. */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }
}
