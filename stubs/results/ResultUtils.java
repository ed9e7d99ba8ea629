/* Stand-in for kotlin.ResultKt.createFailure under an invented name; hands on to m5.a_2. */
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object wrapFailure(Throwable exception) {
        return m5.a_2.b(exception);
    }
}
