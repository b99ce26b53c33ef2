package app.chat;

import java.util.List;

public final class Conversation {
  public final String id;

  public final String title;

  public final String emoji;

  public final boolean unread;

  public final List messages;

  public final List<TodoItem> todos;

  public final List<String> suggestions;

  public Conversation(String id, String title, String emoji, boolean unread, List messages, List todos, List suggestions) {
    super();
    V2.t_2.f(id, "id");
    V2.t_2.f(title, "title");
    V2.t_2.f(emoji, "emoji");
    V2.t_2.f(messages, "messages");
    V2.t_2.f(todos, "todos");
    V2.t_2.f(suggestions, "suggestions");
    this.id = id;
    this.title = title;
    this.emoji = emoji;
    this.unread = unread;
    this.messages = messages;
    this.todos = todos;
    this.suggestions = suggestions;
  }

  public final String getId() {
    return this.id;
  }

  public final String getTitle() {
    return this.title;
  }

  public final List getMessages() {
    return this.messages;
  }

  public final List<TodoItem> getTodos() {
    return this.todos;
  }

  public final List<String> getSuggestions() {
    return this.suggestions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Conversation)) {
      return false;
    }
    Conversation conversation = (Conversation) other;
    if (!V2.t_2.b(this.id, conversation.id)) {
      return false;
    }
    if (!V2.t_2.b(this.title, conversation.title)) {
      return false;
    }
    if (!V2.t_2.b(this.emoji, conversation.emoji)) {
      return false;
    }
    if (this.unread != conversation.unread) {
      return false;
    }
    if (!V2.t_2.b(this.messages, conversation.messages)) {
      return false;
    }
    if (!V2.t_2.b(this.todos, conversation.todos)) {
      return false;
    }
    if (!V2.t_2.b(this.suggestions, conversation.suggestions)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int elements = this.id.hashCode();
    elements = elements * 31 + this.title.hashCode();
    elements = elements * 31 + this.emoji.hashCode();
    elements = elements * 31 + Boolean.hashCode(this.unread);
    // Hashing walks the whole message list, so the cost grows with the length of the conversation
    // and a change to any message alters the hash.
    elements = elements * 31 + this.messages.hashCode();
    elements = elements * 31 + this.todos.hashCode();
    elements = elements * 31 + this.suggestions.hashCode();
    return elements;
  }

  @Override
  public String toString() {
    return "Conversation(id=" + this.id + ", title=" + this.title + ", emoji=" + this.emoji + ", unread=" + this.unread + ", messages=" + this.messages + ", todos=" + this.todos + ", suggestions=" + this.suggestions + ')';
  }
}
