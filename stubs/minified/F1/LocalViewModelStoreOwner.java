// Declaration (stand-in) of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name F1.LocalViewModelStoreOwner; see README "Stand-ins".
package F1;
import stub.Real;
@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner") public final class LocalViewModelStoreOwner { private LocalViewModelStoreOwner() {}
  public static final LocalViewModelStoreOwner INSTANCE = null;
  /** Compiled @Composable getter (composer, changed). */
  public androidx.lifecycle.ViewModelStoreOwner getCurrent(androidx.compose.runtime.Composer composer, int changed) { throw null; } }
