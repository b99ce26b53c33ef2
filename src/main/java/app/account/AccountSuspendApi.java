/*
 * Coroutine-facing account operations that mirror AccountCallbackApi one for one; each method
 * takes a kotlin.coroutines.Continuation that receives an AccountSdkResponse. CoroutineAccountApi
 * is the working implementation, and NotConfiguredAccountApi is the fallback that throws.
 */
package app.account;

public interface AccountSuspendApi {
    Object logout(String session, String userId, kotlin.coroutines.Continuation<? super AccountSdkResponse> continuation);

    Object fetchUserInfo(String session, kotlin.coroutines.Continuation<? super AccountSdkResponse> continuation);

    Object sendSmsCode(String countryCode, String phone, int i, kotlin.coroutines.Continuation<? super AccountSdkResponse> continuation);

    Object updateAvatar(String session, String head, String type, kotlin.coroutines.Continuation<? super AccountSdkResponse> continuation);

    Object updateProfile(String session, String nickname, String sign, kotlin.coroutines.Continuation<? super AccountSdkResponse> continuation);

    Object verifyPhoneCode(String phone, String code, String messageId, int i, kotlin.coroutines.Continuation<? super AccountSdkResponse> continuation);
}
