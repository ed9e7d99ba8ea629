/* Stand-in for kotlinx.coroutines.android.HandlerContext under a readable name: M5.e_2 over the real dispatcher of the handler, which it keeps as handler. */
package app.main;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ChainStep extends M5.e_2 {
    public final Handler handler;

    public ChainStep(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.handler = handler;
    }
}
