/*
 * Declares one Kotlin suspending operation that produces a result for a ChatAttachment, resumed
 * through the given Continuation.
 */
package app.chat3;

import app.chat.ChatAttachment;
import kotlin.coroutines.Continuation;

public interface ResponseGenerator {
    Object generate(ChatAttachment chatAttachment, Continuation continuation);
}
