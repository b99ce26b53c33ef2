/*
 * Exception type extending IllegalArgumentException, built from a message alone or from a message
 * plus a cause.
 */
package u3;

@stub.Real("kotlinx.serialization.SerializationException")
public class f_2 extends IllegalArgumentException {
    public f_2(String message, Throwable cause) {
        super(message, cause);
    }

    public f_2(String message) {
        super(message);
    }
}
