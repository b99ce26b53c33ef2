// Declaration (stand-in) of okhttp3.RequestBody under its own name (shadow, javac only); see README "Stand-ins".
package okhttp3;
import stub.Real;
/**
 * C3.RequestBody, C3.B_2 and the app's subclasses extend this. The sources override contentType() returning C3.MediaType
 * and writeTo(R3.BufferedSink), with and without `throws IOException` (Kotlin has no checked exceptions): writeTo's
 * generic throws clause admits both and infers RuntimeException at the call in ProgressRequestBody.
 */
@Real("okhttp3.RequestBody") public abstract class RequestBody {
  public RequestBody() { }
  public abstract C3.MediaType contentType();
  public long contentLength() { return 0; }
  public abstract <X extends Throwable> void writeTo(R3.BufferedSink sink) throws X; }
