/* Stand-in for OkHttp's TaskRunner under its R8 name: h (also DEFAULT) is the real okhttp3 TaskRunner.INSTANCE. */
package f6;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final TaskRunner h = TaskRunner.INSTANCE;
    /* readable name (scheduling.Scheduler.DEFAULT) */
    public static final TaskRunner DEFAULT = h;

    private d_2() {
    }
}
