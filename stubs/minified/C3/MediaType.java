// Declaration (stand-in) of okhttp3.MediaType under its minified name C3.MediaType; see README "Stand-ins".
package C3;
import stub.Real;
@Real("okhttp3.MediaType") public final class MediaType { private MediaType() {}
  public static final Companion Companion = null;
  @Real("okhttp3.MediaType$Companion") public static final class Companion { private Companion() {}
    public MediaType get(String mediaType) { throw null; } } }
