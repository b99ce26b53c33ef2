// Declaration (stand-in) of okhttp3.HttpUrl under its minified name C3.HttpUrl; see README "Stand-ins".
package C3;
import stub.Real;
@Real("okhttp3.HttpUrl") public final class HttpUrl { private HttpUrl() {}
  public static final Companion Companion = null;
  @Real("okhttp3.HttpUrl$Companion") public static final class Companion { private Companion() {}
    public HttpUrl parse(String url) { throw null; } } }
