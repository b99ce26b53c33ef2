/*
 * Checked exception that carries the SDK's numeric error code alongside its message and cause;
 * CoroutineAccountApi raises it through the continuation when a request fails.
 */
package app.account;

import V2.t_2;

public final class AccountSdkException extends Exception {
    public final int errorCode;

    public AccountSdkException(int errorCode, String message, Throwable throwable) {
        super(message, throwable);
        t_2.f(message, "message");
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
