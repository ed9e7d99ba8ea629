/* Stand-in for kotlin.ResultKt.createFailure under an invented name: the real failure (read as kotlin.Result.Failure). */
package app.util;

import kotlin.ResultKt;

public final class Result {
    private Result() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
