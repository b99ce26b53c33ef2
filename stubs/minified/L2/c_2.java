// Declaration (stand-in) of kotlin.coroutines.intrinsics.IntrinsicsKt under its minified name L2.c_2; see README "Stand-ins".
package L2;
import stub.Real;
@Real("kotlin.coroutines.intrinsics.IntrinsicsKt") public final class c_2 { private c_2() {}
  @Real("getCOROUTINE_SUSPENDED") public static java.lang.Object f() { throw null; } }
