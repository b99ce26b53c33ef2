/*
 * Holds a persona's id, name, tag, intro text, image asset name and an rgb list of integers. The
 * main constructor passes all six arguments to V2.t_2.f and stores them. The mask constructor may
 * swap in a random UUID string for the id before delegating. equals checks the six fields in
 * constructor order, and hashCode folds them in that same order.
 */
package app.chat;

import java.util.List;
import java.util.UUID;

public final class Persona {
   public final String id;
   public final String imageAsset;
   public final String intro;
   public final String name;
   public final List<Integer> rgb;
   public final String tag;

   public Persona(String id, String name, String tag, String intro, String imageAsset, List<Integer> rgb) {
      V2.t_2.f(id, "id");
      V2.t_2.f(name, "name");
      V2.t_2.f(tag, "tag");
      V2.t_2.f(intro, "intro");
      V2.t_2.f(imageAsset, "imageAsset");
      V2.t_2.f(rgb, "rgb");
      this.id = id;
      this.name = name;
      this.tag = tag;
      this.intro = intro;
      this.imageAsset = imageAsset;
      this.rgb = rgb;
   }

   // Default-argument constructor: bit 1 of mask generates a random id.
   public Persona(String id, String name, String tag, String intro, String imageAsset, List<Integer> rgb, int mask, V2.k_2 marker) {
      // With any odd mask the id argument is ignored, so two personas built this way from
      // identical other arguments still get different ids.
      this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, name, tag, intro, imageAsset, rgb);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Persona)) {
         return false;
      } else {
         Persona that = (Persona) other;
         if (!V2.t_2.b(this.id, that.id)) {
            return false;
         } else if (!V2.t_2.b(this.name, that.name)) {
            return false;
         } else if (!V2.t_2.b(this.tag, that.tag)) {
            return false;
         } else if (!V2.t_2.b(this.intro, that.intro)) {
            return false;
         } else if (!V2.t_2.b(this.imageAsset, that.imageAsset)) {
            return false;
         } else if (!V2.t_2.b(this.rgb, that.rgb)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Chains the six field hashes with multiplier 31. rgb contributes its List.hashCode, so the
      // order of its integers changes the result.
      return (
            ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.tag.hashCode()) * 31 + this.intro.hashCode()) * 31 + this.imageAsset.hashCode())
               * 31
         )
         + this.rgb.hashCode();
   }

   public String toString() {
      return "Persona(id="
         + this.id
         + ", name="
         + this.name
         + ", tag="
         + this.tag
         + ", intro="
         + this.intro
         + ", imageAsset="
         + this.imageAsset
         + ", rgb="
         + this.rgb
         + ")";
   }
}
