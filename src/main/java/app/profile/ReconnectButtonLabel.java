/*
 * Renders the text label for reconnecting manually as a three-argument function. Its u.e0_2 scope
 * is received but never read, and h casts the arguments, unboxes the last one and returns G_2.a.
 */
package app.profile;

import G2.G_2;

import N.z0_2;

import u.e0_2;

/* compiled from: ProfileScreens.kt */
public final class ReconnectButtonLabel implements U2.q_2 {
   public static final ReconnectButtonLabel INSTANCE = new ReconnectButtonLabel();

   public final void renderItem(e0_2 textButtonScope, R.l_2 composer, int changed) {
      // With mask 17, drawing is skipped only when the result is exactly 16 and composer.C() is
      // true. So changed = 16 may skip, while changed = 17 or 0 always draws.
      if ((changed & 17) != 16 || !composer.C()) {
         if (R.o_2.J()) {
            R.o_2.R(1687846533, changed, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$1687846533.<anonymous> (ProfileScreens.kt:1603)");
         }

         z0_2.b("手动重新连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
