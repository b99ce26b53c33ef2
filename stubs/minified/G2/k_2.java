// Declaration (stand-in) of kotlin.LazyKt under its minified name G2.k_2; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.LazyKt") public final class k_2 { private k_2() {}
  @Real("lazy") public static <T> j_2<T> a(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) { throw null; }
  public static <T> j_2<T> lazy(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) { throw null; } }
