/* Stand-in for kotlin.Result.Failure under its R8 name: the failure value m5.a_2.b makes. */
package m5;

import java.io.Serializable;

public final class k_2 extends app.outcome.FailedOutcome implements Serializable {
    public final Throwable a;

    k_2(Throwable exception) {
        this.a = exception;
    }

    /* The exception of a failed outcome, R8-named or real; null for a value. */
    static Throwable exceptionOf(Object outcome) {
        if (outcome instanceof k_2) {
            return ((k_2) outcome).a;
        }
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && a.equals(((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
