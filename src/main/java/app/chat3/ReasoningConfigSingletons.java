/*
 * Holds one wrapped composable lambda for each of four icon contents, created once when the class
 * loads. Each key matches the trace key used inside the wrapped object, and the getters return
 * these shared fields.
 */
package app.chat3;

import U2.Function2;

import Z.ComposableLambdaKt;

public final class ReasoningConfigSingletons {
   public static final ReasoningConfigSingletons Instance = new ReasoningConfigSingletons();
   public static Function2 backButtonContent = ComposableLambdaKt.composableLambdaInstance(-174434570, false, BackButtonContent.INSTANCE);
   /**
    * refreshButtonContent and refreshPreviewContent wrap different objects whose render output is
    * the same icon and string.
    */
   public static Function2 refreshButtonContent = ComposableLambdaKt.composableLambdaInstance(1942675295, false, RefreshButtonContent.INSTANCE);
   public static Function2 refreshPreviewContent = ComposableLambdaKt.composableLambdaInstance(840158909, false, RefreshPreviewContent.INSTANCE);
   public static Function2 closeButtonContent = ComposableLambdaKt.composableLambdaInstance(-2006711390, false, CloseButtonContent.INSTANCE);

   public final Function2 getBackButtonContent() {
      return backButtonContent;
   }

   public final Function2 getCloseButtonContent() {
      return closeButtonContent;
   }

   public final Function2 getRefreshButtonContent() {
      return refreshButtonContent;
   }

   public final Function2 getRefreshPreviewContent() {
      return refreshPreviewContent;
   }
}
