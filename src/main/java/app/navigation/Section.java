/*
 * Defines the top-level sections. BuddySection, SpaceSection and ProfileSection are stateless
 * singletons with class-based equals and fixed hash constants. ChatSection is a value type with an
 * optional conversation id, a required screen instance id, an optional title and an optional
 * source id, and copy$default copies it with selected fields replaced. RoutesKt turns a
 * ChatSection into a "chat:" route and back, and the singletons into "buddy", "space" and
 * "profile".
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface Section {
   /**
    * Uses route "buddy"; equals accepts any BuddySection instance.
    */
   public static final class BuddySection implements Section {
      public static final BuddySection INSTANCE = new BuddySection();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof BuddySection) ? false : true;
         }
      }

      public int hashCode() {
         return 405388139;
      }

      public String toString() {
         return "Buddy";
      }
   }

   public static final class ChatSection implements Section {
      /**
       * May be null. sectionFromRoute turns an empty decoded id into null, so "" and null both
       * travel as an empty segment.
       */
      public final String conversationId;
      /**
       * Never null, as the constructor checks; "" is the default and is the value sectionRoute may
       * omit from the route when nothing follows it.
       */
      public final String screenInstanceId;
      public final String conversationTitle;
      public final String conversationSourceCyrivexId;

      public ChatSection(String conversationId, String screenInstanceId, String conversationTitle, String conversationSourceCyrivexId) {
         // Only screenInstanceId is null-checked; the other three fields may be null.
         Intrinsics.checkNotNullParameter(screenInstanceId, "screenInstanceId");
         this.conversationId = conversationId;
         this.screenInstanceId = screenInstanceId;
         this.conversationTitle = conversationTitle;
         this.conversationSourceCyrivexId = conversationSourceCyrivexId;
      }

      // Fills in defaults for the arguments whose bit is set in the mask.
      public ChatSection(String conversationId, String screenInstanceId, String conversationTitle, String conversationSourceCyrivexId, int mask, DefaultConstructorMarker marker) {
         // Example: mask 15 (bits 1, 2, 4 and 8) replaces all four arguments, giving (null, "",
         // null, null), as sectionFromRoute does for "skills". Mask 0 passes every argument
         // through.
         this((mask & 1) != 0 ? null : conversationId, (mask & 2) != 0 ? "" : screenInstanceId, (mask & 4) != 0 ? null : conversationTitle, (mask & 8) != 0 ? null : conversationSourceCyrivexId);
      }

      public final String getConversationId() {
         return this.conversationId;
      }

      public final String getScreenInstanceId() {
         return this.screenInstanceId;
      }

      public final String getConversationTitle() {
         return this.conversationTitle;
      }

      public final String getConversationSourceCyrivexId() {
         return this.conversationSourceCyrivexId;
      }

      public final String toString() {
         return "Chat(conversationId=" + this.conversationId + ", screenInstanceId=" + this.screenInstanceId + ", conversationTitle=" + this.conversationTitle + ", conversationSourceCyrivexId=" + this.conversationSourceCyrivexId + ")";
      }

      public final int hashCode() {
         // Chains the four fields with a multiplier of 31, counting null as 0. Example: a null id,
         // instance "a" (hash 97) and null title and source give 97, then 97*31 = 3007, then
         // 3007*31 = 93217.
         int hash = this.conversationId == null ? 0 : this.conversationId.hashCode();
         int result = hash * 31 + this.screenInstanceId.hashCode();
         String value = this.conversationTitle;
         if (value == null) {
            hash = 0;
         } else {
            hash = value.hashCode();
         }

         result = result * 31 + hash;
         value = this.conversationSourceCyrivexId;
         if (value == null) {
            hash = 0;
         } else {
            hash = value.hashCode();
         }

         return result * 31 + hash;
      }

      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChatSection)) {
            return false;
         } else {
            ChatSection that = (ChatSection)other;
            // Compares field by field in declaration order; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.screenInstanceId, that.screenInstanceId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.conversationTitle, that.conversationTitle)) {
               return false;
            } else {
               return Intrinsics.areEqual((Object)this.conversationSourceCyrivexId, (Object)that.conversationSourceCyrivexId);
            }
         }
      }

      public final ChatSection copy(String conversationId, String screenInstanceId, String conversationTitle, String conversationSourceCyrivexId) {
         // Applies the same non-null screen instance id rule as the constructor.
         Intrinsics.checkNotNullParameter(screenInstanceId, "screenInstanceId");
         return new ChatSection(conversationId, screenInstanceId, conversationTitle, conversationSourceCyrivexId);
      }

      // Copies the section, keeping the source's value for each argument whose bit is set in the mask.
      public static ChatSection copy$default(ChatSection source, String conversationId, String screenInstanceId, String conversationTitle, String conversationSourceCyrivexId, int mask, Object unused) {
         // Example: mask 13 (1+4+8) keeps the id, title and source id from source and takes only
         // the new screenInstanceId.
         if ((mask & 1) != 0) {
            conversationId = source.conversationId;
         }

         if ((mask & 2) != 0) {
            screenInstanceId = source.screenInstanceId;
         }

         if ((mask & 4) != 0) {
            conversationTitle = source.conversationTitle;
         }

         if ((mask & 8) != 0) {
            conversationSourceCyrivexId = source.conversationSourceCyrivexId;
         }

         return source.copy(conversationId, screenInstanceId, conversationTitle, conversationSourceCyrivexId);
      }
   }

   /**
    * Uses route "profile" in both directions.
    */
   public static final class ProfileSection implements Section {
      public static final ProfileSection INSTANCE = new ProfileSection();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof ProfileSection) ? false : true;
         }
      }

      public int hashCode() {
         return -1799553778;
      }

      public String toString() {
         return "Profile";
      }
   }

   /**
    * Uses route "space" in both directions.
    */
   public static final class SpaceSection implements Section {
      public static final SpaceSection INSTANCE = new SpaceSection();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SpaceSection) ? false : true;
         }
      }

      public int hashCode() {
         // A fixed constant, consistent with equals because every SpaceSection instance is equal
         // to every other.
         return 420936107;
      }

      public String toString() {
         return "Space";
      }
   }
}
