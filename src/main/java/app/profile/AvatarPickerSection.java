/*
 * Draws one icon inside a layout node whose measure policy comes from u.e_2.g, using an alignment
 * and false. The icon call takes Chinese text asking the user to choose an avatar image as its
 * second argument. INSTANCE is what ProfileScreenComposables wraps under key 1651700793. Calls
 * arrive through i, which casts the first argument to R.l_2, unboxes the second to an int, runs
 * renderContent and returns G_2.a.
 */
package app.profile;

import B0.F_2;

import G2.G_2;

import N.H_2;

import R.H1_2;
import R.y_2;

import V2.t_2;

/* compiled from: ProfileScreens.kt */
public final class AvatarPickerSection implements U2.p_2 {
   public static final AvatarPickerSection INSTANCE = new AvatarPickerSection();

   public final void renderContent(R.l_2 composer, int changed) {
      // The else branch, which only calls composer.e(), runs when the low two bits of changed
      // equal 2 and composer.C() is true. For example, changed = 6 with C() true skips, while
      // changed = 0 or 1 always draws.
      if ((changed & 3) != 2 || !composer.C()) {
         if (R.o_2.J()) {
            R.o_2.R(1651700793, changed, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$1651700793.<anonymous> (ProfileScreens.kt:1308)");
         }

         e0.e_2 alignment = e0.e_2.a.e();
         androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
         F_2 measurePolicy = u.e_2.g(alignment, false);
         int compositeKeyHash = R.h_2.a(composer, 0);
         y_2 localMap = composer.s();
         androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.e(composer, modifierCompanion);
         D0.g_2.a_2 nodeCompanion = D0.g_2.a_5;
         U2.a_2 factory = nodeCompanion.a();
         if (composer.L() == null) {
            R.h_2.c();
         }

         // Emit the layout node and apply its measure policy, locals and modifier.
         composer.B();
         if (composer.p()) {
            composer.T(factory);
         } else {
            composer.u();
         }

         R.l_2 updater = H1_2.a(composer);
         H1_2.b(updater, measurePolicy, nodeCompanion.c());
         H1_2.b(updater, localMap, nodeCompanion.e());
         U2.p_2 setCompositeKeyHash = nodeCompanion.b();
         // The hash is written through updater.A and updater.n only when updater.p() is true or
         // t_2.b finds that updater.h() differs from compositeKeyHash, so an equal hash is not
         // rewritten.
         if (updater.p() || !t_2.b(updater.h(), compositeKeyHash)) {
            updater.A(compositeKeyHash);
            updater.n(compositeKeyHash, setCompositeKeyHash);
         }

         H1_2.b(updater, modifier, nodeCompanion.d());
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         r0.d_2 icon = K.i_2.a(H.c_2.a);
         // The tint is looked up from H_2.a on every drawing pass, not stored on the singleton.
         long tint = H_2.a.a(composer, H_2.b).u();
         N.F_2.b(icon, "选择头像图片", androidx.compose.foundation.layout.f_2.q(modifierCompanion, a1.h_2.g(17)), tint, composer, 432, 0);
         composer.J();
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
