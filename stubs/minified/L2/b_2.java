// Declaration (stand-in) of kotlin.coroutines.intrinsics.IntrinsicsKt under its minified name L2.b_2; see README "Stand-ins".
package L2;
import stub.Real;
@Real("kotlin.coroutines.intrinsics.IntrinsicsKt") public final class b_2 { private b_2() {}
  @Real("intercepted") public static <T> kotlin.coroutines.Continuation<T> c(kotlin.coroutines.Continuation<? super T> p0) { throw null; } }
