/*
 * Names each lookup thread belvilin-dns and makes it a daemon, so pending lookups never keep the
 * JVM alive.
 */
package app.belvilin.data3;

import java.util.concurrent.ThreadFactory;

public final class DnsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread t = new Thread(runnable, "belvilin-dns");
        t.setDaemon(true);
        return t;
    }
}
