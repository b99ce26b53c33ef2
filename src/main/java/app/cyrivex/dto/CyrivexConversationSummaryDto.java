/*
 * Holds one decoded conversation summary and the serializer that maps its ten snake_case keys to
 * fields by element index. Serializer.deserialize fills local variables, either in one fixed
 * sequential pass or through an index loop, and records each key it read as one bit in seen1. The
 * mask goes to the marker constructor, which rejects the object if any bit is missing. Encoding
 * runs the other way: Serializer.serialize opens a structure, writeSelf emits the same ten indices
 * in the same order, and the structure is closed. Companion.serializer hands out the single
 * Serializer instance.
 */
package app.cyrivex.dto;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

import v3.BuiltinSerializersKt;

import w3.SerialDescriptor;

import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;

import y3.GeneratedSerializer;
import y3.LongSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

/**
 * Summary of one conversation decoded from the API. The class has only the deserialization
 * constructor, so instances come from decoding. All ten keys must be present, and only
 * sourceCyrivexId may hold null.
 */
public final class CyrivexConversationSummaryDto {
   public final String conversationId;
   public final String title;
   public final String titleSource;
   public final String status;
   /**
    * Encoded and decoded at index 4 through CyrivexSpaceDto's own serializer, so its nested keys
    * come from that type; hashCode and equals also call into that type.
    */
   public final CyrivexSpaceDto space;
   /**
    * Written and read through the nullable element path at index 5, and hashed as 0 when null.
    */
   public final String sourceCyrivexId;
   /**
    * The four long fields start at 0 in deserialize until their key is read, so only the seen1
    * check tells a missing key apart from a real value of 0.
    */
   public final long messageCount;
   public final long createdAt;
   public final long updatedAt;
   public final long version;
   public static final CyrivexConversationSummaryDto.Companion Companion = new CyrivexConversationSummaryDto.Companion(null);

    /**
     * seen1 carries one bit per element index, bit i for index i, and 1023 has bits 0 through 9
     * set. The masked compare therefore fails if any of the ten keys was not read. Example: input
     * missing only message_count (index 6) gives seen1 = 1023 - 64 = 959, 959 & 1023 is not 1023,
     * and the mask and descriptor are passed to throwMissingFieldException. The marker argument is
     * not read; it only sets this constructor's signature apart.
     */
    public CyrivexConversationSummaryDto(int seen1, String conversationId, String title, String titleSource, String status, CyrivexSpaceDto space, String sourceCyrivexId, long messageCount, long createdAt, long updatedAt, long version, SerializationConstructorMarker serializationConstructorMarker) {
       if (1023 != (seen1 & 1023)) {
       PluginExceptionsKt.throwMissingFieldException(seen1, 1023, CyrivexConversationSummaryDto.Serializer.INSTANCE.getDescriptor());
    }

       // Values are stored as passed, with no null checks of their own; the mask check above is
       // the only validation on this path.
       this.conversationId = conversationId;
       this.title = title;
       this.titleSource = titleSource;
       this.status = status;
       this.space = space;
       this.sourceCyrivexId = sourceCyrivexId;
       this.messageCount = messageCount;
       this.createdAt = createdAt;
       this.updatedAt = updatedAt;
       this.version = version;
    }

