/*
 * Defines the closed set of account failures the app reports, and each subclass fixes its own
 * user-facing message so callers can show getMessage() directly. Phone input, verification code,
 * configuration, connection, timeout, server error, bad response, state saving and missing login
 * each get their own type. A few types carry extra data: a numeric error code, a server code or an
 * underlying cause.
 */
package account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountException extends Exception {
    /**
     * Every subclass calls this constructor with a null marker, which is ignored; it simply
     * forwards to the message constructor.
     */
    public AccountException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public AccountException(String message) {
        super(message);
    }

    public static final class InvalidPhoneException extends AccountException {
        public InvalidPhoneException() {
            super("请输入正确的手机号", null);
        }
    }

    public static final class CodeRequiredException extends AccountException {
        public CodeRequiredException() {
            super("请输入 6 位验证码", null);
        }
    }

    public static final class NotConfiguredException extends AccountException {
        public NotConfiguredException() {
            super("账号服务未配置", null);
        }
    }

    public static final class ServerConnectException extends AccountException {
        public final int errorCode;

        /**
         * The cause is optional; when it is null no cause is attached and getCause() stays null.
         */
        public ServerConnectException(int errorCode, Throwable cause) {
            super("账号服务连接失败", null);
            this.errorCode = errorCode;
            if (cause != null) {
                initCause(cause);
            }
        }

        public final int getErrorCode() {
            return errorCode;
        }
    }

    public static final class ServerTimeoutException extends AccountException {
        public ServerTimeoutException() {
            super("账号服务连接超时", null);
        }
    }

    public static final class ServerErrorException extends AccountException {
        public final String code;

        /**
         * The message here is the server-supplied description rather than a fixed text, and code
         * keeps the server's error code for callers that branch on it.
         */
        public ServerErrorException(String code, String description) {
            super(description, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(description, "description");
            this.code = code;
        }

        public final String getCode() {
            return code;
        }
    }

    public static final class InvalidResponseException extends AccountException {
        public InvalidResponseException() {
            super("账号服务返回了无效数据", null);
        }
    }

    public static final class StateSaveException extends AccountException {
        /**
         * Unlike the connection error, this type requires a cause and always attaches it.
         */
        public StateSaveException(Throwable cause) {
            super("无法安全保存登录状态", null);
            Intrinsics.checkNotNullParameter(cause, "cause");
            initCause(cause);
        }
    }

    public static final class LoginRequiredException extends AccountException {
        public LoginRequiredException() {
            super("请先登录账号", null);
        }
    }
}
