/*
 * Adapts the account SDK's AccountApi to the app's AccountCallbackApi. The constructor copies an
 * AccountSdkConfig into SdkOptions, initializes the SDK and keeps its singleton in client. Each
 * request method then forwards its arguments to the matching SDK call, paired with a fresh
 * CallbackAdapter. That adapter converts an SdkResponse into an AccountSdkResponse before it
 * reaches the caller's AccountCallback. Every request method goes through client, so construction
 * must finish before any request is made.
 */
package app.account;

import account.api.AccountApi;
import account.common.SdkCallback;
import account.common.SdkLogger;
import account.model.SdkOptions;
import account.model.SdkResponse;

import V2.t_2;

import android.content.Context;

import org.json.JSONObject;

public final class AccountApiImpl implements AccountCallbackApi {
    public final AccountApi client;

    public AccountApiImpl(Context context, AccountSdkConfig config) {
        t_2.f(context, "context");
        t_2.f(config, "config");
        // Debug logging is set before initialize runs, so the setting is already in place from the
        // first SDK call.
        SdkLogger.setDebug(config.isEnableDebugLogging());
        SdkOptions options = new SdkOptions(config.getAppId(), config.getAccessKeyId(), config.getAccessKeySecret());
        options.setTestEnvironment(config.isUseTestEnvironment());
        options.setEnabled(true);
        options.setLevel(3);
        options.setModelId(config.getModelId());
        options.setDeviceId(config.getDeviceId());
        // getInstance is read only after initialize has received these options, and the returned
        // instance is kept for the whole life of this object.
        AccountApi.initialize(context, options);
        AccountApi accountApi = AccountApi.getInstance();
        t_2.e(accountApi, "getInstance(...)");
        this.client = accountApi;
    }

    @Override // app.account.AccountCallbackApi
    public void sendSmsCode(String countryCode, String phone, int snsScene, AccountCallback callback) {
        t_2.f(countryCode, "countryCode");
        t_2.f(phone, "phone");
        t_2.f(callback, "callback");
        // snsScene is passed through untouched. wrapCallback builds a new CallbackAdapter for
        // every request, so concurrent requests never share an adapter.
        this.client.sendPhoneCode(countryCode, phone, snsScene, wrapCallback(callback));
    }

    @Override // app.account.AccountCallbackApi
    public void verifyPhoneCode(String phone, String code, String messageId, int snsScene, AccountCallback callback) {
        t_2.f(phone, "phone");
        t_2.f(code, "code");
        t_2.f(messageId, "messageId");
        t_2.f(callback, "callback");
        this.client.checkPhoneCode(phone, code, messageId, snsScene, wrapCallback(callback));
    }

    @Override // app.account.AccountCallbackApi
    public void fetchUserInfo(String session, AccountCallback callback) {
        t_2.f(session, "session");
        t_2.f(callback, "callback");
        this.client.queryUserInfo(session, wrapCallback(callback));
    }

    @Override // app.account.AccountCallbackApi
    public void logout(String session, String userId, AccountCallback callback) {
        t_2.f(session, "session");
        t_2.f(userId, "userId");
        t_2.f(callback, "callback");
        this.client.logout(session, userId, wrapCallback(callback));
    }

    @Override // app.account.AccountCallbackApi
    public void updateProfile(String session, String nickname, String sign, AccountCallback callback) {
        // The try is needed because JSONObject.put declares the checked JSONException. The catch
        // hands any throwable to rethrow, so it leaves this method unchanged without widening the
        // interface's signature.
        try {
            t_2.f(session, "session");
            t_2.f(callback, "callback");
            JSONObject json = new JSONObject();
            // Null fields are left out of the JSON rather than sent. For example, nickname "Ann"
            // with sign null yields {"nickname":"Ann"}, and when both are null an empty object is
            // sent.
            if (nickname != null) {
                json.put("nickname", nickname);
            }
            if (sign != null) {
                json.put("sign", sign);
            }
            this.client.updateBaseInfo(session, json, wrapCallback(callback));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // app.account.AccountCallbackApi
    public void updateAvatar(String session, String head, String type, AccountCallback callback) {
        t_2.f(session, "session");
        t_2.f(head, "head");
        t_2.f(type, "type");
        t_2.f(callback, "callback");
        this.client.updateHeadPic(session, head, type, wrapCallback(callback));
    }

    /**
     * Builds a new adapter on every call; the adapter keeps only the given callback and no other
     * state.
     */
    public final CallbackAdapter wrapCallback(AccountCallback callback) {
        return new CallbackAdapter(callback);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime, so the original throwable is thrown as is.
        // The RuntimeException return type lets callers write throw rethrow(...), which the
        // compiler accepts as ending the method; no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Adapts SDK callbacks to AccountCallback, mapping the response and passing error code and
     * cause through unchanged; a failure without a message (no reply at all) carries the cause's.
     */
    public static final class CallbackAdapter extends SdkCallback {
        public final AccountCallback callback;

        public CallbackAdapter(AccountCallback callback) {
            this.callback = callback;
        }

        @Override // account.common.SdkCallback
        public void onSuccess(SdkResponse response) {
            t_2.f(response, "response");
            // Mapping goes through AccountResponseMapper's shared instance, so the caller sees the
            // code, description and data copied from the SDK response.
            this.callback.onSuccess(AccountResponseMapper.INSTANCE.toAccountResponse(response));
        }

        @Override // account.common.SdkCallback
        public void onError(int errCode, String message, Throwable cause) {
            // The message handed on is never null. When both message and cause are null it becomes
            // the text "null", because String.valueOf(Object) renders null that way.
            message = message != null ? message : String.valueOf(cause);
            this.callback.onError(errCode, message, cause);
        }
    }
}
