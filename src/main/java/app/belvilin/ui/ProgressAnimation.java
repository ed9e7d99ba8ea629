/*
 * Returns a progress fraction as a Float. INVITE gives 1.0. AWAY gives the remaining share of a
 * 180000 ms window that starts at startTime, measured with clock.h().
 */
package app.belvilin.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressAnimation implements Function0 {

    public final ContactMode status;
    public final long startTime;
    public final S.c0_2 clock;

    public ProgressAnimation(ContactMode status, long startTime, S.c0_2 clock) {
        this.status = status;
        this.startTime = startTime;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        float progress = 1.0f;
        if (this.status == ContactMode.AWAY) {
            // share of the 180000 ms window that is still left
            float step = (float) (this.startTime + 180000 - this.clock.h());
            // Not clamped: startTime 1000 and h() 91000 give 0.5, while h() 201000 gives about
            // -0.11.
            progress = (float) step / 180000.0f;
        }
        return Float.valueOf(progress);
    }
}
