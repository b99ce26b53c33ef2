/*
 * Immutable label and URL pair used as an element of ThirdPartyDisclosure links, with value
 * equality over both strings.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyLink {
	public final String label;
	public final String url;

	/**
	 * Both label and url must be non-null; the URL is stored as given, with no parsing or
	 * checking.
	 */
	public ThirdPartyLink(String label, String url) {
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(url, "url");
		this.label = label;
		this.url = url;
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getUrl() {
		return this.url;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ThirdPartyLink)) {
			return false;
		}
		ThirdPartyLink link = (ThirdPartyLink) other;
		if (!Intrinsics.areEqual(this.label, link.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, link.url)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Label hash times 31 plus URL hash, consistent with equals since both fields are
		// non-null.
		return this.label.hashCode() * 31 + this.url.hashCode();
	}

	@Override
	public String toString() {
		return "ThirdPartyLink(label=" + this.label + ", url=" + this.url + ")";
	}
}
