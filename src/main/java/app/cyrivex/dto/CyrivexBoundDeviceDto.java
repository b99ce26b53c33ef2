/*
 * Describes a bound device by four strings, cyrivexId, name, platform and clientVersion, each
 * defaulting to the empty string, and converts it to and from serialized form. The only
 * constructor takes a seen bitmask, so within this code instances arise from Serializer.b, which
 * reads the elements present and marks them in that mask. Serializer.serialize opens an output,
 * lets writeSelf emit every field that is not empty, and closes it; decoding restores empty
 * strings for the elements left out.
 */
package app.cyrivex.dto;

import V2.t_2;

import y3.q0_2;

public final class CyrivexBoundDeviceDto {
   public static final CyrivexBoundDeviceDto.Companion Companion = new CyrivexBoundDeviceDto.Companion((V2.k_2) null);
   public final String cyrivexId;
   public final String name;
   public final String platform;
   public final String clientVersion;

   // Deserialization constructor: the bits of seen mark the fields that were read.
   public CyrivexBoundDeviceDto(int seen0, String cyrivexId, String name, String platform, String clientVersion, y3.m0_2 serializationConstructorMarker) {
      // Example: seen0 of 3 sets bits 1 and 2, so cyrivexId and name come from the arguments while
      // platform and clientVersion become the empty string.
      if ((seen0 & 1) == 0) {
         this.cyrivexId = "";
      } else {
         this.cyrivexId = cyrivexId;
      }

      if ((seen0 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 4) == 0) {
         this.platform = "";
      } else {
         this.platform = platform;
      }

      if ((seen0 & 8) == 0) {
         this.clientVersion = "";
      } else {
         this.clientVersion = clientVersion;
      }

   }

   // Writes a field only if it differs from its default or the encoder asks for defaults.
   public static final void writeSelf(CyrivexBoundDeviceDto self, x3.d_2 output, w3.e_2 serialDesc) {
      // Example: a device with name "" and the other three set writes three elements; decoding
      // them gives seen 13, which restores name as the empty string.
      if (output.D(serialDesc, 0) || !t_2.b(self.cyrivexId, "")) {
         output.p(serialDesc, 0, self.cyrivexId);
      }

      if (output.D(serialDesc, 1) || !t_2.b(self.name, "")) {
         output.p(serialDesc, 1, self.name);
      }

      if (output.D(serialDesc, 2) || !t_2.b(self.platform, "")) {
         output.p(serialDesc, 2, self.platform);
      }

      if (output.D(serialDesc, 3) || !t_2.b(self.clientVersion, "")) {
         output.p(serialDesc, 3, self.clientVersion);
      }

   }

   public final String getClientVersion() {
      return this.clientVersion;
   }

