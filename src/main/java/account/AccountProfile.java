/*
 * Immutable value holding a user's profile: id, nickname, avatar URL, signature and phone.
 * Equality, hashing and the string form cover all five fields, so two profiles match only when
 * every field matches. userId and phone must be non-null, while the other three may be null.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountProfile {
    public final String userId;
    public final String nickname;
    public final String avatarUrl;
    public final String signature;
    public final String phone;

    /**
     * Only userId and phone are checked, so passing null for either throws at construction and the
     * other three accept null.
     */
    public AccountProfile(String userId, String nickname, String avatarUrl, String signature, String phone) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.signature = signature;
        this.phone = phone;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and nullable fields compare equal when both
        // are null.
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof AccountProfile;
        if (!isSameType) {
            return false;
        }
        AccountProfile that = (AccountProfile) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null optional fields contribute 0 to the 31-multiplier chain; userId and phone are
        // hashed directly because the constructor rejects null for them.
        int hash = this.userId.hashCode();
        int nicknameHash = this.nickname == null ? 0 : this.nickname.hashCode();
        hash = (hash * 31) + nicknameHash;
        int avatarHash = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        hash = (hash * 31) + avatarHash;
        int signatureHash = this.signature == null ? 0 : this.signature.hashCode();
        hash = (hash * 31) + signatureHash;
        return (hash * 31) + this.phone.hashCode();
    }

    @Override
    public String toString() {
        // The output contains every field, including the phone number.
        return "AccountProfile(userId=" + this.userId + ", nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ", signature=" + this.signature + ", phone=" + this.phone + ")";
    }
}
