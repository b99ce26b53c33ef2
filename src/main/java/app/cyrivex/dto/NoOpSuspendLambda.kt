/*
 * Supplies a suspend callback that takes a stream event and two strings.
 */
package app.cyrivex.dto

import app.chat.StreamEvent

/**
 * Ignores all three arguments and returns without doing anything.
 */
internal val noOpSuspendLambda: suspend (StreamEvent, String, String) -> Unit = { _, _, _ -> }
