/*
 * Holds the metadata of one stored file (id, file name, media type, optional size, a sha256 string
 * and a boolean mark) and moves it to and from a six-element serial form. ArtifactDtoSerializer.b
 * reads the elements into locals while building a presence bit mask, then passes that mask to the
 * masked constructor, which keeps present values and fills absent optional ones with defaults.
 * Encoding goes the other way: encodeValue wraps writeSelf, which writes the two required elements
 * every time. Each optional element is written only when it differs from its default or output.D
 * returns true for its index. Element names and their optional flags are registered once in the
 * serializer's static block.
 */
package app.cyrivex.dto;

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

import y3.BooleanSerializer;
import y3.GeneratedSerializer;
import y3.LongSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

public final class ArtifactDto {
    public static final Companion Companion = new Companion(null);
    public final String artifactId;
    public final boolean aigcMark;
    public final String fileName;
    public final String mediaType;
    public final String sha256;
    /**
     * Only field that may be null; null is both its default and the value that writeSelf skips
     * unless output.D is true for index 3.
     */
    public final Long size;

    // artifact_id and file_name (bits 1 and 2) are required; the rest fall back to defaults.
    public ArtifactDto(int i, String str, String str2, String str3, Long l2, String str4, boolean z2, SerializationConstructorMarker serializationConstructorMarker) {
        // Unless both of the low two bits are set, the mask, the required pattern 3 and the
        // descriptor go to PluginExceptionsKt.a; for example i = 2 gives 2 & 3 = 2, which is not
        // 3, so the call is made.
        if (3 != (i & 3)) {
            PluginExceptionsKt.a(i, 3, ArtifactDtoSerializer.instance.a());
        }
        this.artifactId = str;
        this.fileName = str2;
        // Each remaining bit chooses between the decoded argument and the default: for i = 11 (1 |
        // 2 | 8), size keeps l2, while mediaType and sha256 become "" and aigcMark becomes false.
        if ((i & 4) == 0) {
            this.mediaType = "";
        } else {
            this.mediaType = str3;
        }
        if ((i & 8) == 0) {
            this.size = null;
        } else {
            this.size = l2;
        }
        if ((i & 16) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = str4;
        }
        if ((i & 32) == 0) {
            this.aigcMark = false;
        } else {
            this.aigcMark = z2;
        }
    }

    /**
     * Exposes the shared serializer singleton through serializer() and holds no state of its own.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ArtifactDtoSerializer.instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getArtifactId() {
        return this.artifactId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final Long getSize() {
        return this.size;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final boolean getAigcMark() {
        return this.aigcMark;
    }

    /**
     * Elements 0 and 1 have no default, so they are written on every call; the writes follow
     * descriptor indices 0 to 5 in order.
     */
    public final static void writeSelf(ArtifactDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.p(serialDesc, 0, self.artifactId);
        output.p(serialDesc, 1, self.fileName);
        // An optional element is written when output.D returns true for its index or its value is
        // not the default ("" for strings, null for size, false for aigcMark). When it is left
        // out, the masked constructor restores the same default on decode, so the value survives a
        // round trip.
        if (output.D(serialDesc, 2) || !Intrinsics.b(self.mediaType, "")) {
            output.p(serialDesc, 2, self.mediaType);
        }
        if (output.D(serialDesc, 3) || self.size != null) {
            // size is the only element written through a serializer argument (LongSerializer.a),
            // because the field is a boxed Long rather than a primitive.
            output.t(serialDesc, 3, LongSerializer.a, self.size);
        }
        if (output.D(serialDesc, 4) || !Intrinsics.b(self.sha256, "")) {
            output.p(serialDesc, 4, self.sha256);
        }
        if (output.D(serialDesc, 5) || self.aigcMark) {
            output.o(serialDesc, 5, self.aigcMark);
        }
    }

    @Override
    public boolean equals(Object l) {
        String str;
        String str2;
        String str3;
        Long l2;
        Long l3;
        String str4;
        String str5;
        boolean z2;
        boolean z3;
        // Identity returns true at once; otherwise the six fields are compared in turn and the
        // first mismatch returns false, with aigcMark compared as a primitive.
        if (this == l) {
            return true;
        }
        if (!(l instanceof ArtifactDto)) {
            return false;
        }
        ArtifactDto artifactDto = (ArtifactDto) l;
        str = this.artifactId;
        str2 = artifactDto.artifactId;
        if (!Intrinsics.b(str, str2)) {
            return false;
        }
        str3 = this.fileName;
        if (!Intrinsics.b(str3, artifactDto.fileName)) {
            return false;
        }
        if (!Intrinsics.b(this.mediaType, artifactDto.mediaType)) {
            return false;
        }
        l2 = this.size;
        l3 = artifactDto.size;
        if (!Intrinsics.b(l2, l3)) {
            return false;
        }
        str4 = this.sha256;
        str5 = artifactDto.sha256;
        if (!Intrinsics.b(str4, str5)) {
            return false;
        }
        z2 = this.aigcMark;
        z3 = artifactDto.aigcMark;
        return z2 == z3;
    }

