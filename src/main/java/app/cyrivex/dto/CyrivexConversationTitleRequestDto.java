/*
 * Holds one required title string and converts it to and from a kotlinx.serialization structure
 * with a single element named title. Decoding reads that element either in one sequential pass or
 * by looping over element indexes. It records whether title was seen in a bit mask and passes the
 * mask to the marker constructor, which rejects input without a title. Encoding always writes
 * title through writeSelf, between beginStructure and endStructure. The companion's serializer()
 * returns the shared singleton serializer.
 */
package app.cyrivex.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CyrivexConversationTitleRequestDto {
   public static final CyrivexConversationTitleRequestDto.CyrivexConversationTitleRequestDtoCompanion Companion = new CyrivexConversationTitleRequestDto.CyrivexConversationTitleRequestDtoCompanion((DefaultConstructorMarker)null);
   public final String title;

   // Called by the generated serializer; seen holds one bit per field that was present
   public CyrivexConversationTitleRequestDto(int seen, String title, SerializationConstructorMarker marker) {
      // Bit 1 stands for title. Input with no fields gives seen = 0, so throwMissingFieldException
      // reports the absent element by its descriptor name rather than leaving title null.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CyrivexConversationTitleRequestDtoSerializer.INSTANCE.getDescriptor());
      }
      this.title = title;
   }

   public static final void writeSelf(CyrivexConversationTitleRequestDto self, CompositeEncoder output, SerialDescriptor descriptor) {
      // title has no default to omit, so it is written on every call at index 0.
      output.encodeStringElement(descriptor, 0, self.title);
   }

   public CyrivexConversationTitleRequestDto(String title) {
      super();
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexConversationTitleRequestDto)) {
         return false;
      } else {
         CyrivexConversationTitleRequestDto o = (CyrivexConversationTitleRequestDto)other;
         return !Intrinsics.areEqual(this.title, o.title) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // title must be non-null here; the deserializing constructor only gets this far after the
      // presence check passed.
      return this.title.hashCode();
   }

   @Override
   public String toString() {
      return "CyrivexConversationTitleRequestDto(title=" + this.title + ")";
   }

   public static final class CyrivexConversationTitleRequestDtoSerializer implements GeneratedSerializer {
      /**
       * One stateless instance serves every call, so the descriptor built in the static block is
       * shared as well.
       */
      public static final CyrivexConversationTitleRequestDto.CyrivexConversationTitleRequestDtoSerializer INSTANCE = new CyrivexConversationTitleRequestDto.CyrivexConversationTitleRequestDtoSerializer();
      public static final int seenMask1;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (CyrivexConversationTitleRequestDto)value);
      }

      @Override
      public final CyrivexConversationTitleRequestDto deserialize(Decoder decoder) {
         SerialDescriptor desc = CyrivexConversationTitleRequestDtoSerializer.descriptor;
         CompositeDecoder d = decoder.beginStructure(desc);
         boolean sequential = d.decodeSequentially();
         // In sequential mode every element is present by definition, so seen starts at 1 and
         // title is read straight from index 0.
         int seen = 1;
         String title;
         if (sequential) {
            title = d.decodeStringElement(desc, 0);
         } else {
            boolean z = true;
            // In the indexed loop, seen starts at 0 and becomes 1 only once title arrives. A
            // repeated title element simply overwrites the earlier value.
            seen = 0;
            title = null;

            while (z) {
               // -1 signals the end of the structure and stops the loop. Any index other than 0
               // has no matching element and raises UnknownFieldException.
               int index = d.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  title = d.decodeStringElement(desc, 0);
                  seen = 1;
                  continue;
               }

               z = false;
            }
         }

         // The decoder finishes the structure before construction, and the constructor then
         // enforces the presence mask.
         d.endStructure(desc);
         return new CyrivexConversationTitleRequestDto(seen, title, (SerializationConstructorMarker)null);
      }

      public final void write(Encoder encoder, CyrivexConversationTitleRequestDto value) {
         SerialDescriptor desc = CyrivexConversationTitleRequestDtoSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         CyrivexConversationTitleRequestDto.writeSelf(value, output, desc);
         output.endStructure(desc);
      }

      static {
         // The single element is registered with optional = false, which is what turns a missing
         // title into an error.
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexConversationTitleRequestDto", INSTANCE, 1);
         pluginGeneratedSerialDescriptor.addElement("title", false);
         descriptor = pluginGeneratedSerialDescriptor;
         seenMask1 = 8;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The list holds one plain, non-nullable String serializer, in descriptor order.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer};
      }
   }

   public static final class CyrivexConversationTitleRequestDtoCompanion {
      public CyrivexConversationTitleRequestDtoCompanion() {
      }

      public final KSerializer serializer() {
         return CyrivexConversationTitleRequestDtoSerializer.INSTANCE;
      }

      public CyrivexConversationTitleRequestDtoCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
