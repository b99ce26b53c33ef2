/*
 * Unchecked error whose fixed user-facing message embeds the given maxCount number.
 */
package app.buddy;

public final class SelfBuddyLimitException extends IllegalStateException {
   public SelfBuddyLimitException(int maxCount) {
      super("本机最多可保存 " + maxCount + " 个自建搭子");
   }
}
