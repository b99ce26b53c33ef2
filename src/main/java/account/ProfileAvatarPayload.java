/*
 * Immutable avatar payload: the content as a base64 string plus a type string, both non-null.
 * Equality and hashing cover both fields.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAvatarPayload {
    public final String base64;
    public final String type;

    public ProfileAvatarPayload(String base64, String type) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(type, "type");
        this.base64 = base64;
        this.type = type;
    }

    public final String getBase64() {
        return this.base64;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof ProfileAvatarPayload;
        if (!isSameType) {
            return false;
        }
        ProfileAvatarPayload that = (ProfileAvatarPayload) other;
        if (!Intrinsics.areEqual(this.base64, that.base64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing walks the whole base64 string the first time, so the cost grows with the
        // avatar's size; String caches the result for later calls.
        int hash = this.base64.hashCode();
        return (hash * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        // The string form embeds the full base64 text, so its length grows with the avatar's size.
        return "ProfileAvatarPayload(base64=" + this.base64 + ", type=" + this.type + ")";
    }
}
