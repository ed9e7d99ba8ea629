/* Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name: the real exception. */
package I0;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
}
