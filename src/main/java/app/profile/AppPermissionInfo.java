/*
 * Immutable record of one permission entry: a name, title and description, a granted flag and a
 * runtime-permission flag, with value equality, hash and text form over all five fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class AppPermissionInfo {
	public final String name;
	public final String title;
	public final String description;
	public final boolean granted;
	/**
	 * Has no getter, unlike granted, so callers read the field directly.
	 */
	public final boolean runtimePermission;

	/**
	 * All three strings are required and rejected when null; the two flags are stored as passed.
	 */
	public AppPermissionInfo(String name, String title, String description, boolean granted, boolean runtimePermission) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(description, "description");
		this.name = name;
		this.title = title;
		this.description = description;
		this.granted = granted;
		this.runtimePermission = runtimePermission;
	}

	public final String getDescription() {
		return this.description;
	}

	public final boolean isGranted() {
		return this.granted;
	}

	public final String getName() {
		return this.name;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppPermissionInfo)) {
			return false;
		}
		AppPermissionInfo info = (AppPermissionInfo) other;
		if (!Intrinsics.areEqual(this.name, info.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, info.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, info.description)) {
			return false;
		}
		// Flags are compared after the strings, so two entries that differ only in granted state
		// are unequal.
		if (this.granted != info.granted) {
			return false;
		}
		return this.runtimePermission == info.runtimePermission;
	}

	@Override
	public int hashCode() {
		// Fields are folded in declaration order with multiplier 31; each boolean contributes
		// Boolean.hashCode, which is 1231 for true and 1237 for false.
		return (((this.name.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + Boolean.hashCode(this.granted)) * 31
				+ Boolean.hashCode(this.runtimePermission);
	}

	@Override
	public String toString() {
		return "AppPermissionInfo(name=" + this.name + ", title=" + this.title + ", description=" + this.description + ", granted=" + this.granted
				+ ", runtimePermission=" + this.runtimePermission + ")";
	}
}
