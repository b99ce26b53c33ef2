/*
 * Immutable pair of a phone number and a message id, both required to be non-null. Equality and
 * hashing use both fields, so two challenges for the same phone with different message ids are not
 * equal.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class LoginChallenge {
    public final String phone;
    public final String messageId;

    /**
     * Null for either argument throws immediately.
     */
    public LoginChallenge(String phone, String messageId) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.phone = phone;
        this.messageId = messageId;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof LoginChallenge;
        if (!isSameType) {
            return false;
        }
        LoginChallenge that = (LoginChallenge) other;
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, that.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the phone hash plus the messageId hash, in the same order that equals compares
        // the fields.
        return (31 * this.phone.hashCode()) + this.messageId.hashCode();
    }

    @Override
    public String toString() {
        String str = "LoginChallenge(phone=" + this.phone + ", messageId=" + this.messageId + ")";
        return str;
    }
}
