package app.belvilin.polls;

/**
 * Continuation of a poll update that reads or saves a poll's tally: resumed with the database
 * result, it hands that result on to the caller's continuation.
 */
public final class PollUpdateContinuation extends s5.c_2 {
    public Object result;

    public PollUpdateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object m(Object object) {
        this.result = object;
        return object;
    }
}
