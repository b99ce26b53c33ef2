/*
 * Represents a tool call as an id string, a type string and a nested function object, serialized
 * under the keys id, type and function. There are two ways to build one: the public three-argument
 * constructor null-checks its arguments for use in code, while the marker constructor used by
 * Serializer.deserialize checks a three-bit mask of the keys read. The nested object goes through
 * CyrivexToolFunctionDto's Serializer at index 2, both in writeSelf and in deserialize. equals and
 * hashCode compare all three fields.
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

public final class CyrivexToolCallDto {
   /**
    * Read from and written to the key id, not callId; the descriptor entry at index 0 sets that
    * name.
    */
   public final String callId;
   public final String type;
   public final CyrivexToolFunctionDto function;
   public static final CyrivexToolCallDto.Companion Companion = new CyrivexToolCallDto.Companion(null);

    /**
     * Mask 7 covers bits 0, 1 and 2. Example: input with id and type but no function gives seen1 =
     * 3, and 3 & 7 = 3 is not 7, so throwMissingFieldException is called.
     */
    public CyrivexToolCallDto(int seen1, String callId, String type, CyrivexToolFunctionDto function, SerializationConstructorMarker serializationConstructorMarker) {
       if (7 != (seen1 & 7)) {
       PluginExceptionsKt.throwMissingFieldException(seen1, 7, CyrivexToolCallDto.Serializer.INSTANCE.getDescriptor());
    }

       this.callId = callId;
       this.type = type;
       this.function = function;
    }

   /**
    * Order and indices must match the descriptor: 0 is id, 1 is type, 2 is function; the function
    * object is written through its own serializer as a nested structure.
    */
   public static final void writeSelf(CyrivexToolCallDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.callId);
      output.encodeStringElement(serialDesc, 1, self.type);
      output.encodeSerializableElement(serialDesc, 2, CyrivexToolFunctionDto.Serializer.INSTANCE, self.function);
   }

   public final String getCallId() {
      return this.callId;
   }

   public final CyrivexToolFunctionDto getFunction() {
      return this.function;
   }

   /**
    * Builds a call directly in code: it skips the mask check and performs the three parameter null
    * checks instead.
    */
   public CyrivexToolCallDto(String callId, String type, CyrivexToolFunctionDto function) {
      Intrinsics.checkNotNullParameter(callId, "callId");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(function, "function");
      this.callId = callId;
      this.type = type;
      this.function = function;
   }

   public String toString() {
      return "CyrivexToolCallDto(callId=" + this.callId + ", type=" + this.type + ", function=" + this.function + ")";
   }

   /**
    * Folds callId, type and function with the multiply-by-31 step; function contributes through
    * CyrivexToolFunctionDto.hashCode, which keeps it consistent with equals.
    */
   public int hashCode() {
      int result = this.callId.hashCode();
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.function.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexToolCallDto)) {
         return false;
      } else {
         CyrivexToolCallDto dto = (CyrivexToolCallDto)other;
         if (!Intrinsics.areEqual(this.callId, dto.callId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, dto.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.function, dto.function);
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return CyrivexToolCallDto.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final CyrivexToolCallDto.Serializer INSTANCE;
      public static final int STABILITY = 8;
      private static final SerialDescriptor descriptor;

      /**
       * One serializer per index, in descriptor order, with the nested function serializer at
       * index 2.
       */
      public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CyrivexToolFunctionDto.Serializer.INSTANCE};
      }


        /**
         * In sequential mode the three elements are read in index order and the mask set to 7.
         * Otherwise indices come in input order until -1, each setting its bit, and the
         * constructor rejects a mask missing any of them.
         */
        public final CyrivexToolCallDto deserialize(Decoder decoder) {
          int seen1;
          String callId = null;
          String type = null;
          CyrivexToolFunctionDto function = null;

          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor desc = descriptor;
          CompositeDecoder input;
          boolean complete;
          int index;
          if ((input = decoder.beginStructure(desc)).decodeSequentially()) {
            callId = input.decodeStringElement(desc, 0);
            type = input.decodeStringElement(desc, 1);
            // Null is passed as the previous value because nothing was read before on this path.
            function = (CyrivexToolFunctionDto) input.decodeSerializableElement(desc, 2, CyrivexToolFunctionDto.Serializer.INSTANCE, null);
            seen1 = 7;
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
                  callId = input.decodeStringElement(desc, 0);
                  seen1 |= 1;
                  break;
                case 1:
                  type = input.decodeStringElement(desc, 1);
                  seen1 |= 2;
                  break;
                case 2:
                  // The current function is passed as the previous value, so for a repeated key
                  // the decoder receives the earlier object.
                  function = (CyrivexToolFunctionDto) input.decodeSerializableElement(desc, 2, CyrivexToolFunctionDto.Serializer.INSTANCE, function);
                  seen1 |= 4;
                  break;
                default:
                  // Any index outside 0 to 2 throws UnknownFieldException with that index.
                  throw new UnknownFieldException(index);
              }
            }
          }

          input.endStructure(desc);
          return new CyrivexToolCallDto(seen1,
                  callId, type, function, null);
      }

       @Override
       public void serialize(Encoder encoder, Object value) {
          serialize(encoder, (CyrivexToolCallDto) value);
       }

       /**
        * Opens the structure, lets writeSelf emit all three elements, then closes it.
        */
       public final void serialize(Encoder encoder, CyrivexToolCallDto value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor desc = descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          CyrivexToolCallDto.writeSelf(value, output, desc);
          output.endStructure(desc);
       }
        public SerialDescriptor getDescriptor() {
                return descriptor;
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Element names here are the wire keys; callId is renamed to id, and the other two
            // keep their field names. INSTANCE is assigned first because the descriptor takes it.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexToolCallDto", instance, 3);
            elements.addElement("id", false);
            elements.addElement("type", false);
            elements.addElement("function", false);
            descriptor = elements;
         }
      }
}
