// Stand-in for the Acme Account SDK's callback base class (account.common.SdkCallback), which can't be had; see README "Stand-ins".
package account.common;

import account.callback.ApiCallback;
import account.model.ApiResponse;
import account.model.SdkResponse;

/**
 * ApiCallback under the SDK's other names: the envelope arrives as SdkResponse and a failure as
 * onError, with the same arguments AccountApi passes to onFailure.
 */
public abstract class SdkCallback implements ApiCallback {
    public abstract void onSuccess(SdkResponse response);

    public abstract void onError(int code, String message, Throwable throwable);

    @Override
    public final void onSuccess(ApiResponse response) {
        onSuccess((SdkResponse) response);
    }

    @Override
    public final void onFailure(int code, String message, Throwable throwable) {
        onError(code, message, throwable);
    }
}
