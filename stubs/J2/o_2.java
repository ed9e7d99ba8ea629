/* Stand-in for Room's InvalidationTracker.Observer (ThreadSafeInvalidationObserver) under its R8 name: watches tables and calls back when a write touched them. */
package J2;

import kotlin.jvm.functions.Function0;

public class o_2 {
    final String[] tables;
    private final Function0<?> onInvalidated;

    public o_2(String[] tables, Function0<?> onInvalidated) {
        this.tables = tables;
        this.onInvalidated = onInvalidated;
    }

    void onInvalidated() {
        onInvalidated.invoke();
    }
}
