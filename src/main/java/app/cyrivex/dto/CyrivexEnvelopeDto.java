/*
 * Wraps a response payload of any type T together with a required code and optional desc, trace_id
 * and data elements, converting it to and from kotlinx.serialization structures. Because T varies,
 * the serializer is not a singleton: the companion builds a new one around the KSerializer for T.
 * That serializer is stored in typeSerial0 and used for element 3 in both directions. Decoding
 * tracks present fields in a four-bit mask, which the marker constructor uses to require code and
 * to null out absent optionals. Encoding skips null optionals unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CyrivexEnvelopeDto<T> {

   public static final CyrivexEnvelopeDto.CyrivexEnvelopeDtoCompanion Companion = new CyrivexEnvelopeDto.CyrivexEnvelopeDtoCompanion((DefaultConstructorMarker)null);

   /**
    * This static descriptor, built without a serializer reference, lists the same four elements.
    * The marker constructor uses it to name a missing code, independently of any serializer
    * instance.
    */
   public static final SerialDescriptor DESCRIPTOR;

   public final String code;
   public final String desc;
   public final String traceId;
   public final T data;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexEnvelopeDto", null, 4);
      pluginGeneratedSerialDescriptor.addElement("code", false);
      pluginGeneratedSerialDescriptor.addElement("desc", true);
      pluginGeneratedSerialDescriptor.addElement("trace_id", true);
      pluginGeneratedSerialDescriptor.addElement("data", true);
      DESCRIPTOR = pluginGeneratedSerialDescriptor;
   }

   // Called by the generated serializer; seen holds one bit per field that was present
   public CyrivexEnvelopeDto(int seen, String code, String desc, String traceId, T data, SerializationConstructorMarker marker) {
      // Bit values 1, 2, 4 and 8 stand for code, desc, trace_id and data. Input with only code and
      // data gives seen = 9, so desc and traceId become null while data is kept.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, DESCRIPTOR);
      }
      this.code = code;
      if ((seen & 2) == 0) {
         this.desc = null;
      } else {
         this.desc = desc;
      }
      if ((seen & 4) == 0) {
         this.traceId = null;
      } else {
         this.traceId = traceId;
      }
      if ((seen & 8) == 0) {
         this.data = null;
         return;
      }
      this.data = data;
   }

   public static final void writeSelf(CyrivexEnvelopeDto self, CompositeEncoder output, SerialDescriptor descriptor, KSerializer typeSerial0) {
      output.encodeStringElement(descriptor, 0, self.code);
      // A null optional is written only when shouldEncodeElementDefault is true, so by default a
      // null desc produces no desc key at all.
      if (output.shouldEncodeElementDefault(descriptor, 1) || self.desc != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.desc);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || self.traceId != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.traceId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || self.data != null) {
         // The payload uses the type serializer passed to this call, wrapped as nullable by
         // encodeNullableSerializableElement.
         output.encodeNullableSerializableElement(descriptor, 3, typeSerial0, self.data);
      }
   }

   public final String getCode() {
      return this.code;
   }

   public final String getDesc() {
      return this.desc;
   }

   public final String getTraceId() {
      return this.traceId;
   }

   public final T getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexEnvelopeDto)) {
         return false;
      } else {
         CyrivexEnvelopeDto o = (CyrivexEnvelopeDto)other;
         if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, o.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.traceId, o.traceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, o.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is ((code*31 + desc)*31 + traceId)*31 + data, with each null optional adding 0.
      // code is required and expected non-null.
      int codeHash = this.code.hashCode() * 31;
      String desc = this.desc;
      int descHash = (codeHash + (desc == null ? 0 : desc.hashCode())) * 31;
      String traceId = this.traceId;
      int traceIdHash = (descHash + (traceId == null ? 0 : traceId.hashCode())) * 31;
      T data = this.data;
      return traceIdHash + (data != null ? data.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "CyrivexEnvelopeDto(code=" + this.code + ", desc=" + this.desc + ", traceId=" + this.traceId + ", data=" + this.data + ")";
   }

   public static final class CyrivexEnvelopeDtoSerializer implements GeneratedSerializer {
      private final SerialDescriptor descriptor;
      /**
       * This is the serializer for the payload type T. Only the one-argument constructor sets it,
       * and every read or write of element 3 goes through it.
       */
      public KSerializer typeSerial0;

      /**
       * Each instance builds its own descriptor whose element names and optional flags match the
       * static DESCRIPTOR. The Java field traceId appears as trace_id on the wire.
       */
      public CyrivexEnvelopeDtoSerializer() {
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexEnvelopeDto", this, 4);
         pluginGeneratedSerialDescriptor.addElement("code", false);
         pluginGeneratedSerialDescriptor.addElement("desc", true);
         pluginGeneratedSerialDescriptor.addElement("trace_id", true);
         pluginGeneratedSerialDescriptor.addElement("data", true);
         descriptor = pluginGeneratedSerialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (CyrivexEnvelopeDto)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches the descriptor: code as a plain String, then nullable wrappers for desc,
         // trace_id and the payload.
         StringSerializer nullableStringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{
            nullableStringSerializer,
            BuiltinSerializersKt.getNullable(nullableStringSerializer),
            BuiltinSerializersKt.getNullable(nullableStringSerializer),
            BuiltinSerializersKt.getNullable(typeSerial0)
         };
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         // The payload serializer is reported as the only type-argument serializer, matching the
         // single parameter T.
         return new KSerializer[]{typeSerial0};
      }

      @Override
      public final CyrivexEnvelopeDto deserialize(Decoder decoder) {
         SerialDescriptor desc = this.descriptor;
         boolean z = true;
         CompositeDecoder d = decoder.beginStructure(desc);
         String code;
         String desc1;
         String traceId;
         Object data;
         int seen;
         // Sequential mode reads all four elements in order and sets seen = 15 (1|2|4|8), so every
         // field keeps its decoded value.
         if (d.decodeSequentially()) {
            code = d.decodeStringElement(desc, 0);
            StringSerializer nstr = StringSerializer.INSTANCE;
            desc1 = (String)d.decodeNullableSerializableElement(desc, 1, nstr, null);
            traceId = (String)d.decodeNullableSerializableElement(desc, 2, nstr, null);
            data = d.decodeNullableSerializableElement(desc, 3, typeSerial0, null);
            seen = 15;
         } else {
            int index;
            code = null;
            desc1 = null;
            traceId = null;
            data = null;
            seen = 0;
            // Each element ORs its bit into seen and passes its current value as the previous
            // value, so a repeated element replaces the earlier one.
            while (z) {
               index = d.decodeElementIndex(desc);
               if (index != CompositeDecoder.DECODE_DONE) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              // Indexes beyond 3 have no element in the descriptor and abort
                              // decoding.
                              throw new UnknownFieldException(index);
                           }

                           data = d.decodeNullableSerializableElement(desc, 3, typeSerial0, data);
                           seen |= 8;
                           continue;
                        }

                        traceId = (String)d.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, traceId);
                        seen |= 4;
                        continue;
                     }

                     desc1 = (String)d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, desc1);
                     seen |= 2;
                     continue;
                  }

                  code = d.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               }

               z = false;
            }
         }
         // The presence mask, not the decoded nulls, decides which fields the constructor keeps. A
         // missing code fails inside the constructor.
         d.endStructure(desc);

         return new CyrivexEnvelopeDto<>(seen, code, desc1, traceId, data, null);
      }

      public final void write(Encoder encoder, CyrivexEnvelopeDto<?> value) {
         SerialDescriptor descriptor = this.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The same typeSerial0 used for decoding is handed to writeSelf, so the payload
         // round-trips with one type serializer.
         writeSelf(value, output, descriptor, typeSerial0);
         output.endStructure(descriptor);
      }

      public CyrivexEnvelopeDtoSerializer(KSerializer typeSerial0) {
         this();
         this.typeSerial0 = typeSerial0;
      }
   }

   public static final class CyrivexEnvelopeDtoCompanion {
      /**
       * Each call returns a new serializer bound to the given payload serializer. An envelope of a
       * given T needs that type's KSerializer here.
       */
      public final <T> KSerializer serializer(KSerializer typeSerial0) {
         return new CyrivexEnvelopeDtoSerializer(typeSerial0);
      }

      public CyrivexEnvelopeDtoCompanion() {
      }

      public CyrivexEnvelopeDtoCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
