/*
 * Defines a family of checked gateway errors as nested final subclasses, each carrying a message.
 * ServerErrorException also keeps a numeric code.
 */
package app.gateway;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

public abstract class GatewayException extends Exception {

    public static final class ConnectionException extends GatewayException {
        public ConnectionException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class DisconnectedException extends GatewayException {
        public DisconnectedException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    /**
     * The only subtype with a fixed message; it takes no arguments.
     */
    public static final class ExecutionTimeoutException extends GatewayException {
        public ExecutionTimeoutException() {
            super("电脑执行超时", null);
        }
    }

    public static final class InvalidInputException extends GatewayException {
        public InvalidInputException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class MessageException extends GatewayException {
        public MessageException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class ProtocolException extends GatewayException {
        public ProtocolException(String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public static final class ServerErrorException extends GatewayException {
        /**
         * Stored exactly as given, with no range check.
         */
        public final int code;

        public ServerErrorException(int code, String message) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
        }
    }

    /**
     * The marker is ignored; this constructor delegates to the one-argument form, and every nested
     * type calls it with null.
     */
    public GatewayException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public GatewayException(String message) {
        super(message);
    }
}
