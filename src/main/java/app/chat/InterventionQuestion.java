/*
 * Groups a header, the question text, a multi-select flag and a list of InterventionOption answers
 * into one final record. The constructor passes the three reference arguments to V2.t_2.f and
 * stores the list reference as given, without copying it. Later changes the caller makes to that
 * list therefore show in getOptions, equals and hashCode.
 */
package app.chat;

import java.util.List;

public final class InterventionQuestion {
   public final String header;
   public final String question;
   public final boolean multiple;
   public final List<InterventionOption> options;

   public InterventionQuestion(String header, String question, boolean multiple, List<InterventionOption> options) {
      V2.t_2.f(header, "header");
      V2.t_2.f(question, "question");
      V2.t_2.f(options, "options");
      this.header = header;
      this.question = question;
      this.multiple = multiple;
      this.options = options;
   }

   public final String getHeader() {
      return this.header;
   }

   public final boolean isMultiSelect() {
      return this.multiple;
   }

   public final List<InterventionOption> getOptions() {
      return this.options;
   }

   public final String getQuestion() {
      return this.question;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterventionQuestion)) {
         return false;
      } else {
         InterventionQuestion that = (InterventionQuestion) other;
         if (!V2.t_2.b(this.header, that.header)) {
            return false;
         } else if (!V2.t_2.b(this.question, that.question)) {
            return false;
         } else if (this.multiple != that.multiple) {
            return false;
         } else if (!V2.t_2.b(this.options, that.options)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Folds the four parts in declaration order with multiplier 31. The options part comes from
      // List.hashCode, which depends on each option's hashCode in list order, so the same options
      // in another order usually hash differently.
      return ((this.header.hashCode() * 31 + this.question.hashCode()) * 31 + java.lang.Boolean.hashCode(this.multiple)) * 31
         + this.options.hashCode();
   }

   public String toString() {
      return "InterventionQuestion(header=" + this.header + ", question=" + this.question + ", multiple=" + this.multiple + ", options=" + this.options + ")";
   }
}
