/*
 * Describes a user-defined buddy persona with an owner, a name, a description, an intro, a
 * greeting and a creation time. The constructor is the only place rules are enforced. After the
 * null checks it tests the id through IdPatterns and then the length of each text field, throwing
 * IllegalArgumentException with the first failure's message, some of them in Chinese. There is no
 * copy helper, so every new value goes through the same validation. equals and hashCode cover all
 * seven fields.
 */
package app.chat;

import runtime.Checks;
import text.StringChecks;

public final class CustomBuddy {
   public final String id;
   public final String ownerUserId;
   public final String name;
   public final String description;
   public final String intro;
   public final String greeting;
   public final long createdAtEpochMillis;

   public CustomBuddy(String id, String ownerUserId, String name, String description, String intro, String greeting, long createdAtEpochMillis) {
      Checks.checkNotNullParameter(id, "id");
      Checks.checkNotNullParameter(ownerUserId, "ownerUserId");
      Checks.checkNotNullParameter(name, "name");
      Checks.checkNotNullParameter(description, "description");
      Checks.checkNotNullParameter(intro, "intro");
      Checks.checkNotNullParameter(greeting, "greeting");
      this.id = id;
      this.ownerUserId = ownerUserId;
      this.name = name;
      this.description = description;
      this.intro = intro;
      this.greeting = greeting;
      this.createdAtEpochMillis = createdAtEpochMillis;
      // The checks run in a fixed order, so a buddy with both a rejected id and an over-long name
      // reports only the id error.
      if (!IdPatterns.getIdPattern().i(id)) {
         throw new IllegalArgumentException("Invalid custom buddy id");
      } else if (StringChecks.isBlank(ownerUserId) || ownerUserId.length() > 256) {
         throw new IllegalArgumentException("Invalid custom buddy owner");
      } else if (StringChecks.isBlank(name) || name.length() > 20) {
         throw new IllegalArgumentException("搭子名称需为 1–20 个字符");
      } else if (!StringChecks.isBlank(description) && description.length() <= 500) {
         if (intro.length() > 200) {
            throw new IllegalArgumentException("介绍不能超过 200 个字符");
         } else if (greeting.length() > 200) {
            throw new IllegalArgumentException("开场白不能超过 200 个字符");
         } else if (createdAtEpochMillis < 0L) {
            throw new IllegalArgumentException("Invalid custom buddy creation time");
         }
      } else {
         throw new IllegalArgumentException("请填写设定描述");
      }
   }

   public final long getCreatedAtEpochMillis() {
      return this.createdAtEpochMillis;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getGreeting() {
      return this.greeting;
   }

   public final String getId() {
      return this.id;
   }

   public final String getIntro() {
      return this.intro;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomBuddy)) {
         return false;
      } else {
         CustomBuddy that = (CustomBuddy)other;
         if (!Checks.areEqual(this.id, that.id)) {
            return false;
         } else if (!Checks.areEqual(this.ownerUserId, that.ownerUserId)) {
            return false;
         } else if (!Checks.areEqual(this.name, that.name)) {
            return false;
         } else if (!Checks.areEqual(this.description, that.description)) {
            return false;
         } else if (!Checks.areEqual(this.intro, that.intro)) {
            return false;
         } else if (!Checks.areEqual(this.greeting, that.greeting)) {
            return false;
         } else {
            return this.createdAtEpochMillis == that.createdAtEpochMillis;
         }
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getOwnerUserId() {
      return this.ownerUserId;
   }

   public int hashCode() {
      return (((((this.id.hashCode() * 31 + this.ownerUserId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.intro.hashCode()) * 31 + this.greeting.hashCode()) * 31 + Long.hashCode(this.createdAtEpochMillis);
   }

   public String toString() {
      String id = this.id;
      String ownerUserId = this.ownerUserId;
      String name = this.name;
      String description = this.description;
      String intro = this.intro;
      String greeting = this.greeting;
      long createdAtEpochMillis = this.createdAtEpochMillis;
      return "CustomBuddy(id=" + id + ", ownerUserId=" + ownerUserId + ", name=" + name + ", description=" + description + ", intro=" + intro + ", greeting=" + greeting + ", createdAtEpochMillis=" + createdAtEpochMillis + ")";
   }
}
