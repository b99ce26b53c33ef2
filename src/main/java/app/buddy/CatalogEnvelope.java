/*
 * Top-level response shape for a buddy catalog. It holds a required code, optional desc and
 * description messages, and an optional CatalogData payload. The nested serializer reads the four
 * fields, either in order or by index, and sets one bit in seenMask per field found. The mask
 * constructor then throws when code is absent, nulls desc and data when they are absent, and
 * copies desc into description when description is absent. write$Self mirrors those defaults on
 * encode, leaving out each field that equals its default unless the format encodes defaults.
 */
package app.buddy;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import app.serialization.DeserializationStrategy;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

import v3.BuiltinSerializersKt;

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

public final class CatalogEnvelope {
   /**
    * Required: decoding without a "code" key throws before any field is set.
    */
   public final String code;
   public final String desc;
   public final String description;
   /**
    * Null both when the input has no "data" key and when it holds an explicit null; callers cannot
    * tell the two apart.
    */
   public final CatalogData data;
   public static final CatalogEnvelope.Companion Companion = new CatalogEnvelope.Companion((DefaultConstructorMarker)null);

   /**
    * seenMask bits are 1 for code, 2 for desc, 4 for description and 8 for data. The marker is
    * unused.
    */
   public CatalogEnvelope(int seenMask, String code, String desc, String description, CatalogData data, SerializationConstructorMarker marker) {
      // The missing-field helper receives the seen mask, the required mask 1 and the descriptor,
      // and only code is required.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CatalogEnvelope.CatalogEnvelopeSerializer.INSTANCE.getDescriptor());
      }

      this.code = code;
      if ((seenMask & 2) == 0) {
         this.desc = null;
      } else {
         this.desc = desc;
      }

      // A missing "description" falls back to "desc".
      if ((seenMask & 4) == 0) {
         this.description = this.desc;
      } else {
         this.description = description;
      }

      if ((seenMask & 8) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

   }

   public final String getCode() {
      return this.code;
   }

   public final String getDescription() {
      return this.description;
   }

   public final CatalogData getData() {
      return this.data;
   }

   public static final void write$Self(CatalogEnvelope self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.code);
      // desc is written only when it is non-null, unless the format forces defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.desc != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.desc);
      }

      // description is skipped when it equals desc, matching the decode fallback. For example,
      // desc "ok" with description "ok" writes only desc, and decoding restores description as
      // "ok". If desc is "ok" and description is null, an explicit null is written, so decoding
      // keeps description null instead of falling back. When both are null, neither is written.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, self.desc)) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.description);
      }

      // data is written only when it is non-null, unless the format forces defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.data != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, CatalogData.CatalogDataSerializer.INSTANCE, self.data);
      }

   }

   public String toString() {
      return "CatalogEnvelope(code=" + this.code + ", desc=" + this.desc + ", description=" + this.description + ", data=" + this.data + ")";
   }

   /**
    * Folds code, desc, description and data with multiplier 31 in field order, counting null
    * fields as 0. This is consistent with the four comparisons in equals.
    */
   public int hashCode() {
      int codeHash = this.code.hashCode() * 31;
      String text = this.desc;
      int dataHash = 0;
      int descHash;
      if (text == null) {
         descHash = 0;
      } else {
         descHash = text.hashCode();
      }

      text = this.description;
      int descriptionHash;
      if (text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      CatalogData currentData = this.data;
      if (currentData != null) {
         dataHash = currentData.hashCode();
      }

      return ((codeHash + descHash) * 31 + descriptionHash) * 31 + dataHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogEnvelope)) {
         return false;
      } else {
         CatalogEnvelope envelope = (CatalogEnvelope)other;
         if (!Intrinsics.areEqual(this.code, envelope.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, envelope.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, envelope.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, envelope.data);
         }
      }
   }

   public static final class CatalogEnvelopeSerializer implements GeneratedSerializer {
      public static final CatalogEnvelope.CatalogEnvelopeSerializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CatalogEnvelope)value);
      }

      public final void serialize(Encoder encoder, CatalogEnvelope value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         CatalogEnvelope.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      public CatalogEnvelope deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Sequential mode reads all four elements in declaration order and sets mask 15
         // (1|2|4|8). So the constructor's missing-field defaults and the description fallback
         // never apply on that path.
         boolean sequential = input.decodeSequentially();
         String code = null;
         String desc = null;
         String description = null;
         CatalogData data = null;
         int seenMask = 0;
         if (sequential) {
            code = input.decodeStringElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            desc = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)stringSerializer, (Object)null);
            description = (String)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)stringSerializer, (Object)null);
            data = (CatalogData)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)CatalogData.CatalogDataSerializer.INSTANCE, (Object)null);
            seenMask = 15;
         } else {
            boolean reading = true;

            while(reading) {
               // The index loop handles fields in any order. Each case ORs in its own bit so the
               // constructor knows which keys arrived; a key given twice is read again and keeps
               // its bit.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  code = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  desc = (String)input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)StringSerializer.INSTANCE, desc);
                  seenMask |= 2;
                  break;
               case 2:
                  description = (String)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, description);
                  seenMask |= 4;
                  break;
               case 3:
                  data = (CatalogData)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)CatalogData.CatalogDataSerializer.INSTANCE, data);
                  seenMask |= 8;
                  break;
               // An index outside 0 to 3 is not part of the descriptor and stops decoding with
               // UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // The constructor applies the missing-field check and the defaults from the gathered
         // mask, so decoding fails here when code was never seen.
         return new CatalogEnvelope(seenMask, code, desc, description, data, (SerializationConstructorMarker)null);
      }

      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         StringSerializer optionalStringSerializer = StringSerializer.INSTANCE;
         // Serializers are listed in element index order 0 to 3, and only code's is non-nullable.
         return new KSerializer[]{(KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)optionalStringSerializer), BuiltinSerializersKt.getNullable((KSerializer)optionalStringSerializer), BuiltinSerializersKt.getNullable((KSerializer)CatalogData.CatalogDataSerializer.INSTANCE)};
      }

      public CatalogEnvelopeSerializer() {
      }

      static {
         CatalogEnvelope.CatalogEnvelopeSerializer serializer = new CatalogEnvelope.CatalogEnvelopeSerializer();
         INSTANCE = serializer;
         // Of the four elements, only "code" is registered as non-optional, which matches the
         // constructor throwing when bit 1 is missing.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.buddy.CatalogEnvelope", (GeneratedSerializer)serializer, 4);
         serialDescriptor.addElement("code", false);
         serialDescriptor.addElement("desc", true);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("data", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the single shared serializer instance that reads and writes CatalogEnvelope.
       */
      public final KSerializer serializer() {
         return CatalogEnvelope.CatalogEnvelopeSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
