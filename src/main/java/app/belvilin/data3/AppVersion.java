/*
 * Immutable record of a version code, a name and a download URL, built through a generated
 * serializer, with value equality over all three fields.
 */
package app.belvilin.data3;

import A.HashUtils;
import A5.Intrinsics;
import app.belvilin.net.AppVersion$Companion;

public final class AppVersion {
	public static final AppVersion$Companion Companion = new AppVersion$Companion();
	public final int versionCode;
	public final String versionName;
	public final String url;

	public AppVersion(int seen, int versionCode, String versionName, String url) {
		// seen is a bitmask of decoded fields, and all three low bits (mask 7) must be set.
		// Example: seen 3 lacks url, so it goes to Y5.K_2.d, and then throw null ends
		// construction.
		if (7 != (seen & 7)) {
			Y5.K_2.d(seen, 7, AppVersionSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.versionCode = versionCode;
			this.versionName = versionName;
			this.url = url;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppVersion)) {
			return false;
		} else {
			AppVersion version = (AppVersion)other;
			if (this.versionCode != version.versionCode) {
				return false;
			} else if (!Intrinsics.areEqual(this.versionName, version.versionName)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.url, version.url);
			}
		}
	}

	@Override
	public final int hashCode() {
		int codeHash = Integer.hashCode(this.versionCode);
		int combined = HashUtils.combine(this.versionName, codeHash * 31, 31);
		// url.hashCode is called without a null check, so hashCode needs a non-null url, while
		// equals accepts null through areEqual.
		return combined + this.url.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("AppVersion(versionCode=");
		builder.append(this.versionCode);
		builder.append(", versionName=");
		builder.append(this.versionName);
		builder.append(", url=");
		return S.m_2.l(builder, this.url, ")");
	}
}
