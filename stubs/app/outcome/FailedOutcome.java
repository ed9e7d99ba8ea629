/* Stand-in for kotlin.Result.Failure under an invented name; m5.k_2, its R8 name, extends it. */
package app.outcome;

public abstract class FailedOutcome {
}
