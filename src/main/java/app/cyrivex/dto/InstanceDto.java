/*
 * Holds one instance record (two identifier strings, device name, os, arch, app version, an online
 * flag and a long last-seen value) and moves it through an eight-element serial form in which
 * every element is optional. InstanceDtoSerializer.b gathers values and a presence mask, and the
 * masked constructor then replaces each absent value with "", false or 0. Encoding runs
 * encodeValue into writeSelf, which leaves out elements still at those defaults unless output.D
 * returns true for the index. With no element required, an empty input decodes to an object whose
 * fields are all at their defaults.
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

import y3.BooleanSerializer;
import y3.GeneratedSerializer;
import y3.LongSerializer;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

public final class InstanceDto {
    public static final Companion Companion = new Companion(null);
    public final String cyrivexId;
    public final String name;
    public final String deviceName;
    public final String os;
    public final String arch;
    public final String appVersion;
    /**
     * online defaults to false and lastSeenAt to 0, and writeSelf skips exactly those values
     * unless output.D is true.
     */
    public final boolean online;
    public final long lastSeenAt;

    // Bits of i mark which fields were present in the decoded input; absent ones get their defaults.
    public InstanceDto(int i, String str, String str2, String str3, String str4, String str5, String str6, boolean z2, long j2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 2^n stands for descriptor index n, from bit 1 for cyrivex_id up to bit 128 for
        // last_seen_at. For example, i = 5 (1 | 4) keeps str and str3 and defaults the other six
        // fields.
        if ((i & 1) == 0) {
            this.cyrivexId = "";
        } else {
            this.cyrivexId = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = str3;
        }
        if ((i & 8) == 0) {
            this.os = "";
        } else {
            this.os = str4;
        }
        if ((i & 16) == 0) {
            this.arch = "";
        } else {
            this.arch = str5;
        }
        if ((i & 32) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = str6;
        }
        if ((i & 64) == 0) {
            this.online = false;
        } else {
            this.online = z2;
        }
        if ((i & 128) == 0) {
            this.lastSeenAt = 0L;
        } else {
            this.lastSeenAt = j2;
        }
    }

    /**
     * Exposes the shared serializer singleton through serializer() and holds no state of its own.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return InstanceDtoSerializer.instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getCyrivexId() {
        return this.cyrivexId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getArch() {
        return this.arch;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public final static void writeSelf(InstanceDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // All eight elements are guarded the same way. For example, an object with online = true,
        // lastSeenAt = 0 and every string empty writes only index 6 when output.D returns false
        // for every index.
        if (output.D(serialDesc, 0) || !Intrinsics.b(self.cyrivexId, "")) {
            output.p(serialDesc, 0, self.cyrivexId);
        }
        if (output.D(serialDesc, 1) || !Intrinsics.b(self.name, "")) {
            output.p(serialDesc, 1, self.name);
        }
        if (output.D(serialDesc, 2) || !Intrinsics.b(self.deviceName, "")) {
            output.p(serialDesc, 2, self.deviceName);
        }
        if (output.D(serialDesc, 3) || !Intrinsics.b(self.os, "")) {
            output.p(serialDesc, 3, self.os);
        }
        if (output.D(serialDesc, 4) || !Intrinsics.b(self.arch, "")) {
            output.p(serialDesc, 4, self.arch);
        }
        if (output.D(serialDesc, 5) || !Intrinsics.b(self.appVersion, "")) {
            output.p(serialDesc, 5, self.appVersion);
        }
        if (output.D(serialDesc, 6) || self.online) {
            output.o(serialDesc, 6, self.online);
        }
        if (output.D(serialDesc, 7) || self.lastSeenAt != 0) {
            // lastSeenAt is the only long element and is written through output.j with the
            // primitive value; no serializer argument is needed because the field is never null.
            output.j(serialDesc, 7, self.lastSeenAt);
        }
    }

    @Override
    public boolean equals(Object o) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        boolean z2;
        boolean z3;
        long j2;
        long j3;
        // The eight fields are compared in declaration order, strings first and then online and
        // lastSeenAt as primitives; the first difference returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstanceDto)) {
            return false;
        }
        InstanceDto other = (InstanceDto) o;
        str = this.cyrivexId;
        str2 = other.cyrivexId;
        if (!Intrinsics.b(str, str2)) {
            return false;
        }
        str3 = this.name;
        str4 = other.name;
        if (!Intrinsics.b(str3, str4)) {
            return false;
        }
        str5 = this.deviceName;
        str6 = other.deviceName;
        if (!Intrinsics.b(str5, str6)) {
            return false;
        }
        str7 = this.os;
        if (!Intrinsics.b(str7, other.os)) {
            return false;
        }
        if (!Intrinsics.b(this.arch, other.arch)) {
            return false;
        }
        if (!Intrinsics.b(this.appVersion, other.appVersion)) {
            return false;
        }
        z2 = this.online;
        z3 = other.online;
        if (z2 != z3) {
            return false;
        }
        j2 = this.lastSeenAt;
        j3 = other.lastSeenAt;
        return j2 == j3;
    }

    public final long getLastSeenAt() {
        return this.lastSeenAt;
    }

    @Override
    public int hashCode() {
        int iHashCode;
        int iHashCode2;
        int iHashCode3;
        int iHashCode4;
        int iHashCode5;
        int iHashCode6;
        int iHashCode7;
        int iHashCode8;
        // Folds the eight fields as (h * 31) + next, in the same order as equals. The final step
        // adds Long.hashCode(lastSeenAt), which XORs its high and low 32 bits, so lastSeenAt = 5
        // adds 5. Boolean.hashCode contributes 1231 for true and 1237 for false.
        iHashCode = this.cyrivexId.hashCode() * 31;
        iHashCode2 = this.name.hashCode();
        iHashCode3 = (((iHashCode + iHashCode2) * 31) + this.deviceName.hashCode()) * 31;
        iHashCode4 = this.os.hashCode();
        iHashCode5 = (((iHashCode3 + iHashCode4) * 31) + this.arch.hashCode()) * 31;
        iHashCode6 = this.appVersion.hashCode();
        iHashCode7 = (((iHashCode5 + iHashCode6) * 31) + Boolean.hashCode(this.online)) * 31;
        iHashCode8 = Long.hashCode(this.lastSeenAt);
        return iHashCode7 + iHashCode8;
    }

    @Override
    public String toString() {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        boolean z2;
        long j2;
        j2 = this.lastSeenAt;
        str = this.cyrivexId;
        str2 = this.name;
        str3 = this.deviceName;
        str4 = this.os;
        str5 = this.arch;
        str6 = this.appVersion;
        z2 = this.online;
        return "CyrivexInstanceDto(cyrivexId=" + str + ", name=" + str2 + ", deviceName=" + str3 + ", os=" + str4 + ", arch=" + str5 + ", appVersion=" + str6 + ", online=" + z2 + ", lastSeenAt=" + j2 + ")";
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by a, b, c
     * and d.
     */
    public static final class InstanceDtoSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final InstanceDtoSerializer instance;

        @Override
        public void c(Encoder encoder, Object value) {
            encodeValue(encoder, (InstanceDto) value);
        }

        @Override
        public final KSerializer[] d() {
            KSerializer stringSerializer;
            KSerializer longSerializer;
            KSerializer booleanSerializer;
            StringSerializer stringSerializer2 = StringSerializer.a;
            stringSerializer = stringSerializer2;
            booleanSerializer = BooleanSerializer.a;
            longSerializer = LongSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, booleanSerializer, longSerializer};
        }

        @Override
        public final InstanceDto b(Decoder decoder) {
            int iP;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderC = decoder.c(serialDescriptor);
            // i gathers presence bits and i2 keeps the loop alive. j2 starts at 0, so an absent
            // last_seen_at matches the constructor default either way.
            int i = 0;
            int i2 = 1;
            String str = null;
            boolean z2 = false;
            long j2 = 0;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            // With p() true, the eight elements are read in order and the mask is 255 (bits 1
            // through 128), so the constructor keeps every value read.
            if (compositeDecoderC.p()) {
                str = compositeDecoderC.i(serialDescriptor, 0);
                str2 = compositeDecoderC.i(serialDescriptor, 1);
                str3 = compositeDecoderC.i(serialDescriptor, 2);
                str4 = compositeDecoderC.i(serialDescriptor, 3);
                str5 = compositeDecoderC.i(serialDescriptor, 4);
                str6 = compositeDecoderC.i(serialDescriptor, 5);
                z2 = compositeDecoderC.C(serialDescriptor, 6);
                j2 = compositeDecoderC.E(serialDescriptor, 7);
                i = 255;
            } else {
                // str8 holds app_version during the loop and is copied into str6 afterwards, which
                // gives the same result as assigning str6 directly.
                String str8 = null;
                while (i2 != 0) {
                    // -1 ends the loop, indices 0 to 7 set bit 2 to the power of the index, and
                    // any other index throws UnknownFieldException. Input holding only name and
                    // online leaves i = 2 | 64 = 66, so the other six fields take defaults.
                    iP = compositeDecoderC.m(serialDescriptor);
                    switch (iP) {
                        case -1:
                            i2 = 0;
                            break;
                        case 0:
                            i |= 1;
                            str = compositeDecoderC.i(serialDescriptor, 0);
                            continue;
                        case 1:
                            i |= 2;
                            str2 = compositeDecoderC.i(serialDescriptor, 1);
                            continue;
                        case 2:
                            i |= 4;
                            str3 = compositeDecoderC.i(serialDescriptor, 2);
                            continue;
                        case 3:
                            i |= 8;
                            str4 = compositeDecoderC.i(serialDescriptor, 3);
                            continue;
                        case 4:
                            i |= 16;
                            str5 = compositeDecoderC.i(serialDescriptor, 4);
                            continue;
                        case 5:
                            i |= 32;
                            str8 = compositeDecoderC.i(serialDescriptor, 5);
                            continue;
                        case 6:
                            i |= 64;
                            z2 = compositeDecoderC.C(serialDescriptor, 6);
                            continue;
                        case 7:
                            i |= 128;
                            j2 = compositeDecoderC.E(serialDescriptor, 7);
                            continue;
                        default:
                            throw new UnknownFieldException(iP);
                    }
                }
                str6 = str8;
            }
            // Called after the loop on the same descriptor passed to decoder.c; the object is
            // constructed only afterwards.
            compositeDecoderC.b(serialDescriptor);
            return new InstanceDto(i, str, str2, str3, str4, str5, str6, z2, j2, null);
        }

        public final void encodeValue(Encoder encoder, InstanceDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderC = encoder.c(serialDescriptor);
            InstanceDto.writeSelf(value, compositeEncoderC, serialDescriptor);
            compositeEncoderC.b(serialDescriptor);
        }

        @Override
        public final SerialDescriptor a() {
            return this.descriptor;
        }

        static {
            InstanceDtoSerializer instanceDtoSerializer = new InstanceDtoSerializer();
            instance = instanceDtoSerializer;
            // All eight names are registered with the optional flag true, which is why the
            // constructor checks no required bits. Their order must match the indices used in
            // writeSelf, b and d.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexInstanceDto", instanceDtoSerializer, 8);
            pluginGeneratedSerialDescriptor.p("cyrivex_id", true);
            pluginGeneratedSerialDescriptor.p("name", true);
            pluginGeneratedSerialDescriptor.p("device_name", true);
            pluginGeneratedSerialDescriptor.p("os", true);
            pluginGeneratedSerialDescriptor.p("arch", true);
            pluginGeneratedSerialDescriptor.p("app_version", true);
            pluginGeneratedSerialDescriptor.p("online", true);
            pluginGeneratedSerialDescriptor.p("last_seen_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
