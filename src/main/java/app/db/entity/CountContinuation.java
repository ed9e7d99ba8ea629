package app.db.entity;

/**
 * Continuation DbHolder's count reads take (countMessagesAfter): resumed with the count the
 * database returned, it passes it on to the suspend caller.
 */
public final class CountContinuation extends s5.i {
    public CountContinuation(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object m(Object object) {
        return object;
    }
}
