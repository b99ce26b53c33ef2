/*
 * Immutable result of a successful account request: the SDK's code and description strings plus an
 * optional data string. Equality, hashing and toString all use all three fields.
 */
package app.account;

import V2.t_2;

public final class AccountSdkResponse {
    public final String code;
    public final String description;
    /**
     * May be null: the constructor applies t_2.f only to code and description, and both equals and
     * hashCode allow for a null value here.
     */
    public final String data;

    public AccountSdkResponse(String code, String description, String data) {
        t_2.f(code, "code");
        t_2.f(description, "description");
        this.code = code;
        this.description = description;
        this.data = data;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getData() {
        return this.data;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountSdkResponse)) {
            return false;
        }
        AccountSdkResponse accountSdkResponse = (AccountSdkResponse) o;
        if (!t_2.b(this.code, accountSdkResponse.code) || !t_2.b(this.description, accountSdkResponse.description) || !t_2.b(this.data, accountSdkResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: code "0", description "ok" and data null give ("0".hashCode() * 31 +
        // "ok".hashCode()) * 31 + 0, so a null data contributes nothing.
        int hashCode = ((this.code.hashCode() * 31) + this.description.hashCode()) * 31;
        String str = this.data;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "AccountSdkResponse(code=" + this.code + ", description=" + this.description + ", data=" + this.data + ")";
    }
}
