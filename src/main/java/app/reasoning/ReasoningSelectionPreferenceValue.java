/*
 * Validated in-memory reasoning selection preference. Construction rejects a blank model id and an
 * effort that is non-null but blank. A null effort means no effort was chosen. Because the checks
 * run in the constructor, any instance that exists holds a non-blank id and either a null or a
 * non-blank effort.
 */
package app.reasoning;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ReasoningSelectionPreferenceValue {
    public final String modelId;
    public final String effort;

    /**
     * Fields are assigned before the checks, but a failing check throws, so no invalid instance
     * reaches the caller. For example, ("m1", "") throws while ("m1", null) succeeds.
     */
    public ReasoningSelectionPreferenceValue(String modelId, String effort) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.modelId = modelId;
        this.effort = effort;
        if (StringsKt.isBlank(modelId)) {
            throw new IllegalArgumentException("model id is required");
        }
        if (effort != null && StringsKt.isBlank(effort)) {
            throw new IllegalArgumentException("reasoning effort is required");
        }
    }

    public final String getEffort() {
        return this.effort;
    }

    public final String getModelId() {
        return this.modelId;
    }

    public String toString() {
        return "ReasoningSelectionPreferenceValue(modelId=" + this.modelId + ", effort=" + this.effort + ")";
    }

    /**
     * Both fields are combined with the 31 multiplier, and a null effort contributes 0.
     */
    public int hashCode() {
        return (this.modelId.hashCode() * 31) + (this.effort == null ? 0 : this.effort.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasoningSelectionPreferenceValue)) {
            return false;
        }
        ReasoningSelectionPreferenceValue reasoningSelectionPreferenceValue = (ReasoningSelectionPreferenceValue) obj;
        return Intrinsics.areEqual(this.modelId, reasoningSelectionPreferenceValue.modelId) && Intrinsics.areEqual(this.effort, reasoningSelectionPreferenceValue.effort);
    }
}
