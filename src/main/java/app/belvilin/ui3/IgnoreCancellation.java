package app.belvilin.ui3;

/** The onCancellation handler of a location resume: a fix that arrives after cancellation holds nothing to free. */
public final class IgnoreCancellation implements z5.c_2 {
    public static final IgnoreCancellation INSTANCE = new IgnoreCancellation();

    private IgnoreCancellation() {
    }

    @Override
    public Object b(Object cause) {
        return m5.y_2.a;
    }
}
