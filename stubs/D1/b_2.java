/* Stand-in for lifecycle's Lifecycle under its R8 name (h = currentState, b = addObserver, r = removeObserver): a face over the real androidx.lifecycle.Lifecycle. */
package D1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class b_2 {

    public final Lifecycle lifecycle;

    public b_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final Lifecycle.State h() {
        return lifecycle.getCurrentState();
    }

    public final void b(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final void r(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
