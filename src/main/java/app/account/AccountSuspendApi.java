package app.account;

/**
 * Every method takes the caller's continuation and returns its result in suspend style.
 */
public interface AccountSuspendApi {
    Object bindAccount(String session, String userId, kotlin.coroutines.Continuation continuation);

    Object fetchUserInfo(String session, kotlin.coroutines.Continuation continuation);

    Object sendSmsCode(String countryCode, String phone, int i, kotlin.coroutines.Continuation continuation);

    Object updateAvatar(String session, String head, String type, kotlin.coroutines.Continuation continuation);

    Object updateProfile(String session, String nickname, String sign, kotlin.coroutines.Continuation continuation);

    Object verifyPhoneCode(String phone, String code, String messageId, int i, kotlin.coroutines.Continuation continuation);
}
