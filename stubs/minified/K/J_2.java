// Declaration (stand-in) of androidx.compose.material.icons.outlined.QrCodeKt under its minified name K.J_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.QrCodeKt") public final class J_2 { private J_2() {}
  @Real("getQrCode") public static r0.d_2 a(H.c_2 receiver) { return null; } }
