/*
 * Accepts a code point only when Character.isISOControl is false, so tab and newline are rejected
 * while letters pass.
 */
package app.belvilin.ui3;

import java.util.function.IntPredicate;

public final class NonControlCharFilter implements IntPredicate {
    @Override
    public final boolean test(final int it) {
        return !Character.isISOControl(it);
    }
}
