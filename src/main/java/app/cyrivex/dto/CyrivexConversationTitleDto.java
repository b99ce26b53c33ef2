/*
 * Carries one required title string under the key title. Serializer.deserialize reads it together
 * with a one-bit seen mask, and the marker constructor rejects the object when that bit is
 * missing. Serializer.serialize opens a structure, delegates to writeSelf and closes the
 * structure. Companion.serializer exposes the singleton Serializer, and equals and hashCode
 * compare by title alone.
 */
package app.cyrivex.dto;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

import w3.SerialDescriptor;

import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;

import y3.GeneratedSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

public final class CyrivexConversationTitleDto {
   public final String title;
   public static final CyrivexConversationTitleDto.Companion Companion = new CyrivexConversationTitleDto.Companion(null);

    /**
     * Bit 0 stands for title. With the key absent, seen1 is 0, 0 & 1 is 0, which is not 1, so the
     * mask goes to throwMissingFieldException with the descriptor.
     */
    public CyrivexConversationTitleDto(int seen1, String title, SerializationConstructorMarker serializationConstructorMarker) {
       if (1 != (seen1 & 1)) {
       PluginExceptionsKt.throwMissingFieldException(seen1, 1, CyrivexConversationTitleDto.Serializer.INSTANCE.getDescriptor());
    }

       this.title = title;
    }

   /**
    * The structure must already be open; index 0 has to match the single descriptor entry.
    */
   public static final void writeSelf(CyrivexConversationTitleDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.title);
   }

   public final String getTitle() {
      return this.title;
   }

   public String toString() {
      return "CyrivexConversationTitleDto(title=" + this.title + ")";
   }

   /**
    * The hash is just title's hash, matching equals, which compares only title.
    */
   public int hashCode() {
      int result = this.title.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexConversationTitleDto)) {
         return false;
      } else {
         CyrivexConversationTitleDto dto = (CyrivexConversationTitleDto)other;
         return Intrinsics.areEqual(this.title, dto.title);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return CyrivexConversationTitleDto.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final CyrivexConversationTitleDto.Serializer INSTANCE;
      public static final int STABILITY = 8;
      private static final SerialDescriptor descriptor;

      public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
      }

        /**
         * In sequential mode the one element is read directly and the mask set to 1. Otherwise the
         * loop reads until -1, so an object with no title key leaves seen1 at 0 and the
         * constructor rejects it.
         */
        public final CyrivexConversationTitleDto deserialize(Decoder decoder) {
          int seen1;
          String title = null;

          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor desc = descriptor;
          CompositeDecoder input;
          boolean complete;
          int index;
          if ((input = decoder.beginStructure(desc)).decodeSequentially()) {
            title = input.decodeStringElement(desc, 0);
            seen1 = 1;
          } else {
            complete = true;
            seen1 = 0;

            while(complete) {
              index = input.decodeElementIndex(desc);
              switch (index) {
                case -1:
                  complete = false;
                  break;
                case 0:
                  title = input.decodeStringElement(desc, 0);
                  seen1 |= 1;
                  break;
                // Any index other than -1 or 0 throws UnknownFieldException carrying that index.
                default:
                  throw new UnknownFieldException(index);
              }
            }
          }

          // Closes the structure on both paths before the mask check in the constructor.
          input.endStructure(desc);
          return new CyrivexConversationTitleDto(seen1, title, null);
      }

       @Override
       public void serialize(Encoder encoder, Object value) {
          serialize(encoder, (CyrivexConversationTitleDto) value);
       }

       /**
        * Opens the structure, lets writeSelf emit the title, then closes it; the untyped overload
        * above casts and forwards here.
        */
       public final void serialize(Encoder encoder, CyrivexConversationTitleDto value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor desc = descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          CyrivexConversationTitleDto.writeSelf(value, output, desc);
          output.endStructure(desc);
       }
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         CyrivexConversationTitleDto.Serializer instance = new CyrivexConversationTitleDto.Serializer();
         INSTANCE = instance;
         // INSTANCE is set first because the descriptor takes the serializer instance; its single
         // element must stay at index 0 to match writeSelf and deserialize.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexConversationTitleDto", instance, 1);
         elements.addElement("title", false);
         descriptor = elements;
      }
   }
}
