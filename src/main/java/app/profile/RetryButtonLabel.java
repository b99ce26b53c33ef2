/*
 * Renders the retry text label with the same argument shape, skip test and R.o_2 pairing as
 * ReconnectButtonLabel. Only the text and the key 1820435212 differ.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import u.e0_2;

/* compiled from: ProfileScreens.kt */
public final class RetryButtonLabel implements U2.q_2 {
   public static final RetryButtonLabel INSTANCE = new RetryButtonLabel();

   public final void renderItem(e0_2 textButtonScope, R.l_2 composer, int changed) {
      // The mask is 17 here rather than the 3 used by the two-argument sections. changed = 16 with
      // C() true takes the else branch, and changed = 1 always draws.
      if ((changed & 17) != 16 || !composer.C()) {
         if (R.o_2.J()) {
            R.o_2.R(1820435212, changed, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$1820435212.<anonymous> (ProfileScreens.kt:1438)");
         }

         z0_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (R.o_2.J()) {
            R.o_2.Q();
         }
      } else {
         composer.e();
      }

   }

   @Override
   public Object h(Object textButtonScope, Object composer, Object changed) {
      this.renderItem((e0_2)textButtonScope, (R.l_2)composer, ((Number)changed).intValue());
      return G_2.a;
   }
}
