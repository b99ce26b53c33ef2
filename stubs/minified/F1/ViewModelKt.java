// Declaration (stand-in) of androidx.lifecycle.viewmodel.compose.ViewModelKt under its minified name F1.ViewModelKt; see README "Stand-ins".
package F1;
import stub.Real;
@Real("androidx.lifecycle.viewmodel.compose.ViewModelKt") public final class ViewModelKt { private ViewModelKt() {}
  /** Compiled @Composable: (modelClass, owner, key, factory, extras, composer, changed, default mask). */
  public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(kotlin.reflect.KClass<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; } }
