/* Stand-in for kotlin.jvm.functions.Function2 under an invented name: the same interface as z5.e_2, implemented by invoke. */
package app.function;

public interface Function2 extends z5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
