/*
 * Entry with an id, a kind, a title, a body and an optional media id, compared by value over those
 * five fields.
 */
package app.belvilin.data3;

import A.HashUtils;
import A5.Intrinsics;

public final class RefItem {
	public final String id;
	public final String kind;
	public final String title;
	public final String body;
	public final String mediaId;
	/** id under the name MultiLambda's default variant (a list key; no screen builds that variant) reads. */
	public final String clientMsgId;

	public RefItem(final String id, final String kind, final String title, final String body, final String mediaId) {
		// Four strings are null-checked. Only mediaId may be null, and it then hashes as 0.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(kind, "kind");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(body, "body");
		this.id = id;
		this.kind = kind;
		this.title = title;
		this.body = body;
		this.mediaId = mediaId;
		// clientMsgId always equals id and is left out of equals, hashCode and toString.
		this.clientMsgId = id;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RefItem)) {
			return false;
		}
		final RefItem item = (RefItem)other;
		return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.kind, item.kind) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.body, item.body) && Intrinsics.areEqual(this.mediaId, item.mediaId);
	}

	@Override
	public final int hashCode() {
		// id, kind, title and body fold in that order with 31 multipliers. The mediaId hash is
		// then added with no final multiply.
		final int combined = HashUtils.combine(this.body, HashUtils.combine(this.title, HashUtils.combine(this.kind, this.id.hashCode() * 31, 31), 31), 31);
		final String mediaId = this.mediaId;
		int hashcode;
		if (mediaId == null) {
			hashcode = 0;
		}
		else {
			hashcode = mediaId.hashCode();
		}
		return combined + hashcode;
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder("RefItem(id=");
		builder.append(this.id);
		builder.append(", kind=");
		builder.append(this.kind);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(", body=");
		builder.append(this.body);
		builder.append(", mediaId=");
		return S.m_2.l(builder, this.mediaId, ")");
	}
}
