// Declaration (stand-in) of androidx.compose.material.icons.outlined.FolderKt under its minified name K.s_2; see README "Stand-ins".
package K;
import stub.Real;
@Real("androidx.compose.material.icons.outlined.FolderKt") public final class s_2 { private s_2() {}
  @Real("getFolder") public static r0.d_2 a(H.c_2 receiver) { return null; } }
