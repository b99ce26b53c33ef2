// Stand-in for the Acme Account SDK's result callback (account.callback.ApiCallback), which can't be had; see README "Stand-ins".
package account.callback;

import account.model.ApiResponse;

/**
 * Receives the outcome of one account request. onSuccess gets the parsed envelope of an HTTP 200
 * reply (null when its body could not be parsed); onFailure gets the HTTP status (-1 when no reply
 * came), the error body if there was one, and the transport failure if there was one.
 */
public interface ApiCallback {
    void onSuccess(ApiResponse response);

    void onFailure(int code, String message, Throwable throwable);
}
