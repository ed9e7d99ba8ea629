/* Stand-in for paging's InvalidateCallbackTracker under its R8 name (a = invalid, e = invalidate): runs each registered callback once, when the source is first invalidated. */
package G2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class o_2 {

    public volatile boolean a;
    private final List<Function0<?>> callbacks = new ArrayList<>();

    public o_2(int kind, boolean invalid) {
        this.a = invalid;
    }

    /** Runs the callback now when already invalid, else when invalidated. */
    public void registerInvalidatedCallback(Function0<?> callback) {
        synchronized (callbacks) {
            if (!a) {
                callbacks.add(callback);
                return;
            }
        }
        callback.invoke();
    }

    public void unregisterInvalidatedCallback(Function0<?> callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /** Marks invalid; true (and the callbacks run) only the first time. */
    public boolean e() {
        List<Function0<?>> toRun;
        synchronized (callbacks) {
            if (a) {
                return false;
            }
            a = true;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Function0<?> callback : toRun) {
            callback.invoke();
        }
        return true;
    }
}
