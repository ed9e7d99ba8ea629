/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (runtime), under its R8 name: g = the scope of
   rememberCoroutineScope, cancelled when the composition drops it. */
package S;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 extends runtime.MutableState2 implements RememberObserver {
    public final Q5.c_2 g;

    public x_2(Q5.c_2 scope) {
        super(scope);
        this.g = scope;
    }

    /** The scope, as the coroutine scope type. */
    public L5.B_2 c() {
        return g;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(g, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(g, null);
    }
}
