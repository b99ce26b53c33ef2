package app.privacy

/**
 * Statistics periods of the personal-information collection list; each ends today.
 */
enum class CollectionScope(val label: String) {
    LAST_7_DAYS("近 7 天"),
    LAST_MONTH("近 1 个月"),
    LAST_YEAR("近 1 年"),
}
