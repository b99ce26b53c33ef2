// Declaration (stand-in) of androidx.compose.runtime.saveable.RememberSaveableKt under its minified name a0.b_2; see README "Stand-ins".
package a0;
import stub.Real;
@Real("androidx.compose.runtime.saveable.RememberSaveableKt") public final class b_2 { private b_2() {}
  @Real("rememberSaveable") public static Object c(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
      kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { return null; } }
