// Declaration (stand-in) of kotlin.collections.SetsKt under its minified name H2.SetsKt; see README "Stand-ins".
package H2;
import stub.Real;
@Real("kotlin.collections.SetsKt") public final class SetsKt { private SetsKt() {}
  public static <T> java.util.Set<T> setOf(T... p0) { throw null; } }
