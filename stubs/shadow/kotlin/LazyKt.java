// Shadow declaration (javac only) of kotlin.LazyKt, which the given Java sources call with minified member names; see README "Stand-ins".
package kotlin;
import stub.Real;
@Real("kotlin.LazyKt") public final class LazyKt { private LazyKt() {}
  @Real("lazy") public static <T> kotlin.Lazy<T> a(kotlin.jvm.functions.Function0<? extends T> p0) { throw null; }
  @Real("lazy") public static <T> kotlin.Lazy<T> a(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) { throw null; }
  @Real("lazy") public static <T> kotlin.Lazy<T> a(java.lang.Object p0, kotlin.jvm.functions.Function0<? extends T> p1) { throw null; }
  public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> p0) { throw null; }
  public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) { throw null; }
  public static <T> kotlin.Lazy<T> lazy(java.lang.Object p0, kotlin.jvm.functions.Function0<? extends T> p1) { throw null; } }
