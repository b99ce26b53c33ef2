/*
 * Renders the confirm button's text for the delete dialog, choosing it from the deleting flag
 * fixed when the instance is built. invoke adapts the three-argument function call to render and
 * returns Unit.
 */
package app.chat3;

import G2.Unit;

import N.TextKt;

import R.Composer;
import R.ComposerKt;

import U2.Function3;

import V2.Intrinsics;

import u.RowScope;

public final class DeleteConfirmText implements Function3 {
   public final boolean deleting;

   public DeleteConfirmText(boolean deleting) {
      this.deleting = deleting;
   }

   public final void render(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // With the extra RowScope argument, the skip test uses mask 17. It skips only when bit 4 is
      // set, bit 0 is clear and the composer may skip.
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1087208368, $changed, -1, "com.example.assistant.mobile.feature.chat.ConversationDeleteDialog.<anonymous>.<anonymous> (ConversationDeleteDialog.kt:36)");
         }

         boolean isDeleting = this.deleting;
         String label;
         // Shows the Chinese for "Deleting" while a delete runs and for "Confirm delete"
         // otherwise.
         if (isDeleting) {
            label = "删除中";
         } else {
            label = "确认删除";
         }

         TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.render((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
