/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name: the real interface, invoke named a. */
package z5;

public interface a_2 extends app.function.NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** A kotlin Function0 (a Kotlin lambda, or this type cast up to it) as this type, for callers holding the real name. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
