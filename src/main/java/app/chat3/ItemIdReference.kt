/*
 * Function object that maps a chat message to its id.
 */
package app.chat3

import app.chat.ChatMessage

private object ItemIdReference : (ChatMessage) -> String {
    override fun invoke(
        p1: ChatMessage
    ): String {
        return p1.id
    }
}
