// Declaration (stand-in) of androidx.compose.ui.res.PainterResources_androidKt under its minified name J0.PainterResources_androidKt; see README "Stand-ins".
package J0;
import stub.Real;
@Real("androidx.compose.ui.res.PainterResources_androidKt") public final class PainterResources_androidKt { private PainterResources_androidKt() {}
  public static q0.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { return null; } }
