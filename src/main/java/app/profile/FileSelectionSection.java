/*
 * Renders a node built from u.k_2.a, with the value 16 given to u.b_2.a.n as spacing. Its only
 * child is a labelled entry from ProfileScreensKt.renderBalanceLabels. The entry's title is about
 * choosing and saving files, and its line says only files the user picks or saves are handled.
 * Setup and content run between composer.B() and composer.J(), and i unboxes changed before
 * calling renderContent.
 */
package app.profile;

import B0.F_2;

import G2.G_2;

import R.H1_2;
import R.y_2;

import V2.t_2;

/* compiled from: ProfileScreens.kt */
public final class FileSelectionSection implements U2.p_2 {
   public static final FileSelectionSection INSTANCE = new FileSelectionSection();

   public final void renderContent(R.l_2 composer, int changed) {
      if ((changed & 3) != 2 || !composer.C()) {
         if (R.o_2.J()) {
            R.o_2.R(1561607311, changed, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$1561607311.<anonymous> (ProfileScreens.kt:1813)");
         }

         u.b_2.f_2 spacing = u.b_2.a.n(a1.h_2.g(16));
         androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
         F_2 measurePolicy = u.k_2.a(spacing, e0.e_2.a.k(), composer, 6);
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
         // The hash goes through updater.A and updater.n only when updater.p() is true or the
         // value from updater.h() differs from compositeKeyHash by t_2.b.
         if (updater.p() || !t_2.b(updater.h(), compositeKeyHash)) {
            updater.A(compositeKeyHash);
            updater.n(compositeKeyHash, setCompositeKeyHash);
         }

         H1_2.b(updater, modifier, nodeCompanion.d());
         u.n_2 columnScope = u.n_2.a;
         // The icon, title and description are the first three arguments, and 432 is passed
         // unchanged. The call must stay after the node setup and before composer.J() so it is
         // placed in that node.
         ProfileScreensKt.renderBalanceLabels(K.s_2.a(H.c_2.a), "文件选择与保存", "用于选择任务附件或保存生成文件，仅处理你主动选择或保存的文件", composer, 432);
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
