package app.chat3;

/**
 * The two pages of the reasoning config sheet: first the model list, then the model's efforts.
 */
public enum ReasoningPage {
    Models,
    Efforts
}
