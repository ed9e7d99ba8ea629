/* Stand-in for Play services' Task (gms.tasks.Task) under its R8 name: a result or failure delivered once, with completion listeners. */
package o4;

import java.util.ArrayList;
import java.util.List;

public class o_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    /** isCanceled */
    public volatile boolean d;
    private final List<c_2> listeners = new ArrayList<>();

    /** isSuccessful */
    public synchronized boolean k() {
        return complete && !d && exception == null;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** getResult: throws when the task failed or has not completed. */
    public synchronized T i() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            throw new IllegalStateException("Task was cancelled");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** addOnCompleteListener: runs at once when the task has already completed. */
    public o_2<T> addOnCompleteListener(c_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.d(this);
        return this;
    }

    boolean finish(T value, Exception error, boolean canceled) {
        List<c_2> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            d = canceled;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (c_2 listener : waiting) {
            listener.d(this);
        }
        return true;
    }
}
