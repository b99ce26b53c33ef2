// Declaration (stand-in) of androidx.compose.material.icons.outlined.LockKt under its minified name K.E_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.LockKt") public final class E_2 { private E_2() {}
  @Real("getLock") public static r0.d_2 a(H.c_2 receiver) { return null; } }
