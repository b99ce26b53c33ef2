package app.chat;

/**
 * The answer to a CONFIRM card. value is the word sent as {"decision": value}; DtoMapper.parseDecision
 * reads it back.
 */
public enum ApprovalDecision {
    APPROVE("approve"),
    ALWAYS("always"),
    REJECT("reject");

    public final String value;

    ApprovalDecision(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
