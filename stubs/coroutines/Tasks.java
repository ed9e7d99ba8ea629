/* Stand-in for kotlinx.coroutines.BuildersKt under the readable name Tasks, launch in its $default shape: hands on to L5.E_2.w. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Tasks {
    private Tasks() {
    }

    public static L5.w0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, z5.e_2 block, int mask) {
        return L5.E_2.w(scope, context, start, block, mask);
    }
}
