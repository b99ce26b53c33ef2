/*
 * Defines the IOException family for this client's failures: an abstract base and nested final
 * subclasses for server errors with a string code, wrapped causes, numeric error codes with an
 * optional reason and detail, a required login, an interrupted streamed reply, a refused reasoning
 * request and a failed connection. Each subclass passes its message through the single-string
 * constructor. Subclasses that take a cause attach it with initCause, because no superclass
 * constructor receives it.
 */
package app.cyrivex.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public abstract class CyrivexException extends IOException {
    /**
     * The marker parameter is ignored; this constructor only forwards the message.
     */
    public CyrivexException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public CyrivexException(String str) {
        super(str);
    }

    public static final class ServerException extends CyrivexException {
        public final String code;

        public ServerException(String code, String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
        }
    }

    public static final class WrappedException extends CyrivexException {
        /**
         * The cause is attached only when one is given, so WrappedException(message) leaves
         * getCause() null.
         */
        public WrappedException(String message, Throwable th) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
            if (th != null) {
                initCause(th);
            }
        }

        public WrappedException(String message) {
            this(message, null);
        }

        /**
         * Bit 2 of i marks the cause as omitted and replaces it with null; for example, i = 2
         * drops whatever th holds.
         */
        public WrappedException(String message, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(message, (i & 2) != 0 ? null : th);
        }
    }

    public static final class ErrorCodeException extends CyrivexException {
        public final int code;
        public final String reason;
        public final String detail;

        /**
         * Bits 4 and 8 of i mark reason and detail as omitted. For example, i = 12 sets both to
         * null, while i = 4 nulls only reason and keeps detail.
         */
        public ErrorCodeException(int code, String message, String reason, String detail, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(code, message, (i & 4) != 0 ? null : reason, (i & 8) != 0 ? null : detail);
        }

        public final String getReason() {
            return this.reason;
        }

        public final int getCode() {
            return this.code;
        }

        /**
         * Only the message must be non-null; reason and detail may stay null.
         */
        public ErrorCodeException(int code, String message, String reason, String detail) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
            this.reason = reason;
            this.detail = detail;
        }
    }

    public static final class LoginRequiredException extends CyrivexException {
        public LoginRequiredException() {
            // The message is fixed, so callers must tell this case apart by its type, not its
            // text.
            super("\u8bf7\u5148\u767b\u5f55\u8d26\u53f7", null);
        }
    }

    /**
     * The connection dropped while a chat reply was being received. The task may still run on the
     * server, so the caller can observe it again.
     */
    public static final class Interrupted extends CyrivexException {
        public Interrupted(Throwable cause) {
            super("Cyrivex \u6d41\u5f0f\u54cd\u5e94\u4e2d\u65ad", null);
            // initCause may run only once per throwable, which holds here because the
            // single-string base constructor sets no cause.
            initCause(cause);
        }
    }

    /**
     * A chat request was refused (HTTP 4xx) for its model or reasoning settings; detail is the
     * server's error code, such as REASONING_CATALOG_STALE.
     */
    public static final class ReasoningRejected extends CyrivexException {
        public final String detail;

        public ReasoningRejected(String detail, String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(detail, "detail");
            Intrinsics.checkNotNullParameter(message, "message");
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }
    }

    public static final class ConnectionException extends CyrivexException {
        public ConnectionException(Throwable cause) {
            super("Cyrivex \u670d\u52a1\u8fde\u63a5\u5931\u8d25", null);
            // Unlike Interrupted, this class checks that the cause is non-null before attaching
            // it.
            Intrinsics.checkNotNullParameter(cause, "cause");
            initCause(cause);
        }
    }
}
