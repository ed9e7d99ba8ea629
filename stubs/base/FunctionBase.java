/* Stand-in for kotlin.Function (the marker every function type carries) under an invented name: the real interface.
   It is also kotlin's Function1, because the code casts its one-argument form (app.function.UnaryFunction, e.g.
   PreferenceToggle) to Function1: invoke hands on to UnaryFunction's apply2. */
package base;

public interface FunctionBase extends kotlin.Function<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p) {
        return ((app.function.UnaryFunction) this).apply2(p);
    }
}
