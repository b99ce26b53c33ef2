/*
 * Holds the listing-level fields of one conversation: id, title and where the title came from,
 * status, space, an optional source id, and counters and timestamps including a version number.
 * Instances are immutable. copyWithDefaults and copy derive a changed summary, and both end in the
 * constructor, so the same five string parameters are checked each time. equals and hashCode use
 * all ten fields, so any differing field, version included, makes two summaries unequal.
 */
package app.chat;

import runtime.Checks;

/**
 * Listing-level view of a conversation. Only sourceCyrivexId may be null. The long fields are not
 * range-checked, so negative counts or times are accepted.
 */
public final class ConversationSummary {
   public final String id;
   public final String title;
   public final String titleSource;
   public final String status;
   public final String space;
   public final String sourceCyrivexId;
   public final long messageCount;
   public final long createdAtMillis;
   public final long updatedAtMillis;
   /**
    * Compared like any other field in equals; nothing in this type uses it to pick the newer of
    * two summaries.
    */
   public final long version;

   /**
    * Stores the arguments unchanged after the null checks. Unlike CustomBuddy there is no blank or
    * length validation, so a title of any length passes.
    */
   public ConversationSummary(String id, String title, String titleSource, String status, String space, String sourceCyrivexId, long messageCount, long createdAtMillis, long updatedAtMillis, long version) {
      Checks.checkNotNullParameter(id, "id");
      Checks.checkNotNullParameter(title, "title");
      Checks.checkNotNullParameter(titleSource, "titleSource");
      Checks.checkNotNullParameter(status, "status");
      Checks.checkNotNullParameter(space, "space");
      this.id = id;
      this.title = title;
      this.titleSource = titleSource;
      this.status = status;
      this.space = space;
      this.sourceCyrivexId = sourceCyrivexId;
      this.messageCount = messageCount;
      this.createdAtMillis = createdAtMillis;
      this.updatedAtMillis = updatedAtMillis;
      this.version = version;
   }

   // Each set bit in mask keeps the source's value for the matching field.
   public static ConversationSummary copyWithDefaults(ConversationSummary source, String id, String title, String titleSource, String status, String space, String sourceCyrivexId, long messageCount, long createdAtMillis, long updatedAtMillis, long version, int mask, Object marker) {
      // Ten bits in parameter order: 1 id, 2 title, 4 titleSource, 8 status, 16 space, 32
      // sourceCyrivexId, 64 messageCount, 128 createdAtMillis, 256 updatedAtMillis, 512 version.
      // Mask 1023 keeps everything, and mask 511 takes only version from the argument. A new field
      // would need bit 1024.
      if ((mask & 1) != 0) {
         id = source.id;
      }

      if ((mask & 2) != 0) {
         title = source.title;
      }

      if ((mask & 4) != 0) {
         titleSource = source.titleSource;
      }

      if ((mask & 8) != 0) {
         status = source.status;
      }

      if ((mask & 16) != 0) {
         space = source.space;
      }

      if ((mask & 32) != 0) {
         sourceCyrivexId = source.sourceCyrivexId;
      }

      if ((mask & 64) != 0) {
         messageCount = source.messageCount;
      }

      if ((mask & 128) != 0) {
         createdAtMillis = source.createdAtMillis;
      }

      if ((mask & 256) != 0) {
         updatedAtMillis = source.updatedAtMillis;
      }

      if ((mask & 512) != 0) {
         version = source.version;
      }

      // Going through copy rather than the constructor hands the resolved values to
      // Checks.checkNotNullParameter again, so a null title passed with bit 2 clear reaches that
      // check.
      return source.copy(id, title, titleSource, status, space, sourceCyrivexId, messageCount, createdAtMillis, updatedAtMillis, version);
   }

