/* Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: the real exception. */
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchException extends NoWhenBranchMatchedException {
}
