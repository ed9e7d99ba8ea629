/* Stand-in for OkHttp's RealConnectionPool as ConnectionPool() makes it (5 idle connections kept 5 units) under an
   invented name: a face over the real pool. */
package pool;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class TimedPool {
    public final RealConnectionPool pool;

    public TimedPool(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }
}
