// Declaration (stand-in) of kotlin.text.Charsets under its minified name d3.Charsets; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.Charsets") public final class Charsets { private Charsets() {}
  public static final java.nio.charset.Charset UTF_8 = null; }
