// Declaration (stand-in) of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its own name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shadow, javac only); see README "Stand-ins".
package androidx.compose.ui.platform;
import stub.Real;
import androidx.compose.runtime.ProvidableCompositionLocal;
@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt") public final class AndroidCompositionLocals_androidKt { private AndroidCompositionLocals_androidKt() {}
  @Real("getLocalConfiguration") public static ProvidableCompositionLocal<android.content.res.Configuration> f() { return null; }
  @Real("getLocalContext") public static ProvidableCompositionLocal<android.content.Context> g() { return null; } }
