/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name: the real interface, invoke named a. */
package z5;

public interface a_2 extends app.function.NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
