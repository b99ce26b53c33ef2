/*
 * Maps a reasoning effort key to a display label. The five known keys get fixed Chinese labels,
 * and any other value is returned unchanged.
 */
package app.chat;

public abstract class ReasoningEffortLabels {
   public static final String label(String effort) {
      V2.t_2.f(effort, "effort");
      switch (effort) {
         case "low":
            return "低";
         case "high":
            return "高";
         case "none":
            return "关闭";
         case "xhigh":
            return "超高";
         case "medium":
            return "中";
         default:
            break;
      }

      return effort;
   }
}
