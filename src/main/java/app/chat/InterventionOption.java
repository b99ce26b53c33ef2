/*
 * Describes one selectable answer as a label and a description, both final and both passed to
 * V2.t_2.f in the main constructor. The mask constructor settles the description and then
 * delegates, so every instance goes through the same two calls. equals and hashCode both take the
 * label before the description.
 */
package app.chat;

public final class InterventionOption {
   public final String description;
   public final String label;

   public InterventionOption(String label, String description) {
      V2.t_2.f(label, "label");
      V2.t_2.f(description, "description");
      this.label = label;
      this.description = description;
   }

   // Default-argument constructor: bit 2 of mask leaves the description empty.
   public InterventionOption(String label, String description, int mask, V2.k_2 marker) {
      // Any mask with the 2 bit set, such as 3 or 6, replaces the passed description with "", so
      // the argument given is never stored in that case.
      this(label, (mask & 2) != 0 ? "" : description);
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getLabel() {
      return this.label;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterventionOption)) {
         return false;
      } else {
         InterventionOption that = (InterventionOption) other;
         if (!V2.t_2.b(this.label, that.label)) {
            return false;
         } else if (!V2.t_2.b(this.description, that.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.label.hashCode() * 31 + this.description.hashCode();
   }

   public String toString() {
      return "InterventionOption(label=" + this.label + ", description=" + this.description + ")";
   }
}
