/*
 * Shows a confirmation dialog for deleting a conversation, with confirm and cancel buttons and a
 * message built from the task title unless one is supplied. While deleting is true, both buttons
 * are disabled and dismiss requests are ignored, so the dialog stays open until the caller changes
 * the flag. showDeleteDialog is the entry point. It registers a restart callback that re-enters it
 * through restartDeleteDialogScope and restartDeleteDialog with the same arguments.
 */
package app.chat3;

import G2.Unit;

import N.ButtonKt;
import N.TextKt;
import N.c_2;

import R.Composer;
import R.ComposerKt;
import R.RecomposeScopeImplKt;
import R.ScopeUpdateScope;

import U2.Function0;
import U2.Function2;

import V2.Intrinsics;

import Z.ComposableLambda;
import Z.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import d3.StringsKt;

public abstract class ConversationDeleteDialog {
   /**
    * Adapter in the argument order the restart lambda uses; it only forwards to
    * restartDeleteDialog.
    */
   public static Unit restartDeleteDialogScope(String title, boolean deleting, String message, Function0 onDismiss, Function0 onConfirm, int $changed, int $default, Composer composer, int changed) {
      return restartDeleteDialog(title, deleting, message, onDismiss, onConfirm, $changed, $default, composer, changed);
   }

   /**
    * $default marks omitted arguments by position (1 title, 2 deleting, 4 message, 8 onDismiss, 16
    * onConfirm). $changed carries the caller's known change state in a three-bit slot per
    * argument.
    */
   public static final void showDeleteDialog(String title, boolean deleting, String message, Function0 onDismiss, Function0 onConfirm, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      // The restart group opened here must be closed by endRestartGroup below, on both the skip
      // path and the render path.
      Composer composer = $composer.startRestartGroup(-1191382293);
      // Each parameter occupies a group of bits in $dirty recording whether it changed.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(deleting) ? 32 : 16;
      }

      // Every branch keeps message as given. A defaulted message is replaced with null only on the
      // render path, which selects the title-based text.
      int messageDefault = $default & 4;
      String currentMessage;
      if (messageDefault != 0) {
         $dirty |= 384;
         currentMessage = message;
      } else if (($changed & 384) == 0) {
         currentMessage = message;
         $dirty |= composer.changed(message) ? 256 : 128;
      } else {
         currentMessage = message;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
      }

      // 9363 keeps the force bit and the low bit of each slot, and the masked value equals 9362
      // only when every argument is marked unchanged. Example: all unchanged gives
      // 2+16+128+1024+8192 = 9362, so a skipping composer skips. A changed title puts 4 in its
      // slot instead, and 9364 & 9363 = 9360, so the dialog recomposes.
      if (($dirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (messageDefault != 0) {
            currentMessage = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1191382293, $dirty, -1, "com.example.assistant.mobile.feature.chat.ConversationDeleteDialog (ConversationDeleteDialog.kt:19)");
         }

         composer.N(-1633490746);
         // The dismiss handler is rebuilt only when deleting (slot value 32) or onDismiss (slot
         // value 2048) is flagged as changed, or when nothing is stored yet. Otherwise the earlier
         // lambda is reused.
         int invalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            // The lambda captures deleting, so it must be rebuilt when that flag changes;
            // otherwise a stale value would keep blocking or allowing dismissal.
            remembered = (Function0)() -> dismissUnlessDeleting(deleting, onDismiss);
            composer.updateRememberedValue(remembered);
         }

         Function0 dismissHandler = (Function0)remembered;
         composer.z();
         ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-635193037, true, new Function2() {
            public final void render(Composer $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-635193037, $changed, -1, "com.example.assistant.mobile.feature.chat.ConversationDeleteDialog.<anonymous> (ConversationDeleteDialog.kt:31)");
                  }

                  boolean enabled = !deleting;
                  // The confirm button carries the test tag conversation-delete-confirm and is
                  // enabled only while deleting is false. Its text comes from DeleteConfirmText,
                  // built with the same flag.
                  Modifier modifier = TestTagKt.testTag(Modifier.Companion, "conversation-delete-confirm");
                  ButtonKt.TextButton(onConfirm, modifier, enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1087208368, true, new DeleteConfirmText(deleting), $composer, 54), $composer, 805306416, 504);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-545132747, true, new Function2() {
            public final void render(Composer $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-545132747, $changed, -1, "com.example.assistant.mobile.feature.chat.ConversationDeleteDialog.<anonymous> (ConversationDeleteDialog.kt:40)");
                  }

                  boolean enabled = !deleting;
                  // Cancel calls onDismiss directly and is also disabled while a delete runs.
                  ButtonKt.TextButton(onDismiss, null, enabled, null, null, null, null, null, null, ConversationDeleteDialogSingletons.INSTANCE.getCancelButton(), $composer, 805306368, 506);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         ConversationDeleteDialogSingletons singletons = ConversationDeleteDialogSingletons.INSTANCE;
         Function2 icon = (Function2) singletons.getDeleteIcon();
         Function2 dialogTitle = (Function2) singletons.getDeleteMessage();
         // Copied into a local so the content lambda captures the value after the defaulting step
         // above.
         String shownMessage = currentMessage;
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1737441336, true, new Function2() {
            public final void render(Composer $composer, int $changed) {
               if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
                  return;
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1737441336, $changed, -1, "com.example.assistant.mobile.feature.chat.ConversationDeleteDialog.<anonymous> (ConversationDeleteDialog.kt:25)");
               }

               String text = shownMessage;
               // A null message falls back to a sentence saying the quoted title will be removed
               // from the conversation list and cannot be undone. A blank title is shown as the
               // Chinese for "unnamed task".
               if (text == null) {
                  String taskTitle = title;
                  text = "“" + String.valueOf(StringsKt.isBlank(taskTitle) ? "未命名任务" : taskTitle) + "”将从会话列表中移除，此操作无法撤销。";
               }

               TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         // The remembered handler, both buttons, and the icon, title and content lambdas are
         // passed to c_2.a together.
         c_2.a(dismissHandler, confirmButton, null, dismissButton, icon, dialogTitle, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797168, 0, 16260);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When a scope is returned, the registered callback re-enters with the original $changed and
      // $default, so omitted arguments are defaulted again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         String restartMessage = currentMessage;
         scope.updateScope((restartComposer, restartChanged) -> restartDeleteDialogScope(title, deleting, restartMessage, onDismiss, onConfirm, $changed, $default, (Composer)restartComposer, (Integer)restartChanged));
      }

   }

   /**
    * Serves as the dialog's dismiss handler: it calls onDismiss only when no delete is in
    * progress, and always returns Unit.
    */
   public static final Unit dismissUnlessDeleting(boolean deleting, Function0 onDismiss) {
      if (!deleting) {
         onDismiss.invoke();
      }
      return Unit.INSTANCE;
   }

   public static final Unit restartDeleteDialog(String title, boolean deleting, String message, Function0 onDismiss, Function0 onConfirm, int $changed, int $default, Composer composer, int changed) {
      // ORs 1 into the caller's original $changed before updateChangedFlags, then calls
      // showDeleteDialog again with the same arguments.
      showDeleteDialog(title, deleting, message, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
