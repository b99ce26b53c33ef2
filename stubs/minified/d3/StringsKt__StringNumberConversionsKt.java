// Declaration (stand-in) of kotlin.text.StringsKt under its minified name d3.StringsKt__StringNumberConversionsKt; see README "Stand-ins".
package d3;
import stub.Real;
@Real("kotlin.text.StringsKt") public final class StringsKt__StringNumberConversionsKt { private StringsKt__StringNumberConversionsKt() {}
  public static java.lang.Long toLongOrNull(java.lang.String p0) { throw null; } }
