/*
 * Converts a validated preference value into its serializable record by copying the model id and
 * effort unchanged. toRecord delegates to convertToRecord, and a null effort stays null in the
 * record.
 */
package app.reasoning;

public abstract class SelectionPreferenceMapper {
    public static final ReasoningSelectionPreferenceRecord toRecord(ReasoningSelectionPreferenceValue reasoningSelectionPreferenceValue) {
        return convertToRecord(reasoningSelectionPreferenceValue);
    }

    public static final ReasoningSelectionPreferenceRecord convertToRecord(ReasoningSelectionPreferenceValue reasoningSelectionPreferenceValue) {
        return new ReasoningSelectionPreferenceRecord(reasoningSelectionPreferenceValue.getModelId(), reasoningSelectionPreferenceValue.getEffort());
    }
}
