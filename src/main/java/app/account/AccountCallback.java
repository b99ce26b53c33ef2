/*
 * Receives one request's outcome: a mapped response, or error code, message and cause.
 */
package app.account;

public interface AccountCallback {
    void onError(int errorCode, String message, Throwable throwable);

    void onSuccess(AccountSdkResponse response);
}
