/*
 * Declares the chat backend contract as four calls that each take a Kotlin Continuation as the
 * last parameter and return Object, which is how a suspend function looks from Java. LocalChatApi
 * answers from seed data, and ChatApiProvider picks it or FileApiClient by a flag.
 */
package app.network;

import app.chat.ChatAttachment;
import app.chat.ChatMessage;
import app.chat.MessageRole;
import app.chat.SpaceFile;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChatApi {
    Object createMessage(String str, MessageRole messageRole, String str2, String str3, List<ChatAttachment> list, Continuation<? super ChatMessage> continuation);

    Object deleteFile(String str, Continuation<? super Unit> continuation) throws ChatApiException.ApiError, ChatApiException.DecodingError, ChatApiException.ServerError;

    Object findFileById(String str, Continuation<? super SpaceFile> continuation) throws ChatApiException.ApiError, ChatApiException.DecodingError, ChatApiException.ServerError;

    Object listFiles(Continuation<? super List<SpaceFile>> continuation) throws ChatApiException.ApiError, ChatApiException.DecodingError, ChatApiException.ServerError;
}
