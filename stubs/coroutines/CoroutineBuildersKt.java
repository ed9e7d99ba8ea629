/* Stand-in for kotlinx.coroutines.BuildersKt under the readable name CoroutineBuildersKt, launch in its $default shape: hands on to L5.E_2.w. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static L5.w0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, z5.e_2 block, int mask) {
        return L5.E_2.w(scope, context, start, block, mask);
    }
}
