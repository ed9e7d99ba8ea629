/* Stand-in for ML Kit's timed trace under its R8 name (app.belvilin.ui2.d8): start (c), stop (b), and the status it ended with (a, e). */
package app.belvilin.ui2;

public final class d8 {
    public final h6_2 e = new h6_2();
    private long startedAt;
    private long elapsedMs = -1;

    public void c() {
        startedAt = android.os.SystemClock.elapsedRealtime();
    }

    public void b() {
        elapsedMs = android.os.SystemClock.elapsedRealtime() - startedAt;
    }

    public void a(p7 status) {
        e.a(status);
    }

    public long elapsedMs() {
        return elapsedMs;
    }
}
