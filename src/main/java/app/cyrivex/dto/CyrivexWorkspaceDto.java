/*
 * Describes a workspace by id and name, both strings that default to empty, and converts it to and
 * from a kotlinx.serialization structure with elements workspace_id and name. Decoding gathers
 * values and presence bits, then the marker constructor substitutes an empty string for any
 * element whose bit is clear. Decoded instances therefore never hold null fields. Encoding drops a
 * field equal to the empty string unless the format asks for defaults, so default values
 * round-trip as absent keys.
 */
package app.cyrivex.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CyrivexWorkspaceDto {
   public static final CyrivexWorkspaceDto.CyrivexWorkspaceDtoCompanion Companion = new CyrivexWorkspaceDto.CyrivexWorkspaceDtoCompanion((DefaultConstructorMarker)null);
   public final String name;
   public final String workspaceId;

   // Called by the generated serializer; fields that were absent default to an empty string
   public CyrivexWorkspaceDto(int seen, String workspaceId, String name, SerializationConstructorMarker marker) {
      // Input with only name gives seen = 2, so workspaceId becomes an empty string while name is
      // kept.
      if ((seen & 1) == 0) {
         this.workspaceId = "";
      } else {
         this.workspaceId = workspaceId;
      }
      if ((seen & 2) == 0) {
         this.name = "";
         return;
      }
      this.name = name;
   }

   public static final void writeSelf(CyrivexWorkspaceDto self, CompositeEncoder output, SerialDescriptor descriptor) {
      // Intrinsics.areEqual compares by value, so an empty workspaceId is skipped unless defaults
      // are requested. Decoding then restores it as empty through the marker constructor.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.workspaceId, "")) {
         output.encodeStringElement(descriptor, 0, self.workspaceId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.name, "")) {
         output.encodeStringElement(descriptor, 1, self.name);
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getWorkspaceId() {
      return this.workspaceId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CyrivexWorkspaceDto)) {
         return false;
      } else {
         CyrivexWorkspaceDto o = (CyrivexWorkspaceDto)other;
         if (!Intrinsics.areEqual(this.workspaceId, o.workspaceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are expected non-null, as the deserializing constructor guarantees. The hash
      // is workspaceId*31 + name.
      return this.workspaceId.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public String toString() {
      return "CyrivexWorkspaceDto(workspaceId=" + this.workspaceId + ", name=" + this.name + ")";
   }

   public static final class CyrivexWorkspaceDtoSerializer implements GeneratedSerializer {
      /**
       * One shared instance serves every call; its descriptor is set in the static block.
       */
      public static final CyrivexWorkspaceDto.CyrivexWorkspaceDtoSerializer INSTANCE = new CyrivexWorkspaceDto.CyrivexWorkspaceDtoSerializer();
      public static final int seenMask1;
      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (CyrivexWorkspaceDto)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Both elements use the non-nullable String serializer: they are optional but not
         // nullable, so an absent key is allowed while a null value is not.
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final CyrivexWorkspaceDto deserialize(Decoder decoder) {
         SerialDescriptor desc = CyrivexWorkspaceDtoSerializer.descriptor;
         CompositeDecoder d = decoder.beginStructure(desc);
         String workspaceId;
         String name;
         int seen;
         // Sequential mode reads both elements in order and marks them present with seen = 3.
         if (d.decodeSequentially()) {
            workspaceId = d.decodeStringElement(desc, 0);
            name = d.decodeStringElement(desc, 1);
            seen = 3;
         } else {
            boolean z = true;
            seen = 0;
            workspaceId = null;
            name = null;

            while (z) {
               int index = d.decodeElementIndex(desc);
               // -1 marks the end of the structure and stops the loop. Indexes 0 and 1 set bits 1
               // and 2.
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any index other than 0 or 1 has no element and aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     name = d.decodeStringElement(desc, 1);
                     seen |= 2;
                     continue;
                  }

                  workspaceId = d.decodeStringElement(desc, 0);
                  seen |= 1;
                  continue;
               }

               z = false;
            }
         }

         d.endStructure(desc);
         // Absent elements arrive here as null and are replaced with empty strings according to
         // the presence mask.
         return new CyrivexWorkspaceDto(seen, workspaceId, name, (SerializationConstructorMarker)null);
      }

      public final void write(Encoder encoder, CyrivexWorkspaceDto value) {
         SerialDescriptor desc = CyrivexWorkspaceDtoSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         CyrivexWorkspaceDto.writeSelf(value, output, desc);
         output.endStructure(desc);
      }

      static {
         PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexWorkspaceDto", INSTANCE, 2);
         // Registration order fixes the indexes: workspace_id is 0 and name is 1. This matches the
         // marker constructor's argument order rather than the order in which the fields are
         // declared.
         pluginGeneratedSerialDescriptor.addElement("workspace_id", true);
         pluginGeneratedSerialDescriptor.addElement("name", true);
         descriptor = pluginGeneratedSerialDescriptor;
         seenMask1 = 8;
      }
   }

   public static final class CyrivexWorkspaceDtoCompanion {
      public CyrivexWorkspaceDtoCompanion() {
      }

      public final KSerializer serializer() {
         return CyrivexWorkspaceDtoSerializer.INSTANCE;
      }

      public CyrivexWorkspaceDtoCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
