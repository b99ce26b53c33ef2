package app.chat;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import java.util.UUID;

public final class TodoItem {
    public final String id;
    public final String text;
    public final TodoStatus status;

    /**
     * All three parameters go through Intrinsics.f; none of them is optional here.
     */
    public TodoItem(String id, String text, TodoStatus status) {
        Intrinsics.f(id, "id");
        Intrinsics.f(text, "text");
        Intrinsics.f(status, "status");
        this.id = id;
        this.text = text;
        this.status = status;
    }

    public final TodoStatus getStatus() {
        return this.status;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoItem)) {
            return false;
        }
        TodoItem todoItem = (TodoItem) obj;
        if (!Intrinsics.b(this.id, todoItem.id)) {
            return false;
        }
        if (!Intrinsics.b(this.text, todoItem.text)) {
            return false;
        }
        if (this.status != todoItem.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 between id, text and status, so items that are equal under equals share
        // a hash.
        return (((this.id.hashCode() * 31) + this.text.hashCode()) * 31) + this.status.hashCode();
    }

    public String toString() {
        return "TodoItem(id=" + this.id + ", text=" + this.text + ", status=" + this.status + ")";
    }

    public /* synthetic */ TodoItem(String id, String text, TodoStatus status, int mask, DefaultConstructorMarker marker) {
        // If mask has the 1 bit set, the given id is replaced with a random UUID string. Two items
        // built this way with the same text and status therefore still differ under equals.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, text, status);
    }
}
