/*
 * Builds activity PendingIntents whose flags first pass through withMutabilityFlags, which may OR
 * a mutability bit into the caller's flags.
 */
package app.intent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentCompat {
   public static int withMutabilityFlags(boolean isMutable, int flags) {
      int mutabilityFlag;
      // A mutable request below SDK 31 gets no extra bit, so flags 0 on SDK 30 stays 0; otherwise
      // one of two fixed bits is ORed in.
      if (isMutable) {
         if (Build.VERSION.SDK_INT < 31) {
            return flags;
         }
         mutabilityFlag = 33554432;
      } else {
         mutabilityFlag = 67108864;
      }
      return mutabilityFlag | flags;
   }

   public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags, boolean isMutable) {
      int baseFlags = withMutabilityFlags(isMutable, flags);
      return PendingIntent.getActivity(context, requestCode, intent, baseFlags);
   }
}
