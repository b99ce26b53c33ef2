/*
 * Stateless singleton that copies an SDK response's code, description and data into an
 * AccountSdkResponse.
 */
package app.account;

import V2.t_2;

import account.model.SdkResponse;

public final class AccountResponseMapper {
    public static final AccountResponseMapper INSTANCE = new AccountResponseMapper();

    public final AccountSdkResponse toAccountResponse(SdkResponse response) {
        t_2.f(response, "response");
        String code = response.getCode();
        t_2.e(code, "getCode(...)");
        String description = response.getDesc();
        t_2.e(description, "getDesc(...)");
        // data is copied as is and may be null, which AccountSdkResponse accepts.
        return new AccountSdkResponse(code, description, response.getData());
    }
}
