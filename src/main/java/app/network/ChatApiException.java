/*
 * Defines the closed set of failures a chat backend call can report. An abstract base passes a
 * human-readable message to Exception, and four final subclasses each carry the raw values behind
 * that message. Each subclass defines equals, hashCode and toString over those values, so two
 * separately thrown errors with the same data compare equal. The ChatApi throws clauses name
 * ApiError, DecodingError and ServerError. TransportError appears in none of them.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatApiException extends Exception {
    /**
     * The marker argument is ignored and the call just forwards the message. It gives the nested
     * subclasses a distinct constructor to call with null.
     */
    public ChatApiException(String str, DefaultConstructorMarker $constructor_marker) {
        this(str);
    }

    public ChatApiException(String str) {
        super(str);
    }

    public static final class ApiError extends ChatApiException {
        public final String apiMessage;

        public ApiError(String apiMessage) {
            super(apiMessage, null);
            Intrinsics.f(apiMessage, "apiMessage");
            this.apiMessage = apiMessage;
        }

        /**
         * Equality uses apiMessage only, so stack trace and cause play no part. This lets tests or
         * callers compare an error against a freshly built one.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApiError)) {
                return false;
            }
            ApiError apiError = (ApiError) other;
            if (!Intrinsics.b(this.apiMessage, apiError.apiMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.apiMessage.hashCode();
        }

        @Override
        public String toString() {
            // The label drops the Error suffix, so it differs from both the class name and
            // getMessage, which is the bare apiMessage.
            return "Api(apiMessage=" + this.apiMessage + ')';
        }
    }

    public static final class DecodingError extends ChatApiException {
        public final String detail;

        public DecodingError(String detail) {
            super(detail, null);
            Intrinsics.f(detail, "detail");
            this.detail = detail;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DecodingError)) {
                return false;
            }
            DecodingError decodingError = (DecodingError) other;
            if (!Intrinsics.b(this.detail, decodingError.detail)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.detail.hashCode();
        }

        @Override
        public String toString() {
            // getMessage returns the bare detail, while this form wraps it as
            // Decoding(detail=...).
            return "Decoding(detail=" + this.detail + ')';
        }
    }

    public static final class ServerError extends ChatApiException {
        public final String serverMessage;
        public final int status;

        /**
         * str may be null, unlike the other subclasses' strings, which are declared non-null.
         */
        public ServerError(int status, String str) {
            // The message always starts with the status. For example, status 404 with "Not found"
            // gives "HTTP 404: Not found", and status 500 with null gives "HTTP 500" with no
            // colon.
            super("HTTP " + status + (str == null ? "" : ": " + str), null);
            this.status = status;
            this.serverMessage = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServerError)) {
                return false;
            }
            ServerError serverError = (ServerError) other;
            // Status is compared first and decides the result by itself when the two statuses
            // differ.
            if (this.status != serverError.status) {
                return false;
            }
            if (!Intrinsics.b(this.serverMessage, serverError.serverMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.status);
            // A null serverMessage contributes 0. For example, status 500 with null gives 500 * 31
            // + 0 = 15500.
            return (result * 31) + (this.serverMessage == null ? 0 : this.serverMessage.hashCode());
        }

        @Override
        public String toString() {
            return "Server(status=" + this.status + ", serverMessage=" + this.serverMessage + ')';
        }
    }

    /**
     * Carries only a detail string. Its equality and hashing work the same way as DecodingError's,
     * so the class alone tells the two apart.
     */
    public static final class TransportError extends ChatApiException {
        public final String detail;

        public TransportError(String detail) {
            super(detail, null);
            Intrinsics.f(detail, "detail");
            this.detail = detail;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransportError)) {
                return false;
            }
            TransportError transportError = (TransportError) other;
            if (!Intrinsics.b(this.detail, transportError.detail)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.detail.hashCode();
        }

        @Override
        public String toString() {
            return "Transport(detail=" + this.detail + ')';
        }
    }
}
