// Declaration (stand-in) of androidx.lifecycle.viewmodel.CreationExtras under its minified name E1.CreationExtras; see README "Stand-ins".
package E1;
import stub.Real;
/** Mixed in a ternary with HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(), which the shadow declaration types as this class. */
@Real("androidx.lifecycle.viewmodel.CreationExtras") public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras { CreationExtras() {}
  @Real("androidx.lifecycle.viewmodel.CreationExtras$Empty") public abstract static class Empty extends CreationExtras { private Empty() {}
    public static final Empty INSTANCE = null; } }
