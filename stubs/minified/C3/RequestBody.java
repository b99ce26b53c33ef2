// Declaration (stand-in) of okhttp3.RequestBody under its minified name C3.RequestBody; see README "Stand-ins".
package C3;
import stub.Real;
/**
 * Extended by the app (ProgressRequestBody, an anonymous body in FileUploadPart) and passed to OkHttp from Kotlin, so it
 * extends okhttp3.RequestBody. For javac that is the shadow declaration (stubs/shadow/okhttp3/RequestBody.java), whose
 * contentType()/writeTo(...) use C3.MediaType and R3.BufferedSink as the sources do.
 */
@Real("okhttp3.RequestBody") public abstract class RequestBody extends okhttp3.RequestBody {
  public RequestBody() { }
  public static final Companion Companion = null;
  @Real("okhttp3.RequestBody$Companion") public static final class Companion { private Companion() {}
    public static RequestBody create$default(Companion companion, byte[] content, MediaType contentType, int offset, int byteCount, int mask, Object marker) { throw null; } } }
