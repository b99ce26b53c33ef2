/*
 * Holds whether a configuration change is enabled, plus the new Configuration when one is given;
 * the one-argument constructor leaves configuration null.
 */
package app.intent;

import internal.Intrinsics;

import android.content.res.Configuration;

public final class ConfigChangeState {

   public final boolean enabled;

   public Configuration configuration;

   public ConfigChangeState(boolean enabled) {
      this.enabled = enabled;
   }

   public ConfigChangeState(boolean enabled, Configuration newConfig) {
      this(enabled);
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      this.configuration = newConfig;
   }
}
