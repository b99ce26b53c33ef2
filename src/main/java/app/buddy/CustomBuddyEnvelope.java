/*
 * Versioned container for custom buddy records; BuddyJsonCodec encodes and decodes it. Both fields
 * are optional in JSON: a missing version means 1 and a missing buddies list means empty. The mask
 * constructor applies these defaults on decode, and write$Self mirrors them by skipping either
 * field when it equals its default, unless the format encodes defaults. Three constructors serve
 * direct creation, default filling by argument mask, and creation from decoded fields with a seen
 * mask.
 */
package app.buddy;

import G2.Lazy;
import G2.LazyKt__LazyJVMKt;
import G2.LazyThreadSafetyMode;

import H2.CollectionsKt__CollectionsKt;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import java.util.List;

import app.serialization.DeserializationStrategy;
import app.serialization.KSerializer;
import app.serialization.SerializationStrategy;
import app.serialization.UnknownFieldException;

import w3.SerialDescriptor;

import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;

import y3.ArrayListSerializer;
import y3.GeneratedSerializer;
import y3.IntSerializer;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;

public final class CustomBuddyEnvelope {
   /**
    * BuddyJsonCodec.decodeBuddies returns an empty list for any value other than 1, so only 1
    * leads to records being read.
    */
   public final int version;
   public final List buddies;
   public static final CustomBuddyEnvelope.Companion Companion = new CustomBuddyEnvelope.Companion((DefaultConstructorMarker)null);
   /**
    * Slot 0, the version, stays null because it uses IntSerializer directly. Slot 1 holds the
    * record-list serializer, built on first use.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> $childSerializers$_anonymous_$_0())};

   public static final void write$Self(CustomBuddyEnvelope self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      // For example, version 1 under a format that does not encode defaults is left out, while
      // version 2 would be written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.version != 1) {
         output.encodeIntElement(serialDesc, 0, self.version);
      }

      // An empty buddy list is also left out. Encoding version 1 with no buddies therefore
      // produces {}, which decodes back to version 1 with an empty list.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.buddies, CollectionsKt__CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)childSerializers[1].getValue(), self.buddies);
      }

   }

   public String toString() {
      return "CustomBuddyEnvelope(version=" + this.version + ", buddies=" + this.buddies + ")";
   }

   public int hashCode() {
      return Integer.hashCode(this.version) * 31 + this.buddies.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomBuddyEnvelope)) {
         return false;
      } else {
         CustomBuddyEnvelope envelope = (CustomBuddyEnvelope)other;
         if (this.version != envelope.version) {
            return false;
         } else {
            return Intrinsics.areEqual(this.buddies, envelope.buddies);
         }
      }
   }

   /**
    * Rejects a null buddies list but accepts any version number.
    */
   public CustomBuddyEnvelope(int version, List buddies) {
      super();
      Intrinsics.checkNotNullParameter(buddies, "buddies");
      this.version = version;
      this.buddies = buddies;
   }

   /**
    * Mask bit 1 puts in version 1 and bit 2 an empty list, replacing the passed values.
    * BuddyJsonCodec passes mask 1 with version 0 and gets version 1.
    */
   public CustomBuddyEnvelope(int version, List buddies, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 1 : version, (mask & 2) != 0 ? CollectionsKt__CollectionsKt.emptyList() : buddies);
   }

   /**
    * Bit 1 of seenMask means version was present and bit 2 means buddies was present. Absent
    * fields get 1 and an empty list, the same defaults write$Self leaves out. The marker is
    * unused.
    */
   public CustomBuddyEnvelope(int seenMask, int version, List buddies, SerializationConstructorMarker marker) {
      if ((seenMask & 1) == 0) {
         this.version = 1;
      } else {
         this.version = version;
      }

      if ((seenMask & 2) == 0) {
         this.buddies = CollectionsKt__CollectionsKt.emptyList();
      } else {
         this.buddies = buddies;
      }

   }

   public final int getVersion() {
      return this.version;
   }

   public final List getBuddies() {
      return this.buddies;
   }

   public static final KSerializer $childSerializers$_anonymous_$_0() {
      return new ArrayListSerializer(CustomBuddyRecord.Serializer.INSTANCE);
   }

   public static final Lazy[] access$get$childSerializers$cp() {
      return $childSerializers;
   }

   public static final class CustomBuddyEnvelopeSerializer implements GeneratedSerializer {
      public static final CustomBuddyEnvelope.CustomBuddyEnvelopeSerializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      public CustomBuddyEnvelopeSerializer() {
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CustomBuddyEnvelope)value);
      }

      public final void serialize(Encoder encoder, CustomBuddyEnvelope value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         CustomBuddyEnvelope.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      public CustomBuddyEnvelope deserialize(Decoder decoder) {
         int seenMask = 0;
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = CustomBuddyEnvelope.access$get$childSerializers$cp();
         int version = 0;
         List buddies = null;
         // Sequential mode reads both elements in order and sets mask 3, so no default is applied.
         if (input.decodeSequentially()) {
            version = input.decodeIntElement(descriptor, 0);
            buddies = (List)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), (Object)null);
            seenMask = 3;
         } else {
            boolean reading = true;

            while(reading) {
               // -1 ends the object, and 0 and 1 set their mask bits. Any other index is outside
               // the descriptor and throws UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  version = input.decodeIntElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  buddies = (List)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), buddies);
                  seenMask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // Decoded values pass through the seen-mask constructor, which fills in any absent field.
         return new CustomBuddyEnvelope(seenMask, version, buddies, (SerializationConstructorMarker)null);
      }

      public KSerializer[] childSerializers() {
         Lazy[] childSerializers = CustomBuddyEnvelope.access$get$childSerializers$cp();
         // Element serializers in index order: version as Int, then buddies as a list of
         // CustomBuddyRecord from the shared lazy slot.
         return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue()};
      }

      static {
         CustomBuddyEnvelope.CustomBuddyEnvelopeSerializer serializer = new CustomBuddyEnvelope.CustomBuddyEnvelopeSerializer();
         INSTANCE = serializer;
         // Both elements are registered as optional, so JSON lacking either still decodes; the
         // defaults come from the seen-mask constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.buddy.CustomBuddyEnvelope", (GeneratedSerializer)serializer, 2);
         serialDescriptor.addElement("version", true);
         serialDescriptor.addElement("buddies", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the single serializer instance; BuddyJsonCodec uses it both to encode and to
       * decode.
       */
      public final KSerializer serializer() {
         return (KSerializer)CustomBuddyEnvelope.CustomBuddyEnvelopeSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
