// Declaration (stand-in) of androidx.core.view.ViewCompat under its minified name q1.E_2; see README "Stand-ins".
package q1;
import stub.Real;
@Real("androidx.core.view.ViewCompat") public final class E_2 { private E_2() {}
  @Real("setOnApplyWindowInsetsListener") public static void q(android.view.View view, OnApplyWindowInsetsListener listener) { }
  @Real("setWindowInsetsAnimationCallback") public static void r(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) { } }
