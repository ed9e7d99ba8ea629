package app.belvilin.ui3;

/**
 * Continuation of the message search: resumed with the list of hits the database returned, it
 * hands that list on to the caller's continuation.
 */
public final class SearchQueryCoroutine extends s5.c_2 {
    public Object result;

    public SearchQueryCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object m(Object object) {
        this.result = object;
        return object;
    }
}
