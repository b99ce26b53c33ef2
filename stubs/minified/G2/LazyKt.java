// Declaration (stand-in) of kotlin.LazyKt under its minified name G2.LazyKt; see README "Stand-ins".
package G2;
import stub.Real;
@Real("kotlin.LazyKt") public final class LazyKt { private LazyKt() {}
  @Real("lazy") public static <T> Lazy<T> a(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) { throw null; }
  public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) { throw null; } }
