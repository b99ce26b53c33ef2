/*
 * Immutable holder grouping a titled third-party section with a list of strings and a list of
 * ThirdPartyLink entries; equality, hash and text form delegate to the title and both lists.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThirdPartyDisclosure {
	public final String title;
	public final List<String> fields;
	public final List<ThirdPartyLink> links;

	/**
	 * The lists are kept as the references passed in, so equality and hash follow their current
	 * contents.
	 */
	public ThirdPartyDisclosure(String title, List<String> fields, List<ThirdPartyLink> links) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(fields, "fields");
		Intrinsics.checkNotNullParameter(links, "links");
		this.title = title;
		this.fields = fields;
		this.links = links;
	}

	public final List<String> getFields() {
		return this.fields;
	}

	public final List<ThirdPartyLink> getLinks() {
		return this.links;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ThirdPartyDisclosure)) {
			return false;
		}
		ThirdPartyDisclosure disclosure = (ThirdPartyDisclosure) other;
		if (!Intrinsics.areEqual(this.title, disclosure.title)) {
			return false;
		}
		// List equality is element by element and order-sensitive, so the same links in another
		// order make an unequal disclosure.
		if (!Intrinsics.areEqual(this.fields, disclosure.fields)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.links, disclosure.links)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return (this.title.hashCode() * 31 + this.fields.hashCode()) * 31 + this.links.hashCode();
	}

	@Override
	public String toString() {
		return "ThirdPartyDisclosure(title=" + this.title + ", fields=" + this.fields + ", links=" + this.links + ")";
	}
}
