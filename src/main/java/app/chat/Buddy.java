/*
 * Describes one buddy profile as an immutable value: an id, an avatar background key, an emoji, a
 * name, an official flag, and description, uses and author text. Equality and hashing span all
 * eight fields. A mask constructor can create the id when it is not supplied.
 */
package app.chat;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import java.util.UUID;

public final class Buddy {
    public final String id;
    public final String avatarBgKey;
    public final String emoji;
    public final String name;
    public final boolean official;
    public final String description;
    public final String uses;
    public final String author;

    /**
     * Seven String parameters go through Intrinsics.f; official is the only primitive, and the
     * constructor takes any value for it.
     */
    public Buddy(String id, String avatarBgKey, String emoji, String name, boolean official, String description, String uses, String author) {
        Intrinsics.f(id, "id");
        Intrinsics.f(avatarBgKey, "avatarBgKey");
        Intrinsics.f(emoji, "emoji");
        Intrinsics.f(name, "name");
        Intrinsics.f(description, "description");
        Intrinsics.f(uses, "uses");
        Intrinsics.f(author, "author");
        this.id = id;
        this.avatarBgKey = avatarBgKey;
        this.emoji = emoji;
        this.name = name;
        this.official = official;
        this.description = description;
        this.uses = uses;
        this.author = author;
    }

    /**
     * Returns false at the first differing field, checking the official flag by value between name
     * and description.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Buddy)) {
            return false;
        }
        Buddy buddy = (Buddy) obj;
        if (!Intrinsics.b(this.id, buddy.id)) {
            return false;
        }
        if (!Intrinsics.b(this.avatarBgKey, buddy.avatarBgKey)) {
            return false;
        }
        if (!Intrinsics.b(this.emoji, buddy.emoji)) {
            return false;
        }
        if (!Intrinsics.b(this.name, buddy.name)) {
            return false;
        }
        if (this.official != buddy.official) {
            return false;
        }
        if (!Intrinsics.b(this.description, buddy.description)) {
            return false;
        }
        if (!Intrinsics.b(this.uses, buddy.uses)) {
            return false;
        }
        if (!Intrinsics.b(this.author, buddy.author)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the eight field hashes in declaration order, multiplying by 31 between them, so
        // the hash matches the fields that equals compares.
        return (((((((((((((this.id.hashCode() * 31) + this.avatarBgKey.hashCode()) * 31) + this.emoji.hashCode()) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.official)) * 31) + this.description.hashCode()) * 31) + this.uses.hashCode()) * 31) + this.author.hashCode();
    }

    public String toString() {
        return "Buddy(id=" + this.id + ", avatarBgKey=" + this.avatarBgKey + ", emoji=" + this.emoji + ", name=" + this.name + ", official=" + this.official + ", description=" + this.description + ", uses=" + this.uses + ", author=" + this.author + ")";
    }

    public /* synthetic */ Buddy(String id, String avatarBgKey, String emoji, String name, boolean official, String description, String uses, String author, int mask, DefaultConstructorMarker marker) {
        // If mask has the 1 bit set, the given id is replaced with a fresh random UUID string;
        // every other field is passed through unchanged, and marker is unused.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, avatarBgKey, emoji, name, official, description, uses, author);
    }
}
