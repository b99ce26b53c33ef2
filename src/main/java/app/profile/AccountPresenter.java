/*
 * Builds an AccountPresentation from an optional session and an optional profile, taking each
 * value from the profile first, then the session, then a default.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import account.AccountProfile;
import account.AccountSession;
import d3.F_2;
import d3.H_2;

public abstract class AccountPresenter {
	public static final AccountPresentation buildPresentation(AccountSession session, AccountProfile profile) {
		final var profilePhone = profile != null ? profile.getPhone() : null;
		// With both inputs null, the user id becomes an empty string and signature and avatar URL
		// stay null.
		final var phone = profilePhone != null ? profilePhone : (session != null ? session.getPhone() : null);
		final var normalizedPhone = phone != null ? phone : "";
		final var nickname = profile != null ? profile.getNickname() : null;
		final var name = nickname != null ? nickname : "Cyrivex 用户";
		final var maskedPhone = maskPhone(normalizedPhone);
		final var signature = profile != null ? profile.getSignature() : null;
		final var avatarUrl = profile != null ? profile.getAvatarUrl() : null;
		// A nickname yields its first two code points; otherwise the phone's first two characters, or "L" when empty
		final var avatarText = nickname != null ? firstCodePoints(nickname, 2) : H_2.f1(normalizedPhone, 2);
		// The L fallback applies only when there is no nickname; an empty nickname yields empty
		// avatar text.
		final var finalAvatarText = nickname != null || !avatarText.isEmpty() ? avatarText : "L";
		final var profileUserId = profile != null ? profile.getUserId() : null;
		final var userId = profileUserId != null ? profileUserId : (session != null ? session.getUserId() : null);
		final var finalUserId = userId != null ? userId : "";
		// Depends on the profile alone, so a caller with only a session still gets true.
		final var isFallback = profile == null;
		return new AccountPresentation(
				name,
				maskedPhone,
				signature,
				avatarUrl,
				finalAvatarText,
				finalUserId,
				isFallback
		);
	}

	public static final String firstCodePoints(String value, int count) {
		// Counts code points, so a surrogate pair is never split in half.
		final var points = value.codePoints()
				.limit(count)
				.toArray();
		return new String(points, 0, points.length);
	}

	public static final String maskPhone(String phone) {
		Intrinsics.checkNotNullParameter(phone, "phone");
		// Length 11 gets a four-asterisk middle; other input where F_2.g0 is false is returned
		// unchanged, else a fixed label.
		if (phone.length() == 11) {
			return H_2.f1(phone, 3) + "****" + H_2.g1(phone, 4);
		} else if (!F_2.g0(phone)) return phone;
		else return "未登录";
	}
}