   public final String getCyrivexId() {
      return this.cyrivexId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPlatform() {
      return this.platform;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true; otherwise all four strings must match under t_2.b, and a
      // null or other-type argument returns false.
      matched: {
         if (this != other) {
            if (other instanceof CyrivexBoundDeviceDto) {
               CyrivexBoundDeviceDto that = (CyrivexBoundDeviceDto)other;
               if (t_2.b(this.cyrivexId, that.cyrivexId) && t_2.b(this.name, that.name) && t_2.b(this.platform, that.platform) && t_2.b(this.clientVersion, that.clientVersion)) {
                  break matched;
               }
            }

            return false;
         }

         return true;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int cyrivexIdHash = this.cyrivexId.hashCode();
      int nameHash = this.name.hashCode();
      int platformHash = this.platform.hashCode();
      // All four fields are hashed with no null check, so each must be non-null. The result is
      // ((cyrivexId*31 + name)*31 + platform)*31 + clientVersion, wrapping on overflow.
      return ((cyrivexIdHash * 31 + nameHash) * 31 + platformHash) * 31 + this.clientVersion.hashCode();
   }

   @Override
   public String toString() {
      String cyrivexId = this.cyrivexId;
      String name = this.name;
      String platform = this.platform;
      String clientVersion = this.clientVersion;
      return "CyrivexBoundDeviceDto(cyrivexId=" + cyrivexId + ", name=" + name + ", platform=" + platform + ", clientVersion=" + clientVersion + ")";
   }

   public static final class Serializer implements y3.y_2 {
      public static final CyrivexBoundDeviceDto.Serializer INSTANCE;
      public static final int stable;
      private static final w3.e_2 descriptor;

      static {
         CyrivexBoundDeviceDto.Serializer instance = new CyrivexBoundDeviceDto.Serializer();
         INSTANCE = instance;
         stable = 8;
         // The four element names occupy indexes 0 to 3 in the order writeSelf and b use; the
         // serialized names are snake_case, such as cyrivex_id and client_version.
         y3.c0_2 serialDesc = new y3.c0_2("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexBoundDeviceDto", instance, 4);
         serialDesc.p("cyrivex_id", true);
         serialDesc.p("name", true);
         serialDesc.p("platform", true);
         serialDesc.p("client_version", true);
         descriptor = serialDesc;
      }

      @Override
      public final w3.e_2 a() {
         return descriptor;
      }

      @Override
      public void c(x3.f_2 encoder, Object value) {
         this.serialize(encoder, (CyrivexBoundDeviceDto)value);
      }

      @Override
      public final u3.b_2[] d() {
         q0_2 stringSerializer = q0_2.a;
         // All four elements share the plain string serializer q0_2.a with no v3.a_2.p wrapping,
         // unlike the nullable fields of the message classes.
         return new u3.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final CyrivexBoundDeviceDto b(x3.e_2 decoder) {
         t_2.f(decoder, "decoder");
         w3.e_2 serialDesc = descriptor;
         x3.c_2 input = decoder.c(serialDesc);
         String cyrivexId;
         String name;
         String platform;
         String clientVersion;
         int seen;
         // When input.p() is true all four strings are read in index order and seen becomes 15, so
         // no empty-string default is applied.
         if (input.p()) {
            cyrivexId = input.i(serialDesc, 0);
            name = input.i(serialDesc, 1);
            platform = input.i(serialDesc, 2);
            clientVersion = input.i(serialDesc, 3);
            seen = 15;
         } else {
            cyrivexId = null;
            name = null;
            platform = null;
            clientVersion = null;
            boolean reading = true;
            seen = 0;

            // Otherwise input.m gives the next index until -1 ends the loop. Each read sets its
            // bit in seen, an index outside 0 to 3 throws u3.h_2, and a field read twice keeps the
            // later value.
            while(reading) {
               int index = input.m(serialDesc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              throw new u3.h_2(index);
                           }

                           clientVersion = input.i(serialDesc, 3);
                           seen |= 8;
                        } else {
                           platform = input.i(serialDesc, 2);
                           seen |= 4;
                        }
                     } else {
                        name = input.i(serialDesc, 1);
                        seen |= 2;
                     }
                  } else {
                     cyrivexId = input.i(serialDesc, 0);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // input.b ends the structure before the seen constructor swaps in empty strings for
         // fields not read.
         input.b(serialDesc);
         return new CyrivexBoundDeviceDto(seen, cyrivexId, name, platform, clientVersion, null);
      }

      public final void serialize(x3.f_2 encoder, CyrivexBoundDeviceDto value) {
         t_2.f(encoder, "encoder");
         t_2.f(value, "value");
         w3.e_2 serialDesc = descriptor;
         // encoder.c opens the structure that writeSelf fills and output.b closes it, so both
         // calls must bracket writeSelf.
         x3.d_2 output = encoder.c(serialDesc);
         CyrivexBoundDeviceDto.writeSelf(value, output, serialDesc);
         output.b(serialDesc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(V2.k_2 marker) {
         this();
      }

      public final u3.b_2 serializer() {
         return CyrivexBoundDeviceDto.Serializer.INSTANCE;
      }
   }
}
