/*
 * Profile record of a display name, a bio, a username, the time the username becomes available and
 * an optional verified flag, with value equality over all five.
 */
package app.belvilin.data3;

import A.HashUtils;
import A5.Intrinsics;
import app.belvilin.ui3.ComposeUtils;

public final class Profile {
	public final String displayName;
	public final String bio;
	public final String username;
	/**
	 * Compared with ==, and hashed through ComposeUtils.combineLong after username.
	 */
	public final long usernameAvailableAt;
	/**
	 * Boxed, so it has three states. equals tells null apart from false, and null hashes as 0.
	 */
	public final Boolean verified;

	/**
	 * No argument is checked for null.
	 */
	public Profile(final String displayName, final String bio, final String username, final long usernameAvailableAt, final Boolean verified) {
		this.displayName = displayName;
		this.bio = bio;
		this.username = username;
		this.usernameAvailableAt = usernameAvailableAt;
		this.verified = verified;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Profile)) {
			return false;
		}
		final Profile profile = (Profile)other;
		return Intrinsics.areEqual(this.displayName, profile.displayName) && Intrinsics.areEqual(this.bio, profile.bio) && Intrinsics.areEqual(this.username, profile.username) && this.usernameAvailableAt == profile.usernameAvailableAt && Intrinsics.areEqual(this.verified, profile.verified);
	}

	@Override
	public final int hashCode() {
		// The hash order is displayName, bio, username, usernameAvailableAt, verified, and
		// displayName and bio count as 0 when null.
		final int combined = ComposeUtils.combineLong(this.usernameAvailableAt, HashUtils.combine(this.username, ((this.bio == null ? 0 : this.bio.hashCode()) + (this.displayName == null ? 0 : this.displayName.hashCode()) * 31) * 31, 31), 31);
		final Boolean verified = this.verified;
		int hashcode;
		if (verified == null) {
			hashcode = 0;
		}
		else {
			hashcode = verified.hashCode();
		}
		return combined + hashcode;
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder("Profile(displayName=");
		builder.append(this.displayName);
		builder.append(", bio=");
		builder.append(this.bio);
		builder.append(", username=");
		builder.append(this.username);
		builder.append(", usernameAvailableAt=");
		builder.append(this.usernameAvailableAt);
		builder.append(", verified=");
		builder.append(this.verified);
		builder.append(")");
		return builder.toString();
	}
}
