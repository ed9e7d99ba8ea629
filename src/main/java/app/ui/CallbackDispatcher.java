/*
 * Adapts a stored target to a one-argument callback whose action depends on kind: setting a state
 * from a String, forwarding to L5.l_2.i, cancelling a CancellationSignal, or storing a Boolean
 * into the c field of an x0.s_2.
 */
package app.ui;

import android.os.CancellationSignal;

public final class CallbackDispatcher implements z5.c_2 {
    public final int kind;
    public Object target;

    /**
     * Selects the default branch and leaves target null, which that branch tolerates by skipping
     * the store.
     */
    public CallbackDispatcher() {
        this.kind = 3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String update = (String) obj;
                    ((S.X_2) this.target).setValue(update);
                    return m5.y_2.a;
                }
            case 1:
                ((L5.l_2) this.target).i(obj);
                return m5.y_2.a;
            case 2:
                {
                    Throwable it = (Throwable) obj;
                    ((CancellationSignal) this.target).cancel();
                    return m5.y_2.a;
                }
            default:
                {
                    boolean isActive = (Boolean) obj;
                    x0.s_2 receiver = (x0.s_2) this.target;
                    if (receiver != null) {
                        receiver.c = isActive;
                    }
                    return m5.y_2.a;
                }
        }
    }

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
