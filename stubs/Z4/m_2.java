/* Stand-in for ML Kit's MLTaskExecutor under its R8 name: one background thread for ML Kit work. */
package Z4;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m_2 implements Executor {
    public static final m_2 INSTANCE = new m_2();

    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "mlkit-task");
        t.setDaemon(true);
        return t;
    });

    private m_2() {
    }

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
