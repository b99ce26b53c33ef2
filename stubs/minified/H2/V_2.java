// Declaration (stand-in) of kotlin.collections.SetsKt under its minified name H2.V_2; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.SetsKt") public final class V_2 { private V_2() {}
  @Real("setOf") public static <T> java.util.Set<T> f(T... p0) { throw null; } }
