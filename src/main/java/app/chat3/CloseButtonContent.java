/*
 * Renders a close icon as a stateless singleton callable as a two-argument function. invoke casts
 * its arguments, calls render and returns Unit, and ReasoningConfigSingletons wraps it under the
 * same key it traces with.
 */
package app.chat3;

import G2.Unit;

import N.IconKt;

import R.Composer;
import R.ComposerKt;

import U2.Function2;

public final class CloseButtonContent implements Function2 {
   public static final CloseButtonContent INSTANCE = new CloseButtonContent();

   public final void render(Composer $composer, int $changed) {
      // Unless the two low change bits equal 2 while the composer may skip, the icon is emitted
      // with the Chinese string meaning "Close".
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2006711390, $changed, -1, "com.example.assistant.mobile.feature.chat.ComposableSingletons$ReasoningConfigSheetKt.lambda$-2006711390.<anonymous> (ReasoningConfigSheet.kt:293)");
         }

         IconKt.b(L.g_2.a(H.d_2.a), "关闭", null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
