// Declaration (stand-in) of androidx.compose.ui.window.DialogProperties under its minified name d1.i_2; see README "Stand-ins".
package d1;
import stub.Real;
@Real("androidx.compose.ui.window.DialogProperties") public final class i_2 {
  public i_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) { } }
