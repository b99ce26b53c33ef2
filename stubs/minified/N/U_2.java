// Declaration (stand-in) of androidx.compose.material3.ModalBottomSheetProperties under its minified name N.U_2; see README "Stand-ins".
package N;
import stub.Real;
@Real("androidx.compose.material3.ModalBottomSheetProperties") public final class U_2 {
  public U_2(boolean shouldDismissOnBackPress) { } }
