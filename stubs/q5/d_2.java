/* Stand-in for kotlin.coroutines.Continuation under its R8 name: the real interface. */
package q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends results.Callback {

    /* A value that is a real continuation but not an R8-named one comes back wrapped; others as they are. */
    static Object of(Object value) {
        return value instanceof Continuation && !(value instanceof d_2) ? new Wrapped((Continuation<Object>) value) : value;
    }

    /* Hands a real continuation (one kotlinx.coroutines made) on under this name. */
    final class Wrapped implements d_2 {
        final Continuation<Object> target;

        Wrapped(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
