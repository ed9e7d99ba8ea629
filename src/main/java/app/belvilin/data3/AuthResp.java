/*
 * Login response holding a token, the user record and a new-account flag, built from the field
 * bitmask that AuthRespSerializer tracks.
 */
package app.belvilin.data3;

import A5.Intrinsics;
import app.belvilin.net.AuthResp$Companion;

public final class AuthResp {
	public static final AuthResp$Companion Companion;
	public final String token;
	public final AuthUser user;
	public final boolean isNew;

	static {
		Companion = new AuthResp$Companion();
	}

	public AuthResp(int seen, final String token, final AuthUser user, final boolean isNew) {
		// Bits 1 and 2 (token and user) are required, so seen 1 fails here.
		if (3 != (seen & 3)) {
			Y5.K_2.d(seen, 3, AuthRespSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		else {
			this.token = token;
			this.user = user;
			// Bit 4 marks is_new as present. When it is absent, the passed isNew is ignored and
			// false is used, so seen 3 with isNew true still yields false.
			if ((seen & 4) == 0) {
				this.isNew = false;
			}
			else {
				this.isNew = isNew;
			}
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AuthResp)) {
			return false;
		}
		final AuthResp resp = (AuthResp)other;
		return Intrinsics.areEqual(this.token, resp.token) && Intrinsics.areEqual(this.user, resp.user) && this.isNew == resp.isNew;
	}

	@Override
	public final int hashCode() {
		// token and user are hashed without null checks, so hashCode needs both to be non-null.
		final int tokenHash = this.token.hashCode() * 31;
		final int combined = (this.user.hashCode() + tokenHash) * 31;
		return Boolean.hashCode(this.isNew) + combined;
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder("AuthResp(token=");
		builder.append(this.token);
		builder.append(", user=");
		builder.append(this.user);
		builder.append(", isNew=");
		builder.append(this.isNew);
		builder.append(")");
		return builder.toString();
	}
}
