package app.chat3

/** The tone a timeline status is shown in (TimelineStatusPresentation.tone). */
enum class TimelineStatus
