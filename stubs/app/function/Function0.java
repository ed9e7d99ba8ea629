/* Stand-in for kotlin.jvm.functions.Function0 under an invented name (named in full in the code): the same interface as z5.a_2, implemented by invoke. */
package app.function;

public interface Function0 extends z5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
