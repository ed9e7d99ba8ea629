/* Stand-in for a navigation merged lambda under its R8 name: q = popUpTo's default builder, which changes nothing. */
package E2;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {

    public static final b_2 q = new b_2();

    @Override
    public Object invoke(Object popUpToBuilder) {
        return kotlin.Unit.INSTANCE;
    }
}
