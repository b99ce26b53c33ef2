// Declaration (stand-in) of androidx.compose.ui.res.PainterResources_androidKt under its own name androidx.compose.ui.res.PainterResources_androidKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.res;
import stub.Real;
@Real("androidx.compose.ui.res.PainterResources_androidKt") public final class PainterResources_androidKt { private PainterResources_androidKt() {}
  @Real("painterResource") public static q0.Painter c(int id, androidx.compose.runtime.Composer composer, int changed) { return null; } }
