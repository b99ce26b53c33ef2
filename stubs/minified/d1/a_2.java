// Declaration (stand-in) of androidx.compose.ui.window.AndroidDialog_androidKt under its minified name d1.a_2; see README "Stand-ins".
package d1;
import stub.Real;
@Real("androidx.compose.ui.window.AndroidDialog_androidKt") public final class a_2 { private a_2() {}
  @Real("Dialog") public static void a(kotlin.jvm.functions.Function0 onDismissRequest, i_2 properties, kotlin.jvm.functions.Function2 content,
      androidx.compose.runtime.Composer composer, int changed, int defaults) { } }
