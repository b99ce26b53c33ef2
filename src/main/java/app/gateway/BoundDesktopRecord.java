/*
 * Holds the device binding record and the serializer that reads and writes it. The serializer
 * reads fields by descriptor index into locals and records which ones arrived in a seen bitmask: 1
 * for version, 2 for deviceId, 4 for ownerPhone. The bitmask and the values go to the marker
 * constructor, which fills in the defaults, version 1 and a null ownerPhone. Writing goes through
 * writeSelf, which may leave out fields that still hold those defaults. The Companion hands out
 * the single serializer instance.
 */
package app.gateway;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import v3.BuiltinSerializersKt;
import w3.SerialDescriptor;
import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;
import y3.GeneratedSerializer;
import y3.IntSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

public final class BoundDesktopRecord {

    public static final BoundDesktopRecordCompanion Companion = new BoundDesktopRecordCompanion(null);
    public final int version;
    public final String deviceId;
    public final String ownerPhone;

    /**
     * seen is the bitmask of fields present, and bit 2 (deviceId) is the only required one;
     * without it PluginExceptionsKt.a is called. If bit 1 is clear, version becomes 1 even though
     * the argument holds 0. If bit 4 is clear, ownerPhone is forced to null. So seen 2 yields
     * version 1, the given deviceId and a null ownerPhone.
     */
    public BoundDesktopRecord(int seen, int version, String deviceId, String ownerPhone, SerializationConstructorMarker serializationConstructorMarker) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.a(seen, 2, BoundDesktopRecordSerializer.INSTANCE.getDescriptor());
        }
        this.version = (seen & 1) == 0 ? 1 : version;
        this.deviceId = deviceId;
        if ((seen & 4) == 0) {
            this.ownerPhone = null;
        } else {
            this.ownerPhone = ownerPhone;
        }
    }

    /**
     * Indices 0 and 2 are written only when output.D returns true for that index or the value
     * differs from its default. A record with version 1 and no ownerPhone may therefore come out
     * as deviceId alone. deviceId at index 1 is always written.
     */
    public static final void writeSelf(BoundDesktopRecord self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.D(serialDesc, 0) || self.version != 1) {
            output.q(serialDesc, 0, self.version);
        }
        output.p(serialDesc, 1, self.deviceId);
        if (output.D(serialDesc, 2) || self.ownerPhone != null) {
            output.t(serialDesc, 2, StringSerializer.a, self.ownerPhone);
        }
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getOwnerPhone() {
        return this.ownerPhone;
    }

    public final int getVersion() {
        return this.version;
    }

    public BoundDesktopRecord(int version, String deviceId, String ownerPhone) {
        Intrinsics.f(deviceId, "deviceId");
        this.version = version;
        this.deviceId = deviceId;
        this.ownerPhone = ownerPhone;
    }

    /**
     * Mask bit 1 substitutes version 1 and bit 4 substitutes a null ownerPhone. Mask 5 gives
     * version 1, the given deviceId and a null ownerPhone.
     */
    public BoundDesktopRecord(int version, String deviceId, String ownerPhone, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : version, deviceId, (mask & 4) != 0 ? null : ownerPhone);
    }

    public static final class BoundDesktopRecordSerializer implements GeneratedSerializer {

        public static final BoundDesktopRecordSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int CAPACITY = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stri = StringSerializer.a;
            // The order matches descriptor indices 0 to 2. The third entry passes the string
            // serializer through BuiltinSerializersKt.p for ownerPhone.
            return new KSerializer[]{IntSerializer.a, stri, BuiltinSerializersKt.p(stri)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BoundDesktopRecord deserialize(Decoder decoder) {
            int seen;
            int version;
            String deviceId;
            String ownerPhone;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.c(serialDescriptor);
            // When input.p() is true, all three fields are read in index order and seen is set to
            // 7, with every bit set, so no defaults apply.
            if (input.p()) {
                version = input.j(serialDescriptor, 0);
                deviceId = input.i(serialDescriptor, 1);
                ownerPhone = (String) input.G(serialDescriptor, 2, StringSerializer.a, null);
                seen = 7;
            } else {
                // Otherwise indices come one at a time in whatever order the input gives. -1 ends
                // the loop, 0 to 2 store a value and set bits 1, 2 or 4, and any other index
                // throws UnknownFieldException. A field that never arrives leaves its bit clear;
                // for example, deviceId alone gives seen 2.
                boolean canRead = true;
                version = 0;
                deviceId = null;
                ownerPhone = null;
                seen = 0;
                while (canRead) {
                    int index = input.m(serialDescriptor);
                    switch (index) {
                        case -1:
                            canRead = false;
                            break;
                        case 0:
                            version = input.j(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            deviceId = input.i(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The current ownerPhone is passed back in, so a repeated index 2
                            // hands the earlier value to input.G.
                            ownerPhone = (String) input.G(serialDescriptor, 2, StringSerializer.a, ownerPhone);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.b(serialDescriptor);
            return new BoundDesktopRecord(seen, version, deviceId, ownerPhone, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a BoundDesktopRecord
            // fails the cast with ClassCastException.
            serialize(encoder, (BoundDesktopRecord) value);
        }

        public final void serialize(Encoder encoder, BoundDesktopRecord value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.c(serialDescriptor);
            BoundDesktopRecord.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        public BoundDesktopRecordSerializer() {
        }

        static {
            BoundDesktopRecordSerializer serializer = new BoundDesktopRecordSerializer();
            INSTANCE = serializer;
            // Three elements in index order. The flag is true for version and ownerPhone, the two
            // fields with constructor defaults, and false for deviceId.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.gateway.BoundDesktopRecord", serializer, 3);
            generatedDescriptor.p("version", true);
            generatedDescriptor.p("deviceId", false);
            generatedDescriptor.p("ownerPhone", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class BoundDesktopRecordCompanion {
        public BoundDesktopRecordCompanion() {
        }

        public final KSerializer serializer() {
            return BoundDesktopRecordSerializer.INSTANCE;
        }

        public BoundDesktopRecordCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Compares version, deviceId and ownerPhone, the same three fields that hashCode combines.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundDesktopRecord)) {
            return false;
        }
        BoundDesktopRecord other2 = (BoundDesktopRecord) other;
        if (this.version != other2.version) {
            return false;
        }
        if (!Intrinsics.b(this.deviceId, other2.deviceId)) {
            return false;
        }
        if (!Intrinsics.b(this.ownerPhone, other2.ownerPhone)) {
            return false;
        }
        return true;
    }

    /**
     * A null ownerPhone adds 0. For example, version 1 with deviceId "a" hashes to ((1*31)+97)*31
     * = 3968.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.version);
        return (((result * 31) + this.deviceId.hashCode()) * 31) + (this.ownerPhone == null ? 0 : this.ownerPhone.hashCode());
    }

    public String toString() {
        int i = this.version;
        String str = this.deviceId;
        String str2 = this.ownerPhone;
        return "BoundDesktopRecord(version=" + i + ", deviceId=" + str + ", ownerPhone=" + str2 + ")";
    }
}
