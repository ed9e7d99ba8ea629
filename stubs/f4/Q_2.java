/* Stand-in for navigation's NamedNavArgumentKt under its R8 name (a = navArgument(name, builder)). */
package f4;

import kotlin.jvm.functions.Function1;

public final class Q_2 {

    private Q_2() {
    }

    @SuppressWarnings("unchecked")
    public static E2.e_2 a(String name, Function1 builder) {
        E2.g_2 argument = new E2.g_2();
        builder.invoke(argument);
        return new E2.e_2(name, argument.a);
    }
}
