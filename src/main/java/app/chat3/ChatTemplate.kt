package app.chat3

/**
 * The template a draft was started from, saved by name in ChatInputState's snapshot. No template
 * is offered in this build, so the slot stays empty.
 */
enum class ChatTemplate
