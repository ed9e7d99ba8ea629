/* Stand-in for Compose's graphics.AndroidCanvas (a Compose Canvas over android.graphics.Canvas), under its R8 name; TaggedHolder also names ML Kit's event logger i4.q_2 (A). */
package i4;

public final class q_2 {
    public android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /* translate(dx, dy) */
    public void z(float dx, float dy) {
        a.translate(dx, dy);
    }

    /* TaggedHolder's installation client logs through this name: A(event, trace) logs the event with the trace's time and status. */
    public void A(app.belvilin.ui2.E5_2 event, app.belvilin.ui2.d8 trace) {
        android.util.Log.d("MLKitEventLogger", event + ": " + trace.elapsedMs() + " ms, " + trace.e.status);
    }
}
