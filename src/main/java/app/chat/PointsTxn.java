/*
 * Records one points transaction as an id, a title, a date string, an amount string and a gain
 * flag. The four strings go through V2.t_2.f in the main constructor, and the mask constructor can
 * replace the id with a random UUID before delegating. Amount and date are kept as text, so no
 * arithmetic, parsing or ordering happens in this class.
 */
package app.chat;

import java.util.UUID;

public final class PointsTxn {
   public final String amount;
   public final String date;
   public final boolean gain;
   public final String id;
   public final String title;

   public PointsTxn(String id, String title, String date, String amount, boolean gain) {
      V2.t_2.f(id, "id");
      V2.t_2.f(title, "title");
      V2.t_2.f(date, "date");
      V2.t_2.f(amount, "amount");
      this.id = id;
      this.title = title;
      this.date = date;
      this.amount = amount;
      this.gain = gain;
   }

   // Default-argument constructor: bit 1 of mask generates a random id.
   public PointsTxn(String id, String title, String date, String amount, boolean gain, int mask, V2.k_2 marker) {
      this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, title, date, amount, gain);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointsTxn)) {
         return false;
      } else {
         PointsTxn that = (PointsTxn) other;
         if (!V2.t_2.b(this.id, that.id)) {
            return false;
         } else if (!V2.t_2.b(this.title, that.title)) {
            return false;
         } else if (!V2.t_2.b(this.date, that.date)) {
            return false;
         } else if (!V2.t_2.b(this.amount, that.amount)) {
            return false;
         } else {
            // The gain flag is compared last and directly, so two transactions whose four strings
            // all match but whose gain differs are unequal.
            return this.gain == that.gain;
         }
      }
   }

   public int hashCode() {
      return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.date.hashCode()) * 31 + this.amount.hashCode()) * 31
         + java.lang.Boolean.hashCode(this.gain);
   }

   public String toString() {
      return "PointsTxn(id=" + this.id + ", title=" + this.title + ", date=" + this.date + ", amount=" + this.amount + ", gain=" + this.gain + ")";
   }
}
