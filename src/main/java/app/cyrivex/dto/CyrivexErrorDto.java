/*
 * Carries an error with an optional code and message, both nullable strings, and converts it to
 * and from a kotlinx.serialization structure. Decoding fills the two values in sequential or
 * index-driven mode while setting presence bits 1 and 2, and the marker constructor keeps a value
 * only if its bit is set. Neither element is required, so an empty object decodes without error to
 * an instance whose fields are both null. Encoding omits null fields unless the format asks for
 * defaults.
 */
package app.cyrivex.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CyrivexErrorDto {
   public static final CyrivexErrorDto.CyrivexErrorDtoCompanion Companion = new CyrivexErrorDto.CyrivexErrorDtoCompanion(null);

   public final String code;
   public final String message;

   // Called by the generated serializer; fields that were absent stay null
   public CyrivexErrorDto(int seen, String code, String message, SerializationConstructorMarker marker) {
      // Input carrying only message gives seen = 2. Bit 1 is clear, so code is null; bit 2 is set,
      // so message is kept.
      if ((seen & 1) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }
      if ((seen & 2) == 0) {
         this.message = null;
         return;
      }
      this.message = message;
   }

   public static final void writeSelf(CyrivexErrorDto self, CompositeEncoder output, SerialDescriptor descriptor) {
      // A null code is skipped unless shouldEncodeElementDefault is true, so by default an
      // all-null error writes an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.code != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.code);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || self.message != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.message);
      }
   }

   public final String getCode() {

      return this.code;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexErrorDto)) {
         return false;
      } else {
         CyrivexErrorDto o = (CyrivexErrorDto)other;
         if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
         } else if (!Intrinsics.areEqual(message, o.message)) {
            return false;
         } else {
             return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is code*31 + message, with a null field adding 0. An instance with both fields
      // null hashes to 0.
      return (code == null ? 0 : code.hashCode()) * 31 + (message == null ? 0 : message.hashCode());
   }

   @Override
   public String toString() {
      return "CyrivexErrorDto(code=" + code + ", message=" + message + ")";
   }

   public static final class CyrivexErrorDtoCompanion {
      public CyrivexErrorDtoCompanion() {
      }

      public final KSerializer serializer() {
         return CyrivexErrorDtoSerializer.INSTANCE;
      }

      public CyrivexErrorDtoCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class CyrivexErrorDtoSerializer implements GeneratedSerializer {
      /**
       * A single shared instance is used; its descriptor is assigned in the static block below.
       */
      public static final CyrivexErrorDtoSerializer INSTANCE = new CyrivexErrorDtoSerializer();
      public static final int seenMask1;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (CyrivexErrorDto)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer nullableStringSerializer = StringSerializer.INSTANCE;
         // Both elements use nullable String serializers, so an explicit null value decodes as
         // well as an absent one.
         return new KSerializer[]{
            BuiltinSerializersKt.getNullable(nullableStringSerializer),
            BuiltinSerializersKt.getNullable(nullableStringSerializer)
         };
      }

      @Override
      public final CyrivexErrorDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         boolean z = true;
         CompositeDecoder d = decoder.beginStructure(desc);
         int seen;
         String code, message;
         // Sequential mode reads both elements and marks both as present with seen = 3.
         if (d.decodeSequentially()) {
            StringSerializer nstr = StringSerializer.INSTANCE;
            code = (String)d.decodeNullableSerializableElement(desc, 0, nstr, null);
            message = (String)d.decodeNullableSerializableElement(desc, 1, nstr, null);
            seen = 3;
         } else {
            int index;
            message = null;
            code = null;
            seen = 0;
            // The loop runs until decodeElementIndex returns DECODE_DONE. Each element sets its
            // bit, and a repeated element keeps the newer value.
            while (z) {
               index = d.decodeElementIndex(desc);
               if (index != CompositeDecoder.DECODE_DONE) {
                  if (index != 0) {
                     if (index != 1) {
                        // Only indexes 0 and 1 exist, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     message = (String)d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                     seen |= 2;
                     continue;
                  }

                  code = (String)d.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                  seen |= 1;
                  continue;
               }

               z = false;
            }
         }

         d.endStructure(desc);

         // No presence check applies here; absent fields simply end up null.
         return new CyrivexErrorDto(seen, code, message, null);
      }

      public final void write(Encoder encoder, CyrivexErrorDto value) {
         SerialDescriptor descriptor = CyrivexErrorDtoSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         seenMask1 = 8;
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexErrorDto", CyrivexErrorDtoSerializer.INSTANCE, 2);
         // Both elements are registered as optional (true), so an absent element never raises a
         // missing-field error.
         pluginGeneratedSerialDescriptor.addElement("code", true);
         pluginGeneratedSerialDescriptor.addElement("message", true);
         descriptor = pluginGeneratedSerialDescriptor;
      }
   }
}