    @Override
    public int hashCode() {
        int iHashCode;
        int iHashCode2;
        int iHashCode3;
        int iHashCode4;
        int iHashCode5;
        int iHashCode6;
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps; a null size contributes 0, while the string fields are dereferenced directly and
        // so are expected to be non-null.
        iHashCode = this.artifactId.hashCode();
        iHashCode2 = ((iHashCode * 31) + this.fileName.hashCode()) * 31;
        iHashCode3 = this.mediaType.hashCode();
        iHashCode4 = (iHashCode2 + iHashCode3) * 31;
        iHashCode5 = (iHashCode4 + (this.size == null ? 0 : this.size.hashCode())) * 31;
        iHashCode6 = this.sha256.hashCode();
        return ((iHashCode5 + iHashCode6) * 31) + Boolean.hashCode(this.aigcMark);
    }

    @Override
    public String toString() {
        String str;
        String str2;
        String str3;
        Long l2;
        String str4;
        String str5;
        boolean z2;
        l2 = this.size;
        str = this.artifactId;
        str2 = this.fileName;
        str3 = this.mediaType;
        str4 = this.sha256;
        z2 = this.aigcMark;
        str5 = "CyrivexArtifactDto(artifactId=" + str + ", fileName=" + str2 + ", mediaType=" + str3 + ", size=" + l2 + ", sha256=" + str4 + ", aigcMark=" + z2 + ")";
        return str5;
    }

    /**
     * Stateless singleton: the descriptor and instance are built once in the static block, and a,
     * b, c and d all work against that one descriptor.
     */
    public static final class ArtifactDtoSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ArtifactDtoSerializer instance;

        @Override
        public void c(Encoder encoder, Object value) {
            encodeValue(encoder, (ArtifactDto) value);
        }

        /**
         * Returns child serializers in descriptor index order: strings at 0, 1, 2 and 4,
         * LongSerializer.a passed through BuiltinSerializersKt.p at 3, and the boolean serializer
         * at 5.
         */
        @Override
        public final KSerializer[] d() {
            KSerializer stringSerializer;
            KSerializer longSerializer;
            KSerializer nullable;
            KSerializer booleanSerializer;
            stringSerializer = StringSerializer.a;
            longSerializer = LongSerializer.a;
            nullable = BuiltinSerializersKt.p(longSerializer);
            booleanSerializer = BooleanSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, stringSerializer, booleanSerializer};
        }

        @Override
        public final ArtifactDto b(Decoder decoder) {
            int iP;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderC = decoder.c(serialDescriptor);
            // i collects one presence bit per element (2 to the power of its index), and i2 keeps
            // the read loop running until the index -1 appears.
            int i = 0;
            int i2 = 1;
            String str = null;
            boolean z2 = false;
            String str2 = null;
            String str3 = null;
            Long l2 = null;
            String str4 = null;
            // When p() returns true, the six elements are read straight through in index order
            // with no presence checks, and the mask is set to 63 (all six bits), so the
            // constructor keeps every value read.
            if (compositeDecoderC.p()) {
                str = compositeDecoderC.i(serialDescriptor, 0);
                str2 = compositeDecoderC.i(serialDescriptor, 1);
                str3 = compositeDecoderC.i(serialDescriptor, 2);
                l2 = (Long) compositeDecoderC.G(serialDescriptor, 3, LongSerializer.a, null);
                str4 = compositeDecoderC.i(serialDescriptor, 4);
                z2 = compositeDecoderC.C(serialDescriptor, 5);
                i = 63;
            } else {
                while (i2 != 0) {
                    // For each index returned by m, -1 clears i2 and the break leaves the switch
                    // so that the while test ends the loop. Indices 0 to 5 set their bit and
                    // continue, and any other index throws UnknownFieldException. A repeated index
                    // overwrites the earlier local, and its bit is already set.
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
                            // The value read so far (null at first) is passed back in for index 3.
                            l2 = (Long) compositeDecoderC.G(serialDescriptor, 3, LongSerializer.a, l2);
                            continue;
                        case 4:
                            i |= 16;
                            str4 = compositeDecoderC.i(serialDescriptor, 4);
                            continue;
                        case 5:
                            i |= 32;
                            z2 = compositeDecoderC.C(serialDescriptor, 5);
                            continue;
                        default:
                            throw new UnknownFieldException(iP);
                    }
                }
            }
            // Called once after all elements are read, on the same descriptor passed to decoder.c;
            // the object is built only after this call, from the mask and the locals.
            compositeDecoderC.b(serialDescriptor);
            return new ArtifactDto(i, str, str2, str3, l2, str4, z2, null);
        }

        public final void encodeValue(Encoder encoder, ArtifactDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderC = encoder.c(serialDescriptor);
            // writeSelf does every per-element write between encoder.c and compositeEncoderC.b on
            // the same descriptor.
            ArtifactDto.writeSelf(value, compositeEncoderC, serialDescriptor);
            compositeEncoderC.b(serialDescriptor);
        }

        @Override
        public final SerialDescriptor a() {
            return this.descriptor;
        }

        static {
            ArtifactDtoSerializer artifactDtoSerializer = new ArtifactDtoSerializer();
            instance = artifactDtoSerializer;
            // Six element names are registered in index order. The flag is false for the two
            // required names and true for the four that writeSelf may skip and the constructor
            // defaults. The order must stay in step with the indices used in writeSelf, b and d.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexArtifactDto", artifactDtoSerializer, 6);
            pluginGeneratedSerialDescriptor.p("artifact_id", false);
            pluginGeneratedSerialDescriptor.p("file_name", false);
            pluginGeneratedSerialDescriptor.p("media_type", true);
            pluginGeneratedSerialDescriptor.p("size", true);
            pluginGeneratedSerialDescriptor.p("sha256", true);
            pluginGeneratedSerialDescriptor.p("aigc_mark", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
