/* Stand-in for kotlinx.coroutines.BuildersKt under a readable name, launch in its $default shape: hands on to L5.E_2.w. */
package L5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static w0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return E_2.w(scope, context, start, block, mask);
    }

    /** The same with the $default marker argument last, as javac sees Kotlin's synthetic form. */
    public static w0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask, Object marker) {
        return E_2.w(scope, context, start, block, mask);
    }

    public static w0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return E_2.w(scope, context, start, block, mask);
    }
}
