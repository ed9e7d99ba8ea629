/*
 * Preview of a conversation invite: the id, an optional title and description, the member count
 * and a membership flag, with value equality over those five fields.
 */
package app.belvilin.data3;

import A5.Intrinsics;
import r.IntHashing;

public final class InvitePreview {
	public final String convId;
	public final String title;
	public final int memberCount;
	public final String description;
	public final boolean alreadyMember;
	/** title and alreadyMember under the names the invite sheet reads. */
	public final String name;
	public final boolean isMember;

	public InvitePreview(final String convId, final String title, final int memberCount, final String description, final boolean alreadyMember) {
		// Only convId is null-checked. title and description may be null and hash as 0.
		Intrinsics.checkNotNullParameter(convId, "convId");
		this.convId = convId;
		this.title = title;
		this.memberCount = memberCount;
		this.description = description;
		this.alreadyMember = alreadyMember;
		// name and isMember are left out of equals, hashCode and toString. Because they copy title
		// and alreadyMember, equal previews still agree on them.
		this.name = title;
		this.isMember = alreadyMember;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InvitePreview)) {
			return false;
		}
		final InvitePreview preview = (InvitePreview)other;
		return Intrinsics.areEqual(this.convId, preview.convId) && Intrinsics.areEqual(this.title, preview.title) && this.memberCount == preview.memberCount && Intrinsics.areEqual(this.description, preview.description) && this.alreadyMember == preview.alreadyMember;
	}

	@Override
	public final int hashCode() {
		// Fields fold in the order convId, title, memberCount, description, alreadyMember, with a
		// 31 multiplier between each, so reordering changes every hash.
		return Boolean.hashCode(this.alreadyMember) + ((this.description == null ? 0 : this.description.hashCode()) + IntHashing.combine(this.memberCount, ((this.title == null ? 0 : this.title.hashCode()) + this.convId.hashCode() * 31) * 31, 31)) * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder("InvitePreview(convId=");
		builder.append(this.convId);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(", memberCount=");
		builder.append(this.memberCount);
		builder.append(", description=");
		builder.append(this.description);
		builder.append(", alreadyMember=");
		builder.append(this.alreadyMember);
		builder.append(")");
		return builder.toString();
	}
}
