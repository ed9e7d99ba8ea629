/* Stand-in for ML Kit's TaskQueue (common.sdkinternal): runs submitted work one after another on an executor, each as a Task. */
package Z4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskQueue {
    private o4.o_2<Object> last;

    /** submit(executor, work): starts after the previously submitted work has finished. */
    public synchronized o4.o_2<Object> g(Executor executor, Callable<?> work) {
        o4.h_2<Object> done = new o4.h_2<>();
        Runnable run = () -> executor.execute(() -> {
            try {
                done.b(work.call());
            } catch (Exception e) {
                done.c(e);
            }
        });
        if (last == null || last.isComplete()) {
            run.run();
        } else {
            last.addOnCompleteListener(task -> run.run());
        }
        last = done.a();
        return last;
    }
}
