// Declaration (stand-in) of kotlin.text.Charsets under its minified name d3.c_2; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.Charsets") public final class c_2 { private c_2() {}
  @Real("UTF_8") public static final java.nio.charset.Charset b = null; }