   /**
    * Writes the ten fields under the same indices the descriptor and deserialize use, so changing
    * an index here alone would put a value under the wrong key. The caller must already have
    * opened the structure and must close it afterwards, as Serializer.serialize does.
    */
   public static final void writeSelf(CyrivexConversationSummaryDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.conversationId);
      output.encodeStringElement(serialDesc, 1, self.title);
      output.encodeStringElement(serialDesc, 2, self.titleSource);
      output.encodeStringElement(serialDesc, 3, self.status);
      output.encodeSerializableElement(serialDesc, 4, CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE, self.space);
      // The nullable path lets a null sourceCyrivexId go out as a present key with a null value,
      // which the not-optional descriptor entry needs when the data is read back.
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.sourceCyrivexId);
      output.encodeLongElement(serialDesc, 6, self.messageCount);
      output.encodeLongElement(serialDesc, 7, self.createdAt);
      output.encodeLongElement(serialDesc, 8, self.updatedAt);
      output.encodeLongElement(serialDesc, 9, self.version);
   }

   public final String getConversationId() {
      return this.conversationId;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTitleSource() {
      return this.titleSource;
   }

   public final String getStatus() {
      return this.status;
   }

   public final CyrivexSpaceDto getSpace() {
      return this.space;
   }

   public final String getSourceCyrivexId() {
      return this.sourceCyrivexId;
   }

   public final long getMessageCount() {
      return this.messageCount;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   public final long getUpdatedAt() {
      return this.updatedAt;
   }

   public final long getVersion() {
      return this.version;
   }

   /**
    * Renders every field in declaration order; space uses its own toString, and a null
    * sourceCyrivexId appears as the text null.
    */
   public String toString() {
      return "CyrivexConversationSummaryDto(conversationId=" + this.conversationId + ", title=" + this.title + ", titleSource=" + this.titleSource + ", status=" + this.status + ", space=" + this.space + ", sourceCyrivexId=" + this.sourceCyrivexId + ", messageCount=" + this.messageCount + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", version=" + this.version + ")";
   }

   /**
    * Folds the ten fields in declaration order with the multiply-by-31 step, using the same fields
    * that equals compares, so equal instances get equal hashes.
    */
   public int hashCode() {
      int result = this.conversationId.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.titleSource.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.space.hashCode();
      // Null maps to 0, so the one nullable field adds nothing and cannot throw here.
      result = result * 31 + (this.sourceCyrivexId == null ? 0 : this.sourceCyrivexId.hashCode());
      result = result * 31 + Long.hashCode(this.messageCount);
      result = result * 31 + Long.hashCode(this.createdAt);
      result = result * 31 + Long.hashCode(this.updatedAt);
      result = result * 31 + Long.hashCode(this.version);
      return result;
   }

   /**
    * Compares the same ten fields as hashCode and returns at the first difference; object fields
    * go through Intrinsics.areEqual and longs are compared with ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexConversationSummaryDto)) {
         return false;
      } else {
         CyrivexConversationSummaryDto dto = (CyrivexConversationSummaryDto)other;
         if (!Intrinsics.areEqual(this.conversationId, dto.conversationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleSource, dto.titleSource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.space, dto.space)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceCyrivexId, dto.sourceCyrivexId)) {
            return false;
         } else if (this.messageCount != dto.messageCount) {
            return false;
         } else if (this.createdAt != dto.createdAt) {
            return false;
         } else if (this.updatedAt != dto.updatedAt) {
            return false;
         } else {
            return this.version == dto.version;
         }
      }
   }

   /**
    * Gives callers the shared Serializer without reaching into the nested class; the marker
    * constructor exists so the static field can create it.
    */
   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return CyrivexConversationSummaryDto.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Stateless singleton: INSTANCE and descriptor are set once in the static block, and every
    * method reads that one descriptor, so its indices stay in step with writeSelf.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final CyrivexConversationSummaryDto.Serializer INSTANCE;
      public static final int STABILITY = 8;
      private static final SerialDescriptor descriptor;

      /**
       * Returns one serializer per element index, 0 to 9 in descriptor order. Index 5 is wrapped
       * as nullable to match sourceCyrivexId; the four string slots reuse one StringSerializer
       * reference.
       */
      public final KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) (Object) CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

       /**
        * The decoder chooses the path. In sequential mode all ten elements arrive in index order,
        * and seen1 is set to 1023 outright. Otherwise decodeElementIndex yields indices in input
        * order until -1, and each case sets its bit. Either way the constructor then validates the
        * mask, so an empty object leaves seen1 at 0 and is rejected.
        */
       public final CyrivexConversationSummaryDto deserialize(Decoder decoder) {
          int seen1;
          String conversationId = null;
          String title = null;
          String titleSource = null;
          String status = null;
          CyrivexSpaceDto space = null;
          String sourceCyrivexId = null;
          long messageCount = 0L;
          long createdAt = 0L;
          long updatedAt = 0L;
          long version = 0L;
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor desc = descriptor;
          CompositeDecoder input;
          boolean complete;
          int index;
          // beginStructure must come before any element read, and endStructure below closes the
          // structure on both paths.
          if ((input = decoder.beginStructure(desc)).decodeSequentially()) {
             conversationId = input.decodeStringElement(desc, 0);
             title = input.decodeStringElement(desc, 1);
             titleSource = input.decodeStringElement(desc, 2);
             status = input.decodeStringElement(desc, 3);
             space = (CyrivexSpaceDto) input.decodeSerializableElement(desc, 4, CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE, null);
             sourceCyrivexId = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
             messageCount = input.decodeLongElement(desc, 6);
             createdAt = input.decodeLongElement(desc, 7);
             updatedAt = input.decodeLongElement(desc, 8);
             version = input.decodeLongElement(desc, 9);
             seen1 = 1023;
          } else {
             complete = true;
             seen1 = 0;

             while(complete) {
                index = input.decodeElementIndex(desc);
                switch (index) {
                   // -1 means no more elements and ends the loop; any index outside 0 to 9 reaches
                   // the default branch and throws UnknownFieldException with that index.
                   case -1:
                      complete = false;
                      break;
                   case 0:
                      conversationId = input.decodeStringElement(desc, 0);
                      // Bits are powers of two by index: index 0 sets 1 and index 9 sets 512. A
                      // key read twice sets the same bit again, and the later value is kept.
                      seen1 |= 1;
                      break;
                   case 1:
                      title = input.decodeStringElement(desc, 1);
                      seen1 |= 2;
                      break;
                   case 2:
                      titleSource = input.decodeStringElement(desc, 2);
                      seen1 |= 4;
                      break;
                   case 3:
                      status = input.decodeStringElement(desc, 3);
                      seen1 |= 8;
                      break;
                   case 4:
                      // The current space is passed as the previous value, so for a repeated key
                      // the decoder receives the earlier object instead of null.
                      space = (CyrivexSpaceDto) input.decodeSerializableElement(desc, 4, CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE, space);
                      seen1 |= 16;
                      break;
                   case 5:
                      sourceCyrivexId = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sourceCyrivexId);
                      seen1 |= 32;
                      break;
                   case 6:
                      messageCount = input.decodeLongElement(desc, 6);
                      seen1 |= 64;
                      break;
                   case 7:
                      createdAt = input.decodeLongElement(desc, 7);
                      seen1 |= 128;
                      break;
                   case 8:
                      updatedAt = input.decodeLongElement(desc, 8);
                      seen1 |= 256;
                      break;
                   case 9:
                      version = input.decodeLongElement(desc, 9);
                      seen1 |= 512;
                      break;
                   default:
                      throw new UnknownFieldException(index);
                }
             }
          }

          // Runs after either path, so the structure is closed before the constructor checks the
          // mask.
          input.endStructure(desc);
          return new CyrivexConversationSummaryDto(seen1, conversationId, title,
                  titleSource, status, space,
                  sourceCyrivexId, messageCount, createdAt,
                  updatedAt, version, null);
       }

       @Override
       public void serialize(Encoder encoder, Object value) {
          // Untyped entry point; a value of another type fails the cast with ClassCastException
          // before anything is written.
          serialize(encoder, (CyrivexConversationSummaryDto) value);
       }

       /**
        * Opens the structure, lets writeSelf emit every element, then closes it; writeSelf neither
        * opens nor closes a structure itself.
        */
       public final void serialize(Encoder encoder, CyrivexConversationSummaryDto value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor desc = descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          CyrivexConversationSummaryDto.writeSelf(value, output, desc);
          output.endStructure(desc);
       }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         CyrivexConversationSummaryDto.Serializer instance = new CyrivexConversationSummaryDto.Serializer();
         // INSTANCE is assigned before the descriptor is built because the descriptor constructor
         // takes this instance; the ten addElement calls fix the index of each key.
         INSTANCE = instance;
         // Keys are snake_case and differ from the field names; for example, conversationId is
         // read from "conversation_id". Every element is marked not optional, so each key must
         // appear in the input, including source_cyrivex_id when it is null.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexConversationSummaryDto", instance, 10);
         elements.addElement("conversation_id", false);
         elements.addElement("title", false);
         elements.addElement("title_source", false);
         elements.addElement("status", false);
         elements.addElement("space", false);
         elements.addElement("source_cyrivex_id", false);
         elements.addElement("message_count", false);
         elements.addElement("created_at", false);
         elements.addElement("updated_at", false);
         elements.addElement("version", false);
         descriptor = elements;
      }
   }
}
