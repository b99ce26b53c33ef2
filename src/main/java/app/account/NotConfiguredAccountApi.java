/*
 * Fallback used when the account config is invalid or client setup failed. Every method throws
 * AccountNotConfiguredException at once and never touches the continuation, so callers see the
 * exception directly at the call site.
 */
package app.account;

public final class NotConfiguredAccountApi implements AccountSuspendApi {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final NotConfiguredAccountApi INSTANCE = new NotConfiguredAccountApi();

    @Override // app.account.AccountSuspendApi
    public Object verifyPhoneCode(String phone, String code, String messageId, int i, kotlin.coroutines.Continuation $completion) {
        // The arguments are ignored; no SDK client stands behind this object to receive them.
        throw new AccountNotConfiguredException();
    }

    @Override // app.account.AccountSuspendApi
    public Object fetchUserInfo(String session, kotlin.coroutines.Continuation $completion) {
        throw new AccountNotConfiguredException();
    }

    @Override // app.account.AccountSuspendApi
    public Object sendSmsCode(String countryCode, String phone, int i, kotlin.coroutines.Continuation $completion) {
        throw new AccountNotConfiguredException();
    }

    @Override // app.account.AccountSuspendApi
    public Object logout(String session, String userId, kotlin.coroutines.Continuation $completion) {
        throw new AccountNotConfiguredException();
    }

    @Override // app.account.AccountSuspendApi
    public Object updateProfile(String session, String nickname, String sign, kotlin.coroutines.Continuation $completion) {
        throw new AccountNotConfiguredException();
    }

    @Override // app.account.AccountSuspendApi
    public Object updateAvatar(String session, String head, String type, kotlin.coroutines.Continuation $completion) {
        throw new AccountNotConfiguredException();
    }
}
