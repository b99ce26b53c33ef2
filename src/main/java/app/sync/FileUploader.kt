package app.sync

import app.chat.SyncTarget

/**
 * Where a conversation's tasks run, kept per conversation: saved when a message goes out, taken up
 * again when the conversation is opened, and checked against the user's computers.
 */
interface FileUploader {
    fun saveTarget(conversationId: String, target: SyncTarget)

    /** The target saved for the conversation, or null when none is. */
    fun targetFor(conversationId: String): SyncTarget?

    /** Makes [target] the one the next request goes to. */
    fun select(target: SyncTarget)

    /** The user's computers, and the saved computer among them when it is online. */
    suspend fun resolve(target: SyncTarget.LocalTarget): Resolution

    class Resolution(val target: SyncTarget?, val candidates: List<SyncTarget>)
}
