package app.db.entity;

/**
 * Continuation a suspend DAO method hands to the generated one-shot reads: resumed with the
 * database result, it passes it on to the suspend caller.
 */
public final class DaoContinuation extends s5.c_2 {
    public DaoContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object m(Object object) {
        return object;
    }
}
