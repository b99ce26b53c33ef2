// Declaration (stand-in) of androidx.compose.material.icons.outlined.KeyboardKt under its minified name K.C_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.KeyboardKt") public final class C_2 { private C_2() {}
  @Real("getKeyboard") public static r0.d_2 a(H.c_2 receiver) { return null; } }
