package app.account;

/**
 * Every method takes the caller's continuation and returns its result in suspend style.
 */
public interface AccountSuspendApi {
    Object bindAccount(String session, String userId, K2.e_2 continuation);

    Object fetchUserInfo(String session, K2.e_2 continuation);

    Object sendSmsCode(String countryCode, String phone, int i, K2.e_2 continuation);

    Object updateAvatar(String session, String head, String type, K2.e_2 continuation);

    Object updateProfile(String session, String nickname, String sign, K2.e_2 continuation);

    Object verifyPhoneCode(String phone, String code, String messageId, int i, K2.e_2 continuation);
}
