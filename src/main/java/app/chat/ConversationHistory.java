/*
 * Bundles one page of a conversation's history: the conversation summary, its turns and artifacts,
 * paging state (hasMore and the nextCursor string), a watermark sequence number and an optional
 * latest run. The constructor stores both lists by reference without copying, so later changes to
 * the caller's lists show through getTurns, getArtifacts, equals and hashCode. copyWithDefaults
 * picks fields from an existing history by bitmask and delegates to copy, which goes through the
 * constructor. Only latestRun may be null.
 */
package app.chat;

import runtime.Checks;
import java.util.List;

public final class ConversationHistory {
   public static final int MAX_TURNS = 8;
   public final ConversationSummary conversation;
   public final List<AssistantTurn> turns;
   public final List<ConversationArtifact> artifacts;
   public final boolean hasMore;
   /**
    * Required even when hasMore is false; the constructor has no rule tying the two together, so
    * any non-null cursor is accepted whatever hasMore says.
    */
   public final String nextCursor;
   /**
    * Stored as given, with no sign check and no check against the turns.
    */
   public final long watermarkSeq;
   public final ConversationLatestRun latestRun;

   public ConversationHistory(ConversationSummary conversation, List turns, List artifacts, boolean hasMore, String nextCursor, long watermarkSeq, ConversationLatestRun latestRun) {
      Checks.checkNotNullParameter(conversation, "conversation");
      Checks.checkNotNullParameter(turns, "turns");
      Checks.checkNotNullParameter(artifacts, "artifacts");
      Checks.checkNotNullParameter(nextCursor, "nextCursor");
      this.conversation = conversation;
      this.turns = turns;
      this.artifacts = artifacts;
      this.hasMore = hasMore;
      this.nextCursor = nextCursor;
      this.watermarkSeq = watermarkSeq;
      this.latestRun = latestRun;
   }

   // Each set bit in mask keeps the source's value for the matching field.
   public static ConversationHistory copyWithDefaults(ConversationHistory source, ConversationSummary conversation, List turns, List artifacts, boolean hasMore, String nextCursor, long watermarkSeq, ConversationLatestRun latestRun, int mask, Object marker) {
      // Bits follow parameter order: 1 conversation, 2 turns, 4 artifacts, 8 hasMore, 16
      // nextCursor, 32 watermarkSeq, 64 latestRun. Mask 127 keeps all seven source fields, and
      // mask 95 (127 minus 32) takes only watermarkSeq from the argument. With bit 64 clear,
      // passing null for latestRun drops the source's run; with it set, the run is kept.
      if ((mask & 1) != 0) {
         conversation = source.conversation;
      }

      if ((mask & 2) != 0) {
         turns = source.turns;
      }

      if ((mask & 4) != 0) {
         artifacts = source.artifacts;
      }

      if ((mask & 8) != 0) {
         hasMore = source.hasMore;
      }

      if ((mask & 16) != 0) {
         nextCursor = source.nextCursor;
      }

      if ((mask & 32) != 0) {
         watermarkSeq = source.watermarkSeq;
      }

      if ((mask & 64) != 0) {
         latestRun = source.latestRun;
      }

      return source.copy(conversation, turns, artifacts, hasMore, nextCursor, watermarkSeq, latestRun);
   }

   public final ConversationHistory copy(ConversationSummary conversation, List turns, List artifacts, boolean hasMore, String nextCursor, long watermarkSeq, ConversationLatestRun latestRun) {
      Checks.checkNotNullParameter(conversation, "conversation");
      Checks.checkNotNullParameter(turns, "turns");
      Checks.checkNotNullParameter(artifacts, "artifacts");
      Checks.checkNotNullParameter(nextCursor, "nextCursor");
      return new ConversationHistory(conversation, turns, artifacts, hasMore, nextCursor, watermarkSeq, latestRun);
   }

   public final List<ConversationArtifact> getArtifacts() {
      return this.artifacts;
   }

   public final ConversationSummary getConversation() {
      return this.conversation;
   }

   public final boolean getHasMore() {
      return this.hasMore;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationHistory)) {
         return false;
      } else {
         ConversationHistory that = (ConversationHistory)other;
         if (!Checks.areEqual(this.conversation, that.conversation)) {
            return false;
         } else if (!Checks.areEqual(this.turns, that.turns)) {
            return false;
         } else if (!Checks.areEqual(this.artifacts, that.artifacts)) {
            return false;
         } else if (this.hasMore != that.hasMore) {
            return false;
         } else if (!Checks.areEqual(this.nextCursor, that.nextCursor)) {
            return false;
         } else if (this.watermarkSeq != that.watermarkSeq) {
            return false;
         } else {
            return Checks.areEqual(this.latestRun, that.latestRun);
         }
      }
   }

   public final ConversationLatestRun getLatestRun() {
      return this.latestRun;
   }

   public final String getNextCursor() {
      return this.nextCursor;
   }

   public final List<AssistantTurn> getTurns() {
      return this.turns;
   }

   /**
    * List.hashCode depends on element order, so the same turns in a different order usually hash
    * differently.
    */
   public int hashCode() {
      int conversationHash = this.conversation.hashCode();
      int turnsHash = this.turns.hashCode();
      int artifactsHash = this.artifacts.hashCode();
      int hasMoreHash = Boolean.hashCode(this.hasMore);
      int nextCursorHash = this.nextCursor.hashCode();
      int watermarkHash = Long.hashCode(this.watermarkSeq);
      // The trailing multiply by 31 makes room for the optional latestRun hash, so all seven
      // fields follow one 31-multiplier chain in equals' order.
      int partial = (((((conversationHash * 31 + turnsHash) * 31 + artifactsHash) * 31 + hasMoreHash) * 31 + nextCursorHash) * 31 + watermarkHash) * 31;
      ConversationLatestRun run = this.latestRun;
      int runHash;
      // An absent latestRun adds 0, so a history with no run hashes as partial alone.
      if (run == null) {
         runHash = 0;
      } else {
         runHash = run.hashCode();
      }

      return partial + runHash;
   }

   public final long getWatermarkSeq() {
      return this.watermarkSeq;
   }

   /**
    * Prints both lists in full through their own toString, so a long history gives a long string.
    */
   public String toString() {
      ConversationSummary conversation = this.conversation;
      List turns = this.turns;
      List artifacts = this.artifacts;
      boolean hasMore = this.hasMore;
      String nextCursor = this.nextCursor;
      long watermarkSeq = this.watermarkSeq;
      ConversationLatestRun latestRun = this.latestRun;
      return "ConversationHistory(conversation=" + conversation + ", turns=" + turns + ", artifacts=" + artifacts + ", hasMore=" + hasMore + ", nextCursor=" + nextCursor + ", watermarkSeq=" + watermarkSeq + ", latestRun=" + latestRun + ")";
   }
}
