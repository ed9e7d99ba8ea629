/*
 * Search result holding an id, a display name and an optional phone, with value equality over
 * those three fields.
 */
package app.belvilin.data3;

import A.HashUtils;
import A5.Intrinsics;

public final class FoundUser {
	public final String id;
	public final String displayName;
	public final String phone;
	// displayName under the name the new chat screen reads.
	public final String name;

	public FoundUser(final String id, final String displayName, final String phone) {
		// id and displayName are rejected when null. phone may be null and then hashes as 0.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(displayName, "displayName");
		this.id = id;
		this.displayName = displayName;
		// name always equals displayName and is left out of equals, hashCode and toString.
		this.name = displayName;
		this.phone = phone;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FoundUser)) {
			return false;
		}
		final FoundUser user = (FoundUser)other;
		return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.displayName, user.displayName) && Intrinsics.areEqual(this.phone, user.phone);
	}

	@Override
	public final int hashCode() {
		return (this.phone == null ? 0 : this.phone.hashCode()) + HashUtils.combine(this.displayName, this.id.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder("FoundUser(id=");
		builder.append(this.id);
		builder.append(", displayName=");
		builder.append(this.displayName);
		builder.append(", phone=");
		return S.m_2.l(builder, this.phone, ")");
	}
}
