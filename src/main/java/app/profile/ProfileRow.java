/*
 * Immutable model of one profile list row: an icon, a title, an optional value text, an optional
 * action and a compact flag, with value equality, hash and text form over all five.
 */
package app.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import r0.d_2;
import U2.a_2;

public final class ProfileRow {
	public final d_2 icon;
	public final String title;
	public final String value;
	public final a_2 action;
	public final boolean compact;

	/**
	 * icon and title are required; value and action may be null.
	 */
	public ProfileRow(d_2 icon, String title, String value, a_2 action, boolean compact) {
		Intrinsics.checkNotNullParameter(icon, "icon");
		Intrinsics.checkNotNullParameter(title, "title");
		this.icon = icon;
		this.title = title;
		this.value = value;
		this.action = action;
		this.compact = compact;
	}

	// Default-argument constructor: set bits in mask replace value, action and compact with their defaults
	public ProfileRow(d_2 icon, String title, String value, a_2 action, boolean compact, int mask, DefaultConstructorMarker marker) {
		// Example: mask 24 has bits 8 and 16 set, so action becomes null and compact false while
		// the passed value is kept; mask 4 nulls only value.
		this(icon, title, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : action, (mask & 16) != 0 ? false : compact);
	}

	public final a_2 getAction() {
		return this.action;
	}

	public final boolean isCompact() {
		return this.compact;
	}

	public final d_2 getIcon() {
		return this.icon;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProfileRow)) {
			return false;
		}
		ProfileRow row = (ProfileRow) other;
		if (!Intrinsics.areEqual(this.icon, row.icon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, row.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, row.value)) {
			return false;
		}
		// Row equality here relies on the action object's own equals.
		if (!Intrinsics.areEqual(this.action, row.action)) {
			return false;
		}
		return this.compact == row.compact;
	}

	@Override
	public int hashCode() {
		// Same 31-fold in declaration order; a null value or action adds 0 at its step.
		int result = (this.icon.hashCode() * 31 + this.title.hashCode()) * 31;
		result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
		return (result + (this.action != null ? this.action.hashCode() : 0)) * 31 + Boolean.hashCode(this.compact);
	}

	@Override
	public String toString() {
		return "ProfileRow(icon=" + this.icon + ", title=" + this.title + ", value=" + this.value + ", action=" + this.action + ", compact=" + this.compact + ")";
	}
}
