/*
 * Runs as a coroutine body that reads three state holders and, when the first two hold true and
 * the third holds a positive number, hands that number and the key to the app engine's
 * scheduleCleanup. Each invocation through h first builds a fresh instance through k that carries
 * the same app, key and holders plus the given completion, then runs m on that copy.
 */
package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

// Schedules the cleanup when both flags are set and the delay is positive
public final class CacheCleanupEffect extends s5.i implements z5.e_2 {

    public final BelvilinApp app;

    public final String key;

    public final S.X_2 enabledState;

    public final S.X_2 timeState;

    public final S.R0_2 delayState;

    public CacheCleanupEffect(BelvilinApp app, String key,
            S.X_2 enabledState, S.X_2 timeState,
            S.R0_2 delayState, q5.d_2 completion) {

        super(2, completion);
        this.app = app;
        this.key = key;
        this.enabledState = enabledState;
        this.timeState = timeState;
        this.delayState = delayState;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        // k ignores its first argument, so the receiver only has to cast to L5.B_2; the work
        // happens in m on the copy it returns.
        CacheCleanupEffect effect = (CacheCleanupEffect) k((L5.B_2) receiver, (q5.d_2) completion);
        m5.y_2 unit = m5.y_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 completion) {
        return new CacheCleanupEffect(this.app, this.key, this.enabledState, this.timeState, this.delayState, completion);
    }

    @Override
    public final Object m(Object result) {
        m5.a_2.e(result);

        S.R0_2 enabled = this.enabledState;
        S.S0_2 textStyles = ContentView.localTextStyles;
        if ((Boolean) enabled.getValue() && (Boolean) this.timeState.getValue()) {
            S.R0_2 delay = this.delayState;
            // A value of zero or less makes no call at all: for example 0 or -5 leave the engine
            // untouched, while 30 passes 30 together with the key.
            if (((Number) delay.getValue()).longValue() > 0L) {
                this.app.getEngine().scheduleCleanup(((Number) delay.getValue()).longValue(), this.key);
            }
        }

        return m5.y_2.a;
    }
}
