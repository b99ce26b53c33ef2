// Declaration (stand-in) of androidx.compose.material.icons.outlined.SettingsKt under its minified name K.L_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.SettingsKt") public final class L_2 { private L_2() {}
  @Real("getSettings") public static r0.d_2 a(H.c_2 receiver) { return null; } }
