/*
 * Immutable value holder for one account's display data: a display name, a masked phone, an
 * optional signature and avatar URL, avatar text, a user id, and a flag set when it was built
 * without a profile. Equality, hash and text form cover all seven fields, so two instances built
 * from the same inputs compare equal and hash alike.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPresentation {
	public final String name;
	public final String maskedPhone;
	public final String signature;
	public final String avatarUrl;
	public final String avatarText;
	public final String userId;
	/**
	 * Has no getter, unlike the other fields, so callers read the field directly.
	 */
	public final boolean isFallback;

	/**
	 * name, maskedPhone, avatarText and userId must be non-null and fail at construction
	 * otherwise; signature and avatarUrl may be null.
	 */
	public AccountPresentation(String name, String maskedPhone, String signature, String avatarUrl, String avatarText, String userId, boolean isFallback) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(maskedPhone, "maskedPhone");
		Intrinsics.checkNotNullParameter(avatarText, "avatarText");
		Intrinsics.checkNotNullParameter(userId, "userId");
		this.name = name;
		this.maskedPhone = maskedPhone;
		this.signature = signature;
		this.avatarUrl = avatarUrl;
		this.avatarText = avatarText;
		this.userId = userId;
		this.isFallback = isFallback;
	}

	public final String getAvatarText() {
		return this.avatarText;
	}

	public final String getAvatarUrl() {
		return this.avatarUrl;
	}

	public final String getMaskedPhone() {
		return this.maskedPhone;
	}

	public final String getName() {
		return this.name;
	}

	public final String getSignature() {
		return this.signature;
	}

	public final String getUserId() {
		return this.userId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AccountPresentation)) {
			return false;
		}
		AccountPresentation presentation = (AccountPresentation) other;
		if (!Intrinsics.areEqual(this.name, presentation.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.maskedPhone, presentation.maskedPhone)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.signature, presentation.signature)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarUrl, presentation.avatarUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarText, presentation.avatarText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userId, presentation.userId)) {
			return false;
		}
		// Compared last as a primitive, so two instances that differ only in this flag are
		// unequal.
		return this.isFallback == presentation.isFallback;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier fold in declaration order; a null signature or avatarUrl adds 0
		// at its step, which matches equals treating two nulls as equal.
		int result = (this.name.hashCode() * 31 + this.maskedPhone.hashCode()) * 31;
		result = (result + (this.signature == null ? 0 : this.signature.hashCode())) * 31;
		return (((result + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31 + this.avatarText.hashCode()) * 31 + this.userId.hashCode()) * 31
				+ Boolean.hashCode(this.isFallback);
	}

	@Override
	public String toString() {
		// The text form includes the user id and the phone exactly as stored, already masked.
		return "AccountPresentation(name=" + this.name + ", maskedPhone=" + this.maskedPhone + ", signature=" + this.signature + ", avatarUrl=" + this.avatarUrl
				+ ", avatarText=" + this.avatarText + ", userId=" + this.userId + ", isFallback=" + this.isFallback + ")";
	}
}
