/*
 * Represents an execution request and converts it to and from a kotlinx.serialization structure
 * with elements mode, cyrivex_id and workspace_id. Decoding collects values and a presence mask,
 * and the marker constructor then requires mode and nulls out absent ids. Encoding always writes
 * mode and writes each id only when it is non-null or when the format asks for defaults. Outside
 * the serializer path, instances are built either with all three values or through the mask
 * constructor, which substitutes null for ids whose mask bit is set.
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

/**
 * Execution request with a required mode and optional cyrivex_id and workspace_id that default to
 * null.
 */
public final class CyrivexExecutionDto {
   public static final CyrivexExecutionDtoCompanion Companion = new CyrivexExecutionDtoCompanion(null);

   public final String mode;
   public final String cyrivexId;
   public final String workspaceId;

   // Called by the generated serializer; seen holds one bit per field that was present
   public CyrivexExecutionDto(int seen, String mode, String cyrivexId, String workspaceId, SerializationConstructorMarker marker) {
      // A missing mode fails here, for example input with only cyrivex_id, which gives seen = 2.
      // throwMissingFieldException names the element from the serializer's descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CyrivexExecutionDtoSerializer.INSTANCE.getDescriptor());
      }
      this.mode = mode;
      // Bit values 2 and 4 stand for cyrivex_id and workspace_id. Input with mode and workspace_id
      // gives seen = 1 | 4 = 5.
      if ((seen & 2) == 0) {
         this.cyrivexId = null;
      } else {
         this.cyrivexId = cyrivexId;
      }
      if ((seen & 4) == 0) {
         this.workspaceId = null;
         return;
      }
      this.workspaceId = workspaceId;
   }

   public static final void writeSelf(CyrivexExecutionDto self, CompositeEncoder output, SerialDescriptor descriptor) {
      // mode is required, so it is written unconditionally at index 0.
      output.encodeStringElement(descriptor, 0, self.mode);
      // A null id is left out unless shouldEncodeElementDefault requires defaults to be encoded.
      if (output.shouldEncodeElementDefault(descriptor, 1) || self.cyrivexId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.cyrivexId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || self.workspaceId != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.workspaceId);
      }
   }

   public CyrivexExecutionDto(String mode, String cyrivexId, String workspaceId) {
      this.mode = mode;
      this.cyrivexId = cyrivexId;
      this.workspaceId = workspaceId;
   }

   // Bits 2 and 4 of mask leave cyrivexId and workspaceId at their null defaults
   public CyrivexExecutionDto(String mode, String cyrivexId, String workspaceId, int mask, DefaultConstructorMarker marker) {
      // With mask = 6, both ids are replaced by null, giving the same object as new
      // CyrivexExecutionDto(mode, null, null). Bit 1 is never tested, so mode is always used as
      // passed.
      this(mode, (mask & 2) != 0 ? null : cyrivexId, (mask & 4) != 0 ? null : workspaceId);
   }

   public final String getMode() {
      return this.mode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexExecutionDto)) {
         return false;
      } else {
         CyrivexExecutionDto o = (CyrivexExecutionDto)other;
         if (!Intrinsics.areEqual(mode, o.mode)) {
            return false;
         } else if (!Intrinsics.areEqual(cyrivexId, o.cyrivexId)) {
            return false;
         } else if (!Intrinsics.areEqual(workspaceId, o.workspaceId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is (mode*31 + cyrivexId)*31 + workspaceId, with null ids adding 0. mode is
      // required and never null here.
      return (mode.hashCode() * 31 + (cyrivexId == null ? 0 : cyrivexId.hashCode())) * 31
         + (workspaceId == null ? 0 : workspaceId.hashCode());
   }

   @Override
   public String toString() {
      return "CyrivexExecutionDto(mode=" + mode + ", cyrivexId=" + cyrivexId + ", workspaceId=" + workspaceId + ")";
   }

   public static final class CyrivexExecutionDtoCompanion {
      public CyrivexExecutionDtoCompanion() {
      }

      public CyrivexExecutionDtoCompanion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return CyrivexExecutionDtoSerializer.INSTANCE;
      }
   }

   public static final class CyrivexExecutionDtoSerializer implements GeneratedSerializer {
      /**
       * One shared instance serves every call; the companion returns it.
       */
      public static final CyrivexExecutionDtoSerializer INSTANCE = new CyrivexExecutionDtoSerializer();
      public static final int seenMask1;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (CyrivexExecutionDto)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches the descriptor: mode as a plain String, then nullable Strings for the two
         // ids.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
         };
      }

      @Override
      public final CyrivexExecutionDto deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         boolean z = true;
         CompositeDecoder d = decoder.beginStructure(desc);
         String mode, cyrivexId, workspaceId;
         int seen;
         // Sequential mode reads all three elements and sets seen = 7 (1|2|4), treating each as
         // present.
         if (d.decodeSequentially()) {
            mode = d.decodeStringElement(desc, 0);
            StringSerializer nstr = StringSerializer.INSTANCE;
            cyrivexId = (String)d.decodeNullableSerializableElement(desc, 1, nstr, null);
            workspaceId = (String)d.decodeNullableSerializableElement(desc, 2, nstr, null);
            seen = 7;
         } else {
            int index;
            cyrivexId = null;
            workspaceId = null;
            mode = null;
            seen = 0;
            while (z) {
               // Each recognised index sets its bit in seen. A repeated element overwrites the
               // earlier value, because the current value is passed as the previous one.
               index = d.decodeElementIndex(desc);
               if (index != CompositeDecoder.DECODE_DONE) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           // Indexes above 2 have no element and abort decoding.
                           throw new UnknownFieldException(index);
                        }

                        workspaceId = (String)d.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, workspaceId);
                        seen |= 4;
                        continue;
                     }

                     cyrivexId = (String)d.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cyrivexId);
                     seen |= 2;
                     continue;
                  }

                  mode = d.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               }

               z = false;
            }
         }

         d.endStructure(desc);

         // Field rules are applied by the constructor, which checks the mask after endStructure
         // has consumed the structure.
         return new CyrivexExecutionDto(seen, mode, cyrivexId, workspaceId, null);
      }

      public final void write(Encoder encoder, CyrivexExecutionDto value) {
         SerialDescriptor descriptor = CyrivexExecutionDtoSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         seenMask1 = 8;
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexExecutionDto", CyrivexExecutionDtoSerializer.INSTANCE, 3);
         // Element names are snake case on the wire while the Java fields are camel case. Only
         // mode is registered as non-optional, which is what makes it required.
         pluginGeneratedSerialDescriptor.addElement("mode", false);
         pluginGeneratedSerialDescriptor.addElement("cyrivex_id", true);
         pluginGeneratedSerialDescriptor.addElement("workspace_id", true);
         descriptor = pluginGeneratedSerialDescriptor;
      }
   }
}
