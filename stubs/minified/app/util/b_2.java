// Declaration (stand-in) of app.util.ObjectUtils under its minified name app.util.b_2; see README "Stand-ins".
package app.util;
import stub.Real;
@Real("app.util.ObjectUtils") public final class b_2 { private b_2() {}
  @Real("checkNotNull") public static Object c(Object reference, String errorMessage) { throw null; } }
