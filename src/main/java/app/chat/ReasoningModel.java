/*
 * Describes a selectable model by its id, name, whether it supports reasoning, the allowed effort
 * keys and an optional default effort. The constructor stores every field, then runs d3.F_2.g0 on
 * the id and throws IllegalArgumentException when that holds. getDisplayName checks isAuto first
 * and returns a fixed label when it holds. Otherwise it returns the name or falls back to the id.
 */
package app.chat;

import java.util.List;

public final class ReasoningModel {
   public final String defaultEffort;
   public final List<String> efforts;
   public final String id;
   public final String name;
   public final boolean reasoningSupported;

   public ReasoningModel(String id, String name, boolean reasoningSupported, List<String> efforts, String defaultEffort) {
      V2.t_2.f(id, "id");
      V2.t_2.f(name, "name");
      V2.t_2.f(efforts, "efforts");
      this.id = id;
      this.name = name;
      this.reasoningSupported = reasoningSupported;
      this.efforts = efforts;
      this.defaultEffort = defaultEffort;
      // The check runs after all fields are assigned, but the throw still happens before the
      // caller receives the object.
      if (d3.F_2.g0(id)) {
         throw new IllegalArgumentException("model id is required");
      }
   }

   public final String getDefaultEffort() {
      return this.defaultEffort;
   }

   // Falls back to the id when the name is blank.
   public final String getDisplayName() {
      // An auto model shows the fixed label even when a name is set.
      if (this.isAuto()) {
         return "自动";
      } else {
         String name = this.name;
         // Setting name to null lets the single null test below choose the id. For a model with id
         // "m1" and a name for which d3.F_2.g0 holds, the result is "m1".
         if (d3.F_2.g0(name)) {
            name = null;
         }
         return name == null ? this.id : name;
      }
   }

   public final List<String> getEfforts() {
      return this.efforts;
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
      } else if (!(other instanceof ReasoningModel)) {
         return false;
      } else {
         ReasoningModel that = (ReasoningModel) other;
         if (!V2.t_2.b(this.id, that.id)) {
            return false;
         } else if (!V2.t_2.b(this.name, that.name)) {
            return false;
         } else if (this.reasoningSupported != that.reasoningSupported) {
            return false;
         } else if (!V2.t_2.b(this.efforts, that.efforts)) {
            return false;
         } else if (!V2.t_2.b(this.defaultEffort, that.defaultEffort)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final boolean isReasoningSupported() {
      return this.reasoningSupported;
   }

   public final boolean isAuto() {
      return d3.C_2.A(this.id, "auto", true);
   }

   public int hashCode() {
      int result = (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + java.lang.Boolean.hashCode(this.reasoningSupported)) * 31 + this.efforts.hashCode()) * 31;
      String defaultEffort = this.defaultEffort;
      // defaultEffort is not passed to V2.t_2.f in the constructor, so a null value is handled
      // here and adds 0.
      return result + (defaultEffort == null ? 0 : defaultEffort.hashCode());
   }

   public String toString() {
      return "ReasoningModel(id="
         + this.id
         + ", name="
         + this.name
         + ", reasoningSupported="
         + this.reasoningSupported
         + ", efforts="
         + this.efforts
         + ", defaultEffort="
         + this.defaultEffort
         + ")";
   }
}
