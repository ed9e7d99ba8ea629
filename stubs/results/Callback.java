/* Stand-in for kotlin.coroutines.Continuation under an invented name: onResult = resumeWith (a Result's raw value); q5.d_2 extends it. */
package results;

import kotlin.coroutines.Continuation;

public interface Callback extends Continuation<Object> {
    default void onResult(Object result) {
        resumeWith(result);
    }
}
