/*
 * Represents a file listed in a space, with an id, kind text, a title, a date string and an
 * optional link. The main constructor passes the first four values to V2.t_2.f and stores link as
 * given. The mask constructor can force link to null before delegating, so equals and hashCode
 * both allow for a null link.
 */
package app.chat;

public final class SpaceFile {
   public final String date;
   public final String id;
   public final String kind;
   public final String link;
   public final String title;

   public SpaceFile(String id, String kind, String title, String date, String link) {
      V2.t_2.f(id, "id");
      V2.t_2.f(kind, "kind");
      V2.t_2.f(title, "title");
      V2.t_2.f(date, "date");
      this.id = id;
      this.kind = kind;
      this.title = title;
      this.date = date;
      this.link = link;
   }

   // Default-argument constructor: bit 0x10 of mask leaves the link null.
   public SpaceFile(String id, String kind, String title, String date, String link, int mask, V2.k_2 marker) {
      // Only the 0x10 bit is tested, so masks such as 1 or 0x0F leave the link as passed.
      this(id, kind, title, date, (mask & 0x10) != 0 ? null : link);
   }

   public final String getDate() {
      return this.date;
   }

   public final String getId() {
      return this.id;
   }

   public final String getKind() {
      return this.kind;
   }

   public final String getLink() {
      return this.link;
   }

   public final String getTitle() {
      return this.title;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpaceFile)) {
         return false;
      } else {
         SpaceFile that = (SpaceFile) other;
         if (!V2.t_2.b(this.id, that.id)) {
            return false;
         } else if (!V2.t_2.b(this.kind, that.kind)) {
            return false;
         } else if (!V2.t_2.b(this.title, that.title)) {
            return false;
         } else if (!V2.t_2.b(this.date, that.date)) {
            return false;
         } else {
            // The link is compared last, so it decides the result only when the other four fields
            // already match.
            return V2.t_2.b(this.link, that.link);
         }
      }
   }

   public int hashCode() {
      int result = (
               ((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.title.hashCode()) * 31 + this.date.hashCode()
            )
            * 31;
      String link = this.link;
      int linkHash;
      // A null link adds 0. Otherwise its String hash is added to the fold of the four earlier
      // fields, already multiplied by 31.
      if (link == null) {
         linkHash = 0;
      } else {
         linkHash = link.hashCode();
      }

      return result + linkHash;
   }

   public String toString() {
      return "SpaceFile(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", date=" + this.date + ", link=" + this.link + ")";
   }
}
