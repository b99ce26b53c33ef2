/*
 * Holds a workspace id and name as final fields set once in the constructor, each passed to
 * V2.t_2.f first. equals, hashCode and toString read only these two fields, so both of them take
 * part in identity.
 */
package app.chat;

public final class CyrivexWorkspace {
   public final String id;
   public final String name;

   public CyrivexWorkspace(String id, String name) {
      V2.t_2.f(id, "id");
      V2.t_2.f(name, "name");
      this.id = id;
      this.name = name;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexWorkspace)) {
         return false;
      } else {
         CyrivexWorkspace that = (CyrivexWorkspace) other;
         if (!V2.t_2.b(this.id, that.id)) {
            return false;
         } else if (!V2.t_2.b(this.name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines the two string hashes with multiplier 31. For example, id "a" (97) and name "b"
      // (98) give 97 * 31 + 98 = 3105.
      return this.id.hashCode() * 31 + this.name.hashCode();
   }

   public String toString() {
      return "CyrivexWorkspace(id=" + this.id + ", name=" + this.name + ")";
   }
}
