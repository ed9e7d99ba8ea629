/*
 * Holds a list of URLs with an optional username and credential, compared by value over all three.
 */
package app.belvilin.data3;

import A5.Intrinsics;
import java.util.List;

public final class IceCfg {
	public final List urls;
	public final String username;
	public final String credential;

	/**
	 * The parameter order is username, credential, urls, unlike the field order, and no argument
	 * is null-checked.
	 */
	public IceCfg(final String username, final String credential, final List urls) {
		this.urls = urls;
		this.username = username;
		this.credential = credential;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IceCfg)) {
			return false;
		}
		final IceCfg cfg = (IceCfg)other;
		return Intrinsics.areEqual(this.urls, cfg.urls) && Intrinsics.areEqual(this.username, cfg.username) && Intrinsics.areEqual(this.credential, cfg.credential);
	}

	@Override
	public final int hashCode() {
		// urls must be non-null here, while a null username or credential counts as 0. Example:
		// empty urls (List hash 1) with both strings null gives (1*31+0)*31+0 = 961.
		int credentialHash = 0;
		final int hashCode = this.urls.hashCode();
		final String username = this.username;
		int hashcode;
		if (username == null) {
			hashcode = 0;
		}
		else {
			hashcode = username.hashCode();
		}
		final String credential = this.credential;
		if (credential != null) {
			credentialHash = credential.hashCode();
		}
		return (hashCode * 31 + hashcode) * 31 + credentialHash;
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder("IceCfg(urls=");
		builder.append(this.urls);
		builder.append(", username=");
		builder.append(this.username);
		builder.append(", credential=");
		return S.m_2.l(builder, this.credential, ")");
	}
}
