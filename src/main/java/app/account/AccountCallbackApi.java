/*
 * Callback-style account operations; each call starts one request and reports its result through
 * the AccountCallback passed as its last argument.
 */
package app.account;

public interface AccountCallbackApi {
    void logout(String session, String userId, AccountCallback accountCallback);

    void fetchUserInfo(String session, AccountCallback accountCallback);

    /**
     * The int is a scene value that AccountApiImpl forwards unchanged to the SDK.
     */
    void sendSmsCode(String countryCode, String phone, int i, AccountCallback accountCallback);

    void updateAvatar(String session, String head, String type, AccountCallback accountCallback);

    void updateProfile(String session, String nickname, String sign, AccountCallback accountCallback);

    void verifyPhoneCode(String phone, String code, String messageId, int i, AccountCallback accountCallback);
}
