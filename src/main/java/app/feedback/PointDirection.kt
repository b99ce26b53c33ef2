package app.feedback

/**
 * Direction of a points record: DEBIT lists what chat spent, CREDIT what was earned. [value] is the
 * records query's direction parameter.
 */
enum class PointDirection(val value: String) {
    DEBIT("debit"),
    CREDIT("credit"),
}
