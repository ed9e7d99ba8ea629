/* Stand-in for Media3's ListenerSet under its R8 name: listeners added with a(), events delivered on the set's looper. */
package J1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class m_2 {
    private final Handler handler;
    private final w_2 clock;
    private final Object iterationFinishedEvent;
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public m_2(Looper looper, w_2 clock, Object iterationFinishedEvent) {
        this.handler = new Handler(looper);
        this.clock = clock;
        this.iterationFinishedEvent = iterationFinishedEvent;
    }

    /** add */
    public void a(Object listener) {
        listeners.add(listener);
    }

    /** Sends event to every listener on the set's looper. */
    public void send(Consumer<Object> event) {
        handler.post(() -> {
            for (Object listener : listeners) {
                event.accept(listener);
            }
        });
    }
}
