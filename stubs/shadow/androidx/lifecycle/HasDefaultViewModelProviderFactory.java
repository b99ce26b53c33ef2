// Declaration (stand-in) of androidx.lifecycle.HasDefaultViewModelProviderFactory under its own name (shadow, javac only); see README "Stand-ins".
package androidx.lifecycle;
import stub.Real;
/**
 * app/space/SpaceScreenKt.java mixes getDefaultViewModelCreationExtras() with E1.CreationExtras.Empty.INSTANCE in a
 * ternary assigned to an E1.CreationExtras, so this declaration types the result as E1.CreationExtras (the same real class).
 */
@Real("androidx.lifecycle.HasDefaultViewModelProviderFactory") public interface HasDefaultViewModelProviderFactory {
  ViewModelProvider.Factory getDefaultViewModelProviderFactory();
  default E1.CreationExtras getDefaultViewModelCreationExtras() { throw null; } }