   /**
    * Every argument is required by position, even the ones the caller does not want to change.
    * copyWithDefaults is the form that lets a mask fill those from this summary.
    */
   public final ConversationSummary copy(String id, String title, String titleSource, String status, String space, String sourceCyrivexId, long messageCount, long createdAtMillis, long updatedAtMillis, long version) {
      Checks.checkNotNullParameter(id, "id");
      Checks.checkNotNullParameter(title, "title");
      Checks.checkNotNullParameter(titleSource, "titleSource");
      Checks.checkNotNullParameter(status, "status");
      Checks.checkNotNullParameter(space, "space");
      return new ConversationSummary(id, title, titleSource, status, space, sourceCyrivexId, messageCount, createdAtMillis, updatedAtMillis, version);
   }

   public final String getId() {
      return this.id;
   }

   public final String getSourceCyrivexId() {
      return this.sourceCyrivexId;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Fields are checked in declaration order, and the first mismatch returns false. Two summaries
    * with the same id but a different updatedAtMillis, messageCount or version are unequal, so
    * equality is not identity by id.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationSummary)) {
         return false;
      } else {
         ConversationSummary that = (ConversationSummary)other;
         if (!Checks.areEqual(this.id, that.id)) {
            return false;
         } else if (!Checks.areEqual(this.title, that.title)) {
            return false;
         } else if (!Checks.areEqual(this.titleSource, that.titleSource)) {
            return false;
         } else if (!Checks.areEqual(this.status, that.status)) {
            return false;
         } else if (!Checks.areEqual(this.space, that.space)) {
            return false;
         } else if (!Checks.areEqual(this.sourceCyrivexId, that.sourceCyrivexId)) {
            return false;
         } else if (this.messageCount != that.messageCount) {
            return false;
         } else if (this.createdAtMillis != that.createdAtMillis) {
            return false;
         } else if (this.updatedAtMillis != that.updatedAtMillis) {
            return false;
         } else {
            return this.version == that.version;
         }
      }
   }

   public final long getUpdatedAtMillis() {
      return this.updatedAtMillis;
   }

   public final long getVersion() {
      return this.version;
   }

   /**
    * sourceCyrivexId hashes as 0 when null. Every other field is non-null or primitive. The order
    * matches equals.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int titleHash = this.title.hashCode();
      int titleSourceHash = this.titleSource.hashCode();
      int statusHash = this.status.hashCode();
      int spaceHash = this.space.hashCode();
      String source = this.sourceCyrivexId;
      int sourceHash;
      if (source == null) {
         sourceHash = 0;
      } else {
         sourceHash = source.hashCode();
      }

      int messageCountHash = Long.hashCode(this.messageCount);
      int createdAtHash = Long.hashCode(this.createdAtMillis);
      int updatedAtHash = Long.hashCode(this.updatedAtMillis);
      int versionHash = Long.hashCode(this.version);
      // Each long goes through Long.hashCode, which mixes its high and low 32 bits, so timestamps
      // that differ only in the high bits still change the result.
      return ((((((((idHash * 31 + titleHash) * 31 + titleSourceHash) * 31 + statusHash) * 31 + spaceHash) * 31 + sourceHash) * 31 + messageCountHash) * 31 + createdAtHash) * 31 + updatedAtHash) * 31 + versionHash;
   }

   /**
    * Prints all ten fields; a null sourceCyrivexId shows as the text null.
    */
   public String toString() {
      String id = this.id;
      String title = this.title;
      String titleSource = this.titleSource;
      String status = this.status;
      String space = this.space;
      String sourceCyrivexId = this.sourceCyrivexId;
      long messageCount = this.messageCount;
      long createdAtMillis = this.createdAtMillis;
      long updatedAtMillis = this.updatedAtMillis;
      long version = this.version;
      return "ConversationSummary(id=" + id + ", title=" + title + ", titleSource=" + titleSource + ", status=" + status + ", space=" + space + ", sourceCyrivexId=" + sourceCyrivexId + ", messageCount=" + messageCount + ", createdAtMillis=" + createdAtMillis + ", updatedAtMillis=" + updatedAtMillis + ", version=" + version + ")";
   }
}
