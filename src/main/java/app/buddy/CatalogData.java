/*
 * Serializable wrapper around a list of official buddy summaries, with a nested serializer for its
 * single optional "list" field. On decode, the serializer reads the list with an
 * ArrayListSerializer of OfficialBuddySummaryDto and notes in a bit mask whether it was present.
 * The mask constructor then puts in an empty list when it was absent. On encode, write$Self skips
 * an empty list unless the format asks for defaults. The element serializer is created lazily once
 * and shared by encode, decode and childSerializers.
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
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;

public final class CatalogData {
   public final List list;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Lazily holds the list serializer. PUBLICATION mode may run the initializer more than once
    * under a race, but every caller sees the single value that was published.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> $childSerializers$_anonymous_$_0())};

   /**
    * Bit 1 of seenMask says whether "list" appeared in the input. When it did not, the list
    * becomes empty instead of the null the decoder passed. The marker is unused.
    */
   public CatalogData(int seenMask, List list, SerializationConstructorMarker marker) {
      if ((seenMask & 1) == 0) {
         this.list = CollectionsKt__CollectionsKt.emptyList();
      } else {
         this.list = list;
      }

   }

   public final List getList() {
      return this.list;
   }

   public static final KSerializer $childSerializers$_anonymous_$_0() {
      return new ArrayListSerializer(OfficialBuddySummaryDto.Serializer.INSTANCE);
   }

   /**
    * Lets the nested serializer reach the shared lazy array, so both sides use one serializer
    * instance.
    */
   public static final Lazy[] access$get$childSerializers$cp() {
      return $childSerializers;
   }

   public static final void write$Self(CatalogData self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] childSerializers = $childSerializers;
      // For example, an empty list under a format that does not encode defaults writes nothing, so
      // the object encodes as {}. A non-empty list is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.list, CollectionsKt__CollectionsKt.emptyList())) {
         output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)childSerializers[0].getValue(), self.list);
      }

   }

   public String toString() {
      return "CatalogData(list=" + this.list + ")";
   }

   public int hashCode() {
      return this.list.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogData)) {
         return false;
      } else {
         CatalogData data = (CatalogData)other;
         return Intrinsics.areEqual(this.list, data.list);
      }
   }

   public static final class CatalogDataSerializer implements GeneratedSerializer {
      public static final CatalogData.CatalogDataSerializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public CatalogData deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = CatalogData.access$get$childSerializers$cp();
         List list = null;
         int seenMask = 0;
         // In sequential mode the format supplies elements in declaration order. The single
         // element is read directly and marked seen, with no index loop.
         if (input.decodeSequentially()) {
            list = (List)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), (Object)null);
            seenMask = 1;
         } else {
            boolean reading = true;

            while(reading) {
               // -1 marks the end of the object and 0 is "list". Any other index is not in the
               // descriptor and aborts decoding with UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  list = (List)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), list);
                  seenMask |= 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // Decoded values and the mask go through the defaulting constructor, which is where an
         // absent list turns empty.
         return new CatalogData(seenMask, list, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CatalogData)value);
      }

      public final void serialize(Encoder encoder, CatalogData value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         CatalogData.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      public KSerializer[] childSerializers() {
         Lazy[] childSerializers = CatalogData.access$get$childSerializers$cp();
         // Returns the same instance as the lazy array, so the list serializer reported here
         // matches the one used for encoding and decoding.
         return new KSerializer[]{(KSerializer)childSerializers[0].getValue()};
      }

      public CatalogDataSerializer() {
      }

      static {
         CatalogData.CatalogDataSerializer serializer = new CatalogData.CatalogDataSerializer();
         INSTANCE = serializer;
         // The descriptor declares one element, "list", registered as optional, so input without
         // it still decodes.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.buddy.CatalogData", (GeneratedSerializer)serializer, 1);
         serialDescriptor.addElement("list", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the single shared serializer instance for CatalogData.
       */
      public final KSerializer serializer() {
         return CatalogData.CatalogDataSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
