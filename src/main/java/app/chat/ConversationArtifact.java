/*
 * Holds one file attached to a conversation turn as an immutable value: nine public final fields
 * are set once by the constructor, and equals, hashCode and toString cover all nine in the same
 * order. The constructor passes the six string references to Checks.checkNotNullParameter and does
 * no range or format checks, so sizeBytes, createdAtMillis and the sha256 text are stored as
 * given. There is no copy helper, so changing any field means building a new instance.
 */
package app.chat;

import runtime.Checks;

public final class ConversationArtifact {
   public final String conversationId;
   public final String artifactId;
   public final String turnId;
   public final String fileName;
   public final String mediaType;
   public final long sizeBytes;
   public final String sha256;
   public final boolean aigcMarked;
   public final long createdAtMillis;

   /**
    * Stores every argument unchanged: a negative sizeBytes or any sha256 string is kept as is, and
    * aigcMarked takes no part in any check.
    */
   public ConversationArtifact(String conversationId, String artifactId, String turnId, String fileName, String mediaType, long sizeBytes, String sha256, boolean aigcMarked, long createdAtMillis) {
      Checks.checkNotNullParameter(conversationId, "conversationId");
      Checks.checkNotNullParameter(artifactId, "artifactId");
      Checks.checkNotNullParameter(turnId, "turnId");
      Checks.checkNotNullParameter(fileName, "fileName");
      Checks.checkNotNullParameter(mediaType, "mediaType");
      Checks.checkNotNullParameter(sha256, "sha256");
      this.conversationId = conversationId;
      this.artifactId = artifactId;
      this.turnId = turnId;
      this.fileName = fileName;
      this.mediaType = mediaType;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
      this.aigcMarked = aigcMarked;
      this.createdAtMillis = createdAtMillis;
   }

   public final String getArtifactId() {
      return this.artifactId;
   }

   public final String getConversationId() {
      return this.conversationId;
   }

   public final long getCreatedAtMillis() {
      return this.createdAtMillis;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getMediaType() {
      return this.mediaType;
   }

   /**
    * Two artifacts are equal only when all nine fields match, createdAtMillis and aigcMarked
    * included, so the same artifactId seen with a different size or timestamp compares unequal.
    * Strings go through Checks.areEqual and primitives through !=.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationArtifact)) {
         return false;
      } else {
         ConversationArtifact that = (ConversationArtifact)other;
         if (!Checks.areEqual(this.conversationId, that.conversationId)) {
            return false;
         } else if (!Checks.areEqual(this.artifactId, that.artifactId)) {
            return false;
         } else if (!Checks.areEqual(this.turnId, that.turnId)) {
            return false;
         } else if (!Checks.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (!Checks.areEqual(this.mediaType, that.mediaType)) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (!Checks.areEqual(this.sha256, that.sha256)) {
            return false;
         } else if (this.aigcMarked != that.aigcMarked) {
            return false;
         } else {
            return this.createdAtMillis == that.createdAtMillis;
         }
      }
   }

   public final String getSha256() {
      return this.sha256;
   }

   public final long getSizeBytes() {
      return this.sizeBytes;
   }

   public final String getTurnId() {
      return this.turnId;
   }

   /**
    * Folds the nine field hashes left to right with multiplier 31, in the order equals compares
    * them, and dereferences the six strings directly. Because createdAtHash is added last, a
    * change of 1 in createdAtHash alone changes the result by exactly 1.
    */
   public int hashCode() {
      int conversationIdHash = this.conversationId.hashCode();
      int artifactIdHash = this.artifactId.hashCode();
      int turnIdHash = this.turnId.hashCode();
      int fileNameHash = this.fileName.hashCode();
      int mediaTypeHash = this.mediaType.hashCode();
      int sizeBytesHash = Long.hashCode(this.sizeBytes);
      int sha256Hash = this.sha256.hashCode();
      int aigcMarkedHash = Boolean.hashCode(this.aigcMarked);
      int createdAtHash = Long.hashCode(this.createdAtMillis);
      return (((((((conversationIdHash * 31 + artifactIdHash) * 31 + turnIdHash) * 31 + fileNameHash) * 31 + mediaTypeHash) * 31 + sizeBytesHash) * 31 + sha256Hash) * 31 + aigcMarkedHash) * 31 + createdAtHash;
   }

   /**
    * Prints every field, including fileName and the full sha256 text, with no truncation.
    */
   public String toString() {
      String conversationId = this.conversationId;
      String artifactId = this.artifactId;
      String turnId = this.turnId;
      String fileName = this.fileName;
      String mediaType = this.mediaType;
      long sizeBytes = this.sizeBytes;
      String sha256 = this.sha256;
      boolean aigcMarked = this.aigcMarked;
      long createdAtMillis = this.createdAtMillis;
      return "ConversationArtifact(conversationId=" + conversationId + ", artifactId=" + artifactId + ", turnId=" + turnId + ", fileName=" + fileName + ", mediaType=" + mediaType + ", sizeBytes=" + sizeBytes + ", sha256=" + sha256 + ", aigcMarked=" + aigcMarked + ", createdAtMillis=" + createdAtMillis + ")";
   }
}
