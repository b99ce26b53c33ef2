/*
 * Holds one page of conversation summaries plus paging state: the items list, whether more pages
 * follow, and the cursor string for the next request. Both items and nextCursor are required, and
 * the list is kept by reference. copyWithDefaults chooses fields from an existing page by bitmask
 * and delegates to copy, which builds a new page through the constructor.
 */
package app.chat;

import runtime.Checks;
import java.util.List;

public final class ConversationPage {
   public final List<ConversationSummary> items;
   public final boolean hasMore;
   public final String nextCursor;

   public ConversationPage(List items, boolean hasMore, String nextCursor) {
      Checks.checkNotNullParameter(items, "items");
      Checks.checkNotNullParameter(nextCursor, "nextCursor");
      this.items = items;
      this.hasMore = hasMore;
      this.nextCursor = nextCursor;
   }

   // Each set bit in mask keeps the source's value for the matching field.
   public static ConversationPage copyWithDefaults(ConversationPage source, List items, boolean hasMore, String nextCursor, int mask, Object marker) {
      // Bits: 1 items, 2 hasMore, 4 nextCursor. Mask 7 keeps the whole source page. Mask 3 keeps
      // items and hasMore and takes only nextCursor from the argument.
      if ((mask & 1) != 0) {
         items = source.items;
      }

      if ((mask & 2) != 0) {
         hasMore = source.hasMore;
      }

      if ((mask & 4) != 0) {
         nextCursor = source.nextCursor;
      }

      return source.copy(items, hasMore, nextCursor);
   }

   public final ConversationPage copy(List items, boolean hasMore, String nextCursor) {
      Checks.checkNotNullParameter(items, "items");
      Checks.checkNotNullParameter(nextCursor, "nextCursor");
      return new ConversationPage(items, hasMore, nextCursor);
   }

   public final boolean getHasMore() {
      return this.hasMore;
   }

   public final List<ConversationSummary> getItems() {
      return this.items;
   }

   public final String getNextCursor() {
      return this.nextCursor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationPage)) {
         return false;
      } else {
         ConversationPage that = (ConversationPage)other;
         if (!Checks.areEqual(this.items, that.items)) {
            return false;
         } else if (this.hasMore != that.hasMore) {
            return false;
         } else {
            return Checks.areEqual(this.nextCursor, that.nextCursor);
         }
      }
   }

   public int hashCode() {
      // Hashes items, hasMore and nextCursor with multiplier 31, in the order equals compares
      // them.
      return (this.items.hashCode() * 31 + Boolean.hashCode(this.hasMore)) * 31 + this.nextCursor.hashCode();
   }

   public String toString() {
      List items = this.items;
      boolean hasMore = this.hasMore;
      String nextCursor = this.nextCursor;
      return "ConversationPage(items=" + items + ", hasMore=" + hasMore + ", nextCursor=" + nextCursor + ")";
   }
}
