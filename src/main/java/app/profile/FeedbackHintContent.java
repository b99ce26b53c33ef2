/*
 * Shows one fixed line of text inviting the user to describe a problem or a suggestion, with every
 * other z0_2.b option left at zero or null. When the low two bits of changed are 2 and
 * composer.C() is true, it only calls composer.e().
 */
package app.profile;

import G2.G_2;

import N.z0_2;

/* compiled from: ProfileScreens.kt */
public final class FeedbackHintContent implements U2.p_2 {
   public static final FeedbackHintContent INSTANCE = new FeedbackHintContent();

   public final void renderContent(R.l_2 composer, int changed) {
      if ((changed & 3) != 2 || !composer.C()) {
         if (R.o_2.J()) {
            R.o_2.R(1323378198, changed, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$1323378198.<anonymous> (ProfileScreens.kt:1703)");
         }

         z0_2.b("你可以描述遇到的问题或建议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (R.o_2.J()) {
            R.o_2.Q();
         }
      } else {
         composer.e();
      }

   }

   @Override
   public Object i(Object composer, Object changed) {
      this.renderContent((R.l_2)composer, ((Number)changed).intValue());
      return G_2.a;
   }
}
