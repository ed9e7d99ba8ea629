/*
 * A shared callback that casts its argument to String, ignores it and returns m5.y_2.a.
 */
package app.ui;

public final class IgnoringStringConsumer implements z5.c_2 {
    public static final IgnoringStringConsumer INSTANCE = new IgnoringStringConsumer();

    @Override
    public final Object b(Object obj) {
        String it = (String) obj;
        return m5.y_2.a;
    }
}
