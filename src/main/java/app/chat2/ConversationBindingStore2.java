package app.chat2;

import app.chat.ConversationBinding;

/**
 * [ConversationBinding] 的存储。
 */
public interface ConversationBindingStore2 {

    /**
     * 返回给定会话 ID 的绑定，没有则返回 null。
     */
    ConversationBinding getBinding(String conversationId);

    /**
     * 保存绑定。
     */
    void saveBinding(ConversationBinding binding);

    /**
     * 返回给定会话所属的根绑定。
     *
     * @param conversationId 会话 ID。
     */
    ConversationBinding getRootBinding(String conversationId);
}
