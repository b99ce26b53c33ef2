/*
 * Sends a message for an unbound conversation and returns the result in suspend style as Object.
 */
package app.chat2;

import app.chat.ChatMessage;

import kotlin.coroutines.Continuation;

/**
 * 无绑定会话的消息发送通道。
 *
 * 有绑定的会话由 [ChatRouter] 处理。
 */
public interface LegacyTransport {
    Object send(String str, ChatMessage chatMessage, Continuation<? super ChatMessage> continuation);
}
