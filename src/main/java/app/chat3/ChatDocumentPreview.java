/*
 * Immutable value holding a document preview: a title, its text, a flag for whether the text was
 * cut short, and optional image bytes. equals and hashCode compare the byte array by content, so
 * two previews holding equal but distinct arrays are equal and hash alike.
 */
package app.chat3;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import java.util.Arrays;

public final class ChatDocumentPreview {
   public static final int $stable = 8;
   public final String title;
   public final String text;
   public final boolean truncated;
   public final byte[] imageBytes;

   /**
    * title and text must be non-null, and a null for either throws from the Intrinsics check.
    * imageBytes may be null.
    */
   public ChatDocumentPreview(String title, String text, boolean truncated, byte[] imageBytes) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(text, "text");
      this.title = title;
      this.text = text;
      this.truncated = truncated;
      this.imageBytes = imageBytes;
   }

   /**
    * Default-argument entry. When bit 8 of mask is set (the fourth argument omitted), imageBytes
    * becomes null whatever value was passed.
    */
   public ChatDocumentPreview(String title, String text, boolean truncated, byte[] imageBytes, int mask, DefaultConstructorMarker marker) {
      this(title, text, truncated, (mask & 8) != 0 ? null : imageBytes);
   }

   public final byte[] getImageBytes() {
      return this.imageBytes;
   }

   public final String getText() {
      return this.text;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean getTruncated() {
      return this.truncated;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatDocumentPreview)) {
         return false;
      } else {
         ChatDocumentPreview that = (ChatDocumentPreview)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (this.truncated != that.truncated) {
            return false;
         } else {
            // Arrays.equals compares the arrays element by element and counts two null arrays as
            // equal, which matches hashCode giving 0 for null.
            return Arrays.equals(this.imageBytes, that.imageBytes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination. A null image adds 0, so with no image the hash is the
      // combined title, text and flag value times 31.
      int result = ((this.title.hashCode() * 31 + this.text.hashCode()) * 31 + Boolean.hashCode(this.truncated)) * 31;
      byte[] bytes = this.imageBytes;
      int bytesHash;
      if (bytes == null) {
         bytesHash = 0;
      } else {
         bytesHash = Arrays.hashCode(bytes);
      }

      return result + bytesHash;
   }

   @Override
   public String toString() {
      String title = this.title;
      String text = this.text;
      boolean truncated = this.truncated;
      String imageBytesText = Arrays.toString(this.imageBytes);
      return "ChatDocumentPreview(title=" + title + ", text=" + text + ", truncated=" + truncated + ", imageBytes=" + imageBytesText + ")";
   }
}
