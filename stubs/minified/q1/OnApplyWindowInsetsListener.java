// Declaration (stand-in) of androidx.core.view.OnApplyWindowInsetsListener, the parameter type of q1.E_2.q, whose minified name the sources never spell; see README "Stand-ins".
package q1;
import stub.Real;
/** The Java lambda given to E_2.q receives the insets as a0_2, so the single abstract method uses the minified types. */
@Real("androidx.core.view.OnApplyWindowInsetsListener") public interface OnApplyWindowInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
  @Real("onApplyWindowInsets") a0_2 a(android.view.View view, a0_2 insets);
  default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) { throw null; } }
