/*
 * Key-value storage of reasoning selection preferences: get, put and remove entries by key.
 */
package app.reasoning;

public interface ReasoningPreferenceStore {
    ReasoningSelectionPreferenceValue getPreference(String key);

    void putPreference(String key, ReasoningSelectionPreferenceValue reasoningSelectionPreferenceValue);

    void remove(String key);
}
