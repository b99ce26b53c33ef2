/*
 * Describes a skill entry with an id, an optional icon asset and emoji, a name, an official flag,
 * a description, uses text and an author. The main constructor passes id, name, description, uses
 * and author to V2.t_2.f and stores all eight values; iconAsset and emoji skip that call. The mask
 * constructor settles the id and the two optional values from mask bits, then delegates, so both
 * paths make the same calls.
 */
package app.chat;

import java.util.UUID;

public final class Skill {
   public final String author;
   public final String description;
   public final String emoji;
   public final String iconAsset;
   public final String id;
   public final String name;
   public final boolean official;
   public final String uses;

   public Skill(String id, String iconAsset, String emoji, String name, boolean official, String description, String uses, String author) {
      V2.t_2.f(id, "id");
      V2.t_2.f(name, "name");
      V2.t_2.f(description, "description");
      V2.t_2.f(uses, "uses");
      V2.t_2.f(author, "author");
      this.id = id;
      this.iconAsset = iconAsset;
      this.emoji = emoji;
      this.name = name;
      this.official = official;
      this.description = description;
      this.uses = uses;
      this.author = author;
   }

   // Default-argument constructor: bit 1 generates a random id, bits 2 and 4 leave icon and emoji null.
   public Skill(String id, String iconAsset, String emoji, String name, boolean official, String description, String uses, String author, int mask, V2.k_2 marker) {
      // The bits combine. Mask 7 gives a fresh UUID id with null icon and emoji, while mask 0
      // passes all three arguments through unchanged.
      this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? null : iconAsset, (mask & 4) != 0 ? null : emoji, name, official, description, uses, author);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Skill)) {
         return false;
      } else {
         Skill that = (Skill) other;
         if (!V2.t_2.b(this.id, that.id)) {
            return false;
         } else if (!V2.t_2.b(this.iconAsset, that.iconAsset)) {
            return false;
         } else if (!V2.t_2.b(this.emoji, that.emoji)) {
            return false;
         } else if (!V2.t_2.b(this.name, that.name)) {
            return false;
         } else if (this.official != that.official) {
            return false;
         } else if (!V2.t_2.b(this.description, that.description)) {
            return false;
         } else if (!V2.t_2.b(this.uses, that.uses)) {
            return false;
         } else {
            // author is the last field tested, so its result alone decides equality once every
            // earlier field has matched.
            return V2.t_2.b(this.author, that.author);
         }
      }
   }

   public int hashCode() {
      int result = this.id.hashCode() * 31;
      String iconAsset = this.iconAsset;
      // Each nullable field adds 0 when null before the next multiply by 31. This keeps every
      // later field at the same fold position whether or not the optional fields are set.
      int withIcon = (result + (iconAsset == null ? 0 : iconAsset.hashCode())) * 31;
      String emoji = this.emoji;
      return (((((withIcon + (emoji != null ? emoji.hashCode() : 0)) * 31 + this.name.hashCode()) * 31 + java.lang.Boolean.hashCode(this.official)) * 31
            + this.description.hashCode()) * 31 + this.uses.hashCode()) * 31 + this.author.hashCode();
   }

   public String toString() {
      return "Skill(id="
         + this.id
         + ", iconAsset="
         + this.iconAsset
         + ", emoji="
         + this.emoji
         + ", name="
         + this.name
         + ", official="
         + this.official
         + ", description="
         + this.description
         + ", uses="
         + this.uses
         + ", author="
         + this.author
         + ")";
   }
}
