/* Stand-in for kotlin.ResultKt.createFailure under an invented name; hands on to m5.a_2. */
package app.outcome;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return m5.a_2.b(exception);
    }
}
