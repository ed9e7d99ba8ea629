/*
 * Login state carrying a PendingLogin. Equality and the hash come from pending alone, so hashCode
 * requires pending to be non-null.
 */
package app.belvilin.data3;

import A5.Intrinsics;

public final class CheckEmail implements LoginState {
	public final PendingLogin pending;

	public CheckEmail(final PendingLogin pending) {
		this.pending = pending;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CheckEmail)) {
			return false;
		}
		final CheckEmail checkEmail = (CheckEmail)other;
		return Intrinsics.areEqual(this.pending, checkEmail.pending);
	}

	@Override
	public final int hashCode() {
		return this.pending.hashCode();
	}

	@Override
	public final String toString() {
		return "CheckEmail(pending=" + this.pending + ")";
	}
}
