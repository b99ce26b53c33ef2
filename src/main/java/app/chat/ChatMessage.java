/*
 * Holds one chat message as an immutable value: id, role, text, an optional thought, and raw lists
 * of attachments and parts. There are three ways to get a message. A mask-driven constructor fills
 * in defaults, copy builds a new message from values that are all passed in, and copy$default
 * keeps chosen current values by mask bit. equals and hashCode cover all six fields, and thought
 * may be null in both.
 */
package app.chat;

import java.util.List;

public final class ChatMessage {
  public final String id;

  public final MessageRole role;

  public final String text;

  public final String thought;

  /**
   * The attachments and parts lists are stored as passed. Equality of two messages therefore rests
   * on the equals of these lists, so separate lists with equal contents still make the messages
   * equal.
   */
  public final List attachments;

  public final List parts;

  public static final int STABILITY = 8;

  public ChatMessage(String id, MessageRole role, String text, String thought,
      List attachments, List parts) {
    V2.t_2.f(id, "id");
    V2.t_2.f(role, "role");
    V2.t_2.f(text, "text");
    V2.t_2.f(attachments, "attachments");
    V2.t_2.f(parts, "parts");
    this.id = id;
    this.role = role;
    this.text = text;
    this.thought = thought;
    this.attachments = attachments;
    this.parts = parts;
  }

  // Uses the default value for each argument whose bit is set in mask.
  public ChatMessage(String id, MessageRole role, String text, String thought, List attachments, List parts, int mask, V2.k_2 marker) {
    // Only bits 8, 16 and 32 are read. They set thought to null and replace attachments or parts
    // with the result of H2.u_2.l(). Example: mask 48 replaces both lists but keeps the thought
    // that was passed. Bits 1, 2 and 4 are ignored, so id, role and text always come from the
    // arguments.
    this(id, role, text, ((mask & 8) != 0 ? null : thought), ((mask & 16) != 0 ? H2.u_2.l() : attachments), ((mask & 32) != 0 ? H2.u_2.l() : parts));
  }

  public final String getId() {
    return this.id;
  }

  public final MessageRole getRole() {
    return this.role;
  }

  public final String getText() {
    return this.text;
  }

  public final String getThought() {
    return this.thought;
  }

  public final List getAttachments() {
    return this.attachments;
  }

  public final List getParts() {
    return this.parts;
  }

  public final ChatMessage copy(String id, MessageRole role, String text, String thought,
      List attachments, List parts) {
    V2.t_2.f(id, "id");
    V2.t_2.f(role, "role");
    V2.t_2.f(text, "text");
    V2.t_2.f(attachments, "attachments");
    V2.t_2.f(parts, "parts");
    // A new message is always returned, and this one is left unchanged.
    return new ChatMessage(id, role, text, thought, attachments, parts);
  }

  // Copies the message, keeping the current value for each argument whose bit is set in mask.
  public static ChatMessage copy$default(ChatMessage chatMessage, String id, MessageRole role, String text, String thought, List attachments, List parts, int mask, Object marker) {
    // The bits follow field order: 1 is id, 2 role, 4 text, 8 thought, 16 attachments and 32
    // parts. Example: mask 8 keeps the current thought and takes the other five fields from the
    // arguments. The marker argument is not read.
    return chatMessage.copy((mask & 1) != 0 ? chatMessage.id : id, (mask & 2) != 0 ? chatMessage.role : role, (mask & 4) != 0 ? chatMessage.text : text, ((mask & 8) != 0 ? chatMessage.thought : thought), ((mask & 16) != 0 ? chatMessage.attachments : attachments), ((mask & 32) != 0 ? chatMessage.parts : parts));
  }

  public String toString() {
    return "ChatMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", thought=" + this.thought + ", attachments=" + this.attachments + ", parts=" + this.parts + ")";
  }

  public int hashCode() {
    int elements = this.id.hashCode();
    elements = elements * 31 + this.role.hashCode();
    elements = elements * 31 + this.text.hashCode();
    // thought is the only nullable field, and it adds 0 when null.
    elements = elements * 31 + (this.thought == null ? 0 : this.thought.hashCode());
    elements = elements * 31 + this.attachments.hashCode();
    elements = elements * 31 + this.parts.hashCode();
    return elements;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatMessage)) {
      return false;
    }
    ChatMessage chatMessage = (ChatMessage) other;
    if (!V2.t_2.b(this.id, chatMessage.id)) {
      return false;
    }
    // The roles are compared by reference with !=, not through equals.
    if (this.role != chatMessage.role) {
      return false;
    }
    if (!V2.t_2.b(this.text, chatMessage.text)) {
      return false;
    }
    if (!V2.t_2.b(this.thought, chatMessage.thought)) {
      return false;
    }
    if (!V2.t_2.b(this.attachments, chatMessage.attachments)) {
      return false;
    }
    if (!V2.t_2.b(this.parts, chatMessage.parts)) {
      return false;
    }
    return true;
  }
}
