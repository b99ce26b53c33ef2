/*
 * Holds a function name and its arguments as two required strings, encoded under the keys name and
 * arguments. The arguments stay a raw string; nothing here parses them. Decoding goes through
 * Serializer.deserialize and the mask-checking constructor, while code can build an instance with
 * the two-argument constructor, which null-checks both values. CyrivexToolCallDto embeds this type
 * through Serializer.INSTANCE.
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

public final class CyrivexToolFunctionDto {
   public final String name;
   public final String arguments;
   public static final CyrivexToolFunctionDto.Companion Companion = new CyrivexToolFunctionDto.Companion(null);

   /**
    * Mask 3 covers bits 0 and 1. Example: input with only name gives seen1 = 1, and 1 & 3 = 1 is
    * not 3, so throwMissingFieldException is called.
    */
   public CyrivexToolFunctionDto(int seen1, String name, String arguments, SerializationConstructorMarker serializationConstructorMarker) {
      if (3 != (seen1 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, CyrivexToolFunctionDto.Serializer.INSTANCE.getDescriptor());
   }

      this.name = name;
      this.arguments = arguments;
   }

   /**
    * Writes name at index 0 and arguments at index 1, the same indices the descriptor and
    * deserialize use; the caller opens and closes the structure.
    */
   public static final void writeSelf(CyrivexToolFunctionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.name);
      output.encodeStringElement(serialDesc, 1, self.arguments);
   }

   public final String getName() {
      return this.name;
   }

   public final String getArguments() {
      return this.arguments;
   }

   /**
    * Builds an instance in code, skipping the mask check and relying on the parameter null checks.
    */
   public CyrivexToolFunctionDto(String name, String arguments) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(arguments, "arguments");
      this.name = name;
      this.arguments = arguments;
   }

   public String toString() {
      return "CyrivexToolFunctionDto(name=" + this.name + ", arguments=" + this.arguments + ")";
   }

   /**
    * Computed as name.hashCode() * 31 + arguments.hashCode(), from the same two fields that equals
    * compares.
    */
   public int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.arguments.hashCode();
      return result;
   }

   /**
    * Returns false as soon as name differs, and compares arguments only when the names match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexToolFunctionDto)) {
         return false;
      } else {
         CyrivexToolFunctionDto dto = (CyrivexToolFunctionDto)other;
         if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.arguments, dto.arguments);
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return CyrivexToolFunctionDto.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final CyrivexToolFunctionDto.Serializer INSTANCE;
      public static final int STABILITY = 8;
      private static final SerialDescriptor descriptor;

      /**
       * One string serializer per index; the local just reuses the shared StringSerializer
       * instance for both slots.
       */
      public final KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

        /**
         * In sequential mode both strings are read in order and the mask set to 3. Otherwise
         * indices arrive in input order until -1, and a key missing from the input leaves its bit
         * clear for the constructor to reject.
         */
        public final CyrivexToolFunctionDto deserialize(Decoder decoder) {
          int seen1;
          String name = null;
          String arguments = null;

          Intrinsics.checkNotNullParameter(decoder, "decoder");
          SerialDescriptor desc = descriptor;
          CompositeDecoder input;
          boolean complete;
          int index;
          if ((input = decoder.beginStructure(desc)).decodeSequentially()) {
            name = input.decodeStringElement(desc, 0);
            arguments = input.decodeStringElement(desc, 1);
            seen1 = 3;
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
                  name = input.decodeStringElement(desc, 0);
                  seen1 |= 1;
                  break;
                case 1:
                  arguments = input.decodeStringElement(desc, 1);
                  seen1 |= 2;
                  break;
                // Any index outside 0 and 1 throws UnknownFieldException with that index.
                default:
                  throw new UnknownFieldException(index);
              }
            }
          }

          input.endStructure(desc);
          return new CyrivexToolFunctionDto(seen1, name,
                  arguments, null);
      }

       @Override
       public void serialize(Encoder encoder, Object value) {
          serialize(encoder, (CyrivexToolFunctionDto) value);
       }

       /**
        * Opens the structure, lets writeSelf emit both strings, then closes it.
        */
       public final void serialize(Encoder encoder, CyrivexToolFunctionDto value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          SerialDescriptor desc = descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          CyrivexToolFunctionDto.writeSelf(value, output, desc);
          output.endStructure(desc);
       }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         CyrivexToolFunctionDto.Serializer instance = new CyrivexToolFunctionDto.Serializer();
         INSTANCE = instance;
         // INSTANCE is set before the descriptor because the descriptor takes it; the two entries
         // fix name at index 0 and arguments at index 1.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexToolFunctionDto", instance, 2);
         elements.addElement("name", false);
         elements.addElement("arguments", false);
         descriptor = elements;
      }
   }
}
