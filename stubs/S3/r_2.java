/* Stand-in for androidx.core's font-request failure Runnable under its R8 name: tells the callback why the request failed. */
package S3;

public final class r_2 implements Runnable {
    private final S0.A_2 callback;
    private final int reason;

    public r_2(S0.A_2 callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
