/*
 * Callback that returns m5.y_2.a for any argument, null included. defaultHandler holds variant 0
 * and fallbackHandler variant 1, and both are built once when the class loads.
 */
package app.belvilin.ui3;

public final class ThrowableHandler implements z5.c_2 {
    public static final ThrowableHandler defaultHandler = new ThrowableHandler(0);
    public static final ThrowableHandler fallbackHandler = new ThrowableHandler(1);
    public final int variant;

    public ThrowableHandler(int variant) {
        this.variant = variant;
    }

    // both variants ignore the throwable
    @Override
    public final Object b(Object o) {
        switch (variant) {
            case 0:
                return m5.y_2.a;
            default:
                return m5.y_2.a;
        }
    }
}
