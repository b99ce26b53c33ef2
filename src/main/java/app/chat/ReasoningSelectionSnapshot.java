/*
 * Records a chosen model id, reasoning effort and catalog version together. The constructor passes
 * each value to V2.t_2.f and stores it. It then runs d3.F_2.g0 on the values in the order model,
 * effort, catalog version, throwing IllegalArgumentException for the first one where it holds. The
 * fields are final, so a constructed snapshot keeps the values that passed these checks.
 */
package app.chat;

public final class ReasoningSelectionSnapshot {
   public final String catalogVersion;
   public final String effort;
   public final String modelId;

   public ReasoningSelectionSnapshot(String modelId, String effort, String catalogVersion) {
      V2.t_2.f(modelId, "modelId");
      V2.t_2.f(effort, "effort");
      V2.t_2.f(catalogVersion, "catalogVersion");
      this.modelId = modelId;
      this.effort = effort;
      this.catalogVersion = catalogVersion;
      if (d3.F_2.g0(modelId)) {
         throw new IllegalArgumentException("model is required");
      } else if (d3.F_2.g0(effort)) {
         throw new IllegalArgumentException("reasoning effort is required");
      } else if (d3.F_2.g0(catalogVersion)) {
         throw new IllegalArgumentException("reasoning catalog version is required");
      }
   }

   public final String getCatalogVersion() {
      return this.catalogVersion;
   }

   public final String getEffort() {
      return this.effort;
   }

   public final String getModelId() {
      return this.modelId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReasoningSelectionSnapshot)) {
         return false;
      } else {
         ReasoningSelectionSnapshot that = (ReasoningSelectionSnapshot) other;
         if (!V2.t_2.b(this.modelId, that.modelId)) {
            return false;
         } else if (!V2.t_2.b(this.effort, that.effort)) {
            return false;
         } else if (!V2.t_2.b(this.catalogVersion, that.catalogVersion)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return (this.modelId.hashCode() * 31 + this.effort.hashCode()) * 31 + this.catalogVersion.hashCode();
   }

   public String toString() {
      return "ReasoningSelectionSnapshot(modelId=" + this.modelId + ", effort=" + this.effort + ", catalogVersion=" + this.catalogVersion + ")";
   }
}
