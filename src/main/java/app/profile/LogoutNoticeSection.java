/*
 * Stacks four text blocks, spaced by the value 12 given to u.b_2.a.n, that explain account
 * deletion. The title is followed by a note that deleting removes the whole shared sign-in
 * account, not just this app. A warning says other services on that account and unused benefits
 * may be lost. Guidance says the next step opens the account centre in an external browser. All
 * blocks take a text style from theme.c, and the last two also take a value from theme.a.
 * Everything runs between composer.B() and composer.J(), and i unboxes changed before calling
 * renderContent.
 */
package app.profile;

import B0.F_2;

import G2.G_2;

import N.H_2;
import N.z0_2;

import O0.T_2;

import R.H1_2;
import R.y_2;

import V2.t_2;

import a1.w_2;

/* compiled from: ProfileScreens.kt */
public final class LogoutNoticeSection implements U2.p_2 {
   public static final LogoutNoticeSection INSTANCE = new LogoutNoticeSection();

   public final void renderContent(R.l_2 composer, int changed) {
      if ((changed & 3) != 2 || !composer.C()) {
         if (R.o_2.J()) {
            R.o_2.R(368335529, changed, -1, "com.example.cyrivex.mobile.feature.profile.ComposableSingletons$ProfileScreensKt.lambda$368335529.<anonymous> (ProfileScreens.kt:387)");
         }

         u.b_2.f_2 spacing = u.b_2.a.n(a1.h_2.g(12));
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
         if (updater.p() || !t_2.b(updater.h(), compositeKeyHash)) {
            updater.A(compositeKeyHash);
            updater.n(compositeKeyHash, setCompositeKeyHash);
         }

         H1_2.b(updater, modifier, nodeCompanion.d());
         u.n_2 columnScope = u.n_2.a;
         // theme and themeKey are read once and reused for all four style lookups and both theme.a
         // lookups below.
         H_2 theme = H_2.a;
         int themeKey = H_2.b;
         T_2 titleStyle = theme.c(composer, themeKey).p();
         // Only the title fills the sixth slot, with S0.p_2.o.a(), and it takes its style from
         // p(), while the body blocks use c() or d().
         z0_2.b("注销范围说明", null, 0L, 0L, null, S0.p_2.o.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
         T_2 scopeStyle = theme.c(composer, themeKey).c();
         z0_2.b("Cyrivex 使用星联账号登录。注销操作将注销整个星联账号，而不仅是 Cyrivex。", null, 0L, 0L, null, null, null, 0L, null, null, w_2.f(24), 0, false, 0, 0, null, scopeStyle, composer, 6, 6, 64510);
         T_2 warningStyle = theme.c(composer, themeKey).c();
         // The warning and the guide pass theme.a(composer, themeKey).z() in the third slot, where
         // the scope note above leaves 0L.
         z0_2.b("注销后，你将无法继续使用该账号登录依赖星联账号的其他产品或服务，相关数据及未使用权益可能无法恢复，请谨慎操作。", null, theme.a(composer, themeKey).z(), 0L, null, null, null, 0L, null, null, w_2.f(24), 0, false, 0, 0, null, warningStyle, composer, 6, 6, 64506);
         T_2 guideStyle = theme.c(composer, themeKey).d();
         // The guide uses w_2.f(21) where the two blocks before it use w_2.f(24), and its style
         // comes from d() rather than c().
         z0_2.b("继续后将在外部浏览器打开星联账号中心。登录当前账号后，请在“账号设置”中选择“账号注销”，阅读风险提示并按照页面指引继续。身份核验、注销条件和最终结果以星联账号中心页面为准。", null, theme.a(composer, themeKey).z(), 0L, null, null, null, 0L, null, null, w_2.f(21), 0, false, 0, 0, null, guideStyle, composer, 6, 6, 64506);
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
