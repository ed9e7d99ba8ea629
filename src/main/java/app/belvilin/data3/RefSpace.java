/*
 * Snapshot holding an item list, an accent, an emoji, who last updated it and when, with value
 * equality over those five fields.
 */
package app.belvilin.data3;

import A.HashUtils;
import A5.Intrinsics;
import java.util.List;

public final class RefSpace {
	public final List items;
	public final String accent;
	public final String emoji;
	public final String updatedBy;
	public final long updatedAt;
	/** emoji and updatedAt under the names the space's header card reads them by. */
	public final String title;
	public final long timestamp;

	public RefSpace(final List items, final String accent, final String emoji, final String updatedBy, final long updatedAt) {
		// items, accent and emoji are null-checked. updatedBy may be null and then hashes as 0.
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(accent, "accent");
		Intrinsics.checkNotNullParameter(emoji, "emoji");
		this.items = items;
		this.accent = accent;
		this.emoji = emoji;
		this.updatedBy = updatedBy;
		this.updatedAt = updatedAt;
		// title and timestamp mirror emoji and updatedAt and are left out of equals, hashCode and
		// toString.
		this.title = emoji;
		this.timestamp = updatedAt;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RefSpace)) {
			return false;
		}
		final RefSpace space = (RefSpace)other;
		return Intrinsics.areEqual(this.items, space.items) && Intrinsics.areEqual(this.accent, space.accent) && Intrinsics.areEqual(this.emoji, space.emoji) && Intrinsics.areEqual(this.updatedBy, space.updatedBy) && this.updatedAt == space.updatedAt;
	}

	@Override
	public final int hashCode() {
		final int combined = HashUtils.combine(this.emoji, HashUtils.combine(this.accent, this.items.hashCode() * 31, 31), 31);
		final String updatedBy = this.updatedBy;
		int hashCode;
		if (updatedBy == null) {
			hashCode = 0;
		}
		else {
			hashCode = updatedBy.hashCode();
		}
		// updatedAt goes in last through Long.hashCode, which XORs its two 32-bit halves. Example:
		// 5 contributes 5.
		return Long.hashCode(this.updatedAt) + (combined + hashCode) * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder("RefSpace(items=");
		builder.append(this.items);
		builder.append(", accent=");
		builder.append(this.accent);
		builder.append(", emoji=");
		builder.append(this.emoji);
		builder.append(", updatedBy=");
		builder.append(this.updatedBy);
		builder.append(", updatedAt=");
		return S.m_2.f(this.updatedAt, ")", builder);
	}
}
