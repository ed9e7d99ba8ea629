/* Stand-in for an R8-merged Runnable (u4.p_2) picked by kind; kind 14 hands a retrieved typeface to a font request callback. */
package u4;

import android.graphics.Typeface;

public final class p_2 implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public p_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((S0.A_2) first).onTypefaceRetrieved((Typeface) second);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
