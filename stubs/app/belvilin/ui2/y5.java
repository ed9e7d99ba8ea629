/* Stand-in for Play services' Tasks under its R8 name (app.belvilin.ui2.y5): finished tasks, and one over several tasks. */
package app.belvilin.ui2;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class y5 {
    private y5() {
    }

    /** forException */
    public static o4.o_2<Object> d(Exception exception) {
        o4.h_2<Object> source = new o4.h_2<>();
        source.c(exception);
        return source.a();
    }

    /** forResult */
    public static o4.o_2<Object> e(Object result) {
        o4.h_2<Object> source = new o4.h_2<>();
        source.b(result);
        return source.a();
    }

    /** whenAll: completes once every task has; fails with the first failure. */
    public static o4.o_2<Object> f(Collection<?> tasks) {
        o4.h_2<Object> source = new o4.h_2<>();
        if (tasks.isEmpty()) {
            source.b(null);
            return source.a();
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (Object item : tasks) {
            ((o4.o_2<?>) item).addOnCompleteListener(task -> {
                if (task.getException() != null) {
                    source.c(task.getException());
                } else if (left.decrementAndGet() == 0) {
                    source.b(null);
                }
            });
        }
        return source.a();
    }
}
