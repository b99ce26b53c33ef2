/*
 * Carries one search hit: an id, a SearchResultKind, a name, preview text, a date string and an
 * optional tone. Five fields pass through V2.t_2.f in the constructor. tone does not, and hashCode
 * maps a null tone to 0. Only id, name, preview and date have getters, so kind and tone are read
 * through the public fields.
 */
package app.chat;

public final class SearchResult {
   public final String date;
   public final String id;
   public final SearchResultKind kind;
   public final String name;
   public final String preview;
   public final String tone;

   public SearchResult(String id, SearchResultKind kind, String name, String preview, String date, String tone) {
      V2.t_2.f(id, "id");
      V2.t_2.f(kind, "kind");
      V2.t_2.f(name, "name");
      V2.t_2.f(preview, "preview");
      V2.t_2.f(date, "date");
      this.id = id;
      this.kind = kind;
      this.name = name;
      this.preview = preview;
      this.date = date;
      this.tone = tone;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPreview() {
      return this.preview;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchResult)) {
         return false;
      } else {
         SearchResult that = (SearchResult) other;
         if (!V2.t_2.b(this.id, that.id)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else if (!V2.t_2.b(this.name, that.name)) {
            return false;
         } else if (!V2.t_2.b(this.preview, that.preview)) {
            return false;
         } else if (!V2.t_2.b(this.date, that.date)) {
            return false;
         } else {
            return V2.t_2.b(this.tone, that.tone);
         }
      }
   }

   public int hashCode() {
      int result = ((((this.id.hashCode() * 31 + this.kind.hashCode()) * 31 + this.name.hashCode()) * 31 + this.preview.hashCode()) * 31
            + this.date.hashCode())
            * 31;
      String tone = this.tone;
      // A null tone adds 0 to the fold of the other five fields, which has already been multiplied
      // by 31.
      return result + (tone == null ? 0 : tone.hashCode());
   }

   public String toString() {
      return "SearchResult(id="
         + this.id
         + ", kind="
         + this.kind
         + ", name="
         + this.name
         + ", preview="
         + this.preview
         + ", date="
         + this.date
         + ", tone="
         + this.tone
         + ")";
   }
}
