/*
 * Holds one file reference that is decoded from a serialized object and written back out.
 * Serializer.deserialize reads up to twelve elements by descriptor index. It records which ones
 * appeared in a bit mask, using bit 1<<n for index n, and passes that mask to the synthetic
 * constructor, which fills absent fields with defaults. Encoding goes from encodeValue to
 * write$Self, which skips any element still at its default unless the encoder's D check asks for
 * it. Only file_id is registered as required; the other eleven elements are optional.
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
import y3.GeneratedSerializer;
import y3.IntSerializer;
import y3.LongSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;
import z3.j_2;
import z3.s_2;

public final class CyrivexFileRefDto {
    public static final int STABILITY = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from the element named media_type at index 5, not from a content_type key.
     */
    public final String contentType;
    /**
     * Index 2; null whenever bit 4 was clear in the mask.
     */
    public final Integer clientIndex;
    /**
     * The only element the descriptor registers as required (index 0); write$Self always writes it
     * and hashCode hashes it without a null check.
     */
    public final String fileId;
    public final String fileKind;
    public final String fileName;
    /**
     * Defaults to the empty string rather than null when absent, and write$Self leaves it out
     * while it still equals that string.
     */
    public final String status;
    public final Long size;
    public final String sha256;
    public final String purpose;
    public final Long createdAt;
    public final Long expiresAt;
    /**
     * Typed j_2 and encoded and decoded through s_2.a at index 11.
     */
    public final j_2 error;

    // i is the bit mask of the fields that were present in the input
    public CyrivexFileRefDto(int i, String fileId, String status, Integer clientIndex, String fileName, String fileKind, String contentType, Long size, String sha256, String purpose, Long createdAt, Long expiresAt, j_2 error, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for file_id; when it is clear, the mask, the required mask 1 and the
        // descriptor are passed to PluginExceptionsKt.a before any field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.a(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        // Assigned with no mask check, unlike every later field.
        this.fileId = fileId;
        // Each remaining field tests its own bit, doubling from 2 up to 2048 in descriptor order.
        // For example, a mask of 65 (1 + 64) keeps fileId and size, sets status to "" and leaves
        // the other nine fields null.
        if ((i & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.clientIndex = null;
        } else {
            this.clientIndex = clientIndex;
        }
        if ((i & 8) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((i & 16) == 0) {
            this.fileKind = null;
        } else {
            this.fileKind = fileKind;
        }
        if ((i & 32) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((i & 64) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 128) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((i & 256) == 0) {
            this.purpose = null;
        } else {
            this.purpose = purpose;
        }
        if ((i & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 1024) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 2048) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Writes elements in descriptor order. fileId always goes out. Every other element is written
     * when output.D reports true for its index or when the value differs from its constructor
     * default ("" for status, null for the rest), so an object decoded from file_id alone writes
     * only file_id unless D says otherwise.
     */
    public static final void write$Self(CyrivexFileRefDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.p(serialDesc, 0, self.fileId);
        // status is compared with "" through Intrinsics.b, so a present but empty status is
        // dropped on output just like an absent one.
        if (output.D(serialDesc, 1) || !Intrinsics.b(self.status, "")) {
            output.p(serialDesc, 1, self.status);
        }
        // Nullable fields go through t with the element's serializer; the same serializer objects
        // sit at these indices in childSerializers.
        if (output.D(serialDesc, 2) || self.clientIndex != null) {
            output.t(serialDesc, 2, IntSerializer.INSTANCE, self.clientIndex);
        }
        if (output.D(serialDesc, 3) || self.fileName != null) {
            output.t(serialDesc, 3, StringSerializer.INSTANCE, self.fileName);
        }
        if (output.D(serialDesc, 4) || self.fileKind != null) {
            output.t(serialDesc, 4, StringSerializer.INSTANCE, self.fileKind);
        }
        if (output.D(serialDesc, 5) || self.contentType != null) {
            output.t(serialDesc, 5, StringSerializer.INSTANCE, self.contentType);
        }
        if (output.D(serialDesc, 6) || self.size != null) {
            output.t(serialDesc, 6, LongSerializer.INSTANCE, self.size);
        }
        if (output.D(serialDesc, 7) || self.sha256 != null) {
            output.t(serialDesc, 7, StringSerializer.INSTANCE, self.sha256);
        }
        if (output.D(serialDesc, 8) || self.purpose != null) {
            output.t(serialDesc, 8, StringSerializer.INSTANCE, self.purpose);
        }
        if (output.D(serialDesc, 9) || self.createdAt != null) {
            output.t(serialDesc, 9, LongSerializer.INSTANCE, self.createdAt);
        }
        if (output.D(serialDesc, 10) || self.expiresAt != null) {
            output.t(serialDesc, 10, LongSerializer.INSTANCE, self.expiresAt);
        }
        if (output.D(serialDesc, 11) || self.error != null) {
            // s_2.a is the serializer also listed last in childSerializers and used when decoding
            // index 11.
            output.t(serialDesc, 11, s_2.a, self.error);
        }
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final String getFileKind() {
        return this.fileKind;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final Long getSize() {
        return this.size;
    }

    /**
     * Compares all twelve fields in descriptor order with Intrinsics.b and returns false at the
     * first one that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CyrivexFileRefDto)) {
            return false;
        }
        CyrivexFileRefDto cyrivexFileRefDto = (CyrivexFileRefDto) o;
        if (!Intrinsics.b(this.fileId, cyrivexFileRefDto.fileId)) {
            return false;
        }
        if (!Intrinsics.b(this.status, cyrivexFileRefDto.status)) {
            return false;
        }
        if (!Intrinsics.b(this.clientIndex, cyrivexFileRefDto.clientIndex)) {
            return false;
        }
        if (!Intrinsics.b(this.fileName, cyrivexFileRefDto.fileName)) {
            return false;
        }
        if (!Intrinsics.b(this.fileKind, cyrivexFileRefDto.fileKind)) {
            return false;
        }
        if (!Intrinsics.b(this.contentType, cyrivexFileRefDto.contentType)) {
            return false;
        }
        if (!Intrinsics.b(this.size, cyrivexFileRefDto.size)) {
            return false;
        }
        if (!Intrinsics.b(this.sha256, cyrivexFileRefDto.sha256)) {
            return false;
        }
        if (!Intrinsics.b(this.purpose, cyrivexFileRefDto.purpose)) {
            return false;
        }
        if (!Intrinsics.b(this.createdAt, cyrivexFileRefDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.b(this.expiresAt, cyrivexFileRefDto.expiresAt)) {
            return false;
        }
        if (!Intrinsics.b(this.error, cyrivexFileRefDto.error)) {
            return false;
        }
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Folds the fields in the same order as equals with a multiply-by-31 chain. fileId and status
     * are hashed directly, and the ten nullable fields count as 0 when null, so equal objects give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = this.fileId.hashCode();
        int result2 = ((result * 31) + this.status.hashCode()) * 31;
        Integer num = this.clientIndex;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.fileName;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fileKind;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentType;
        int result6 = (result5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.size;
        int result7 = (result6 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.sha256;
        int result8 = (result7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.purpose;
        int result9 = (result8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l2 = this.createdAt;
        int result10 = (result9 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.expiresAt;
        int result11 = (result10 + (l3 == null ? 0 : l3.hashCode())) * 31;
        j_2 error = this.error;
        return result11 + (error != null ? error.hashCode() : 0);
    }

    /**
     * Lists all twelve fields by their Java names, so contentType appears under that name rather
     * than media_type.
     */
    @Override
    public String toString() {
        String str = this.fileId;
        String str2 = this.status;
        Integer num = this.clientIndex;
        String str3 = this.fileName;
        String str4 = this.fileKind;
        String str5 = this.contentType;
        Long l = this.size;
        String str6 = this.sha256;
        String str7 = this.purpose;
        Long l2 = this.createdAt;
        Long l3 = this.expiresAt;
        j_2 error = this.error;
        return "CyrivexFileRefDto(fileId=" + str + ", status=" + str2 + ", clientIndex=" + num + ", fileName=" + str3 + ", fileKind=" + str4 + ", contentType=" + str5 + ", size=" + l + ", sha256=" + str6 + ", purpose=" + str7 + ", createdAt=" + l2 + ", expiresAt=" + l3 + ", error=" + error + ")";
    }

    /**
     * Gives callers the shared Serializer.INSTANCE through serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Delegates to the no-argument constructor; the static Companion field is built through
         * this one with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Single shared serializer; its descriptor, childSerializers, deserialize and write$Self must
     * all agree on the same twelve indices.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int STABILITY = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The names registered below, in this order, define indices 0 to 11, and 12 matches
            // the number of p calls. The boolean after each name is false only for file_id.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexFileRefDto", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.p("file_id", false);
            pluginGeneratedSerialDescriptor.p("status", true);
            pluginGeneratedSerialDescriptor.p("client_index", true);
            pluginGeneratedSerialDescriptor.p("file_name", true);
            pluginGeneratedSerialDescriptor.p("file_kind", true);
            // Index 5 is named media_type but lands in the contentType field.
            pluginGeneratedSerialDescriptor.p("media_type", true);
            pluginGeneratedSerialDescriptor.p("size", true);
            pluginGeneratedSerialDescriptor.p("sha256", true);
            pluginGeneratedSerialDescriptor.p("purpose", true);
            pluginGeneratedSerialDescriptor.p("created_at", true);
            pluginGeneratedSerialDescriptor.p("expires_at", true);
            pluginGeneratedSerialDescriptor.p("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped value, so passing anything other than a CyrivexFileRefDto raises
            // ClassCastException.
            encodeValue(encoder, (CyrivexFileRefDto) obj);
        }

        /**
         * Returns one serializer per index. The first two are plain StringSerializer for fileId
         * and status; the ten others are wrapped by BuiltinSerializersKt.p, matching their
         * nullable field types.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.p(IntSerializer.INSTANCE), BuiltinSerializersKt.p(stringSerializer), BuiltinSerializersKt.p(stringSerializer), BuiltinSerializersKt.p(stringSerializer), BuiltinSerializersKt.p(LongSerializer.INSTANCE), BuiltinSerializersKt.p(stringSerializer), BuiltinSerializersKt.p(stringSerializer), BuiltinSerializersKt.p(LongSerializer.INSTANCE), BuiltinSerializersKt.p(LongSerializer.INSTANCE), BuiltinSerializersKt.p(s_2.a)};
        }

        /**
         * Two paths fill the same locals. When compositeDecoder.p() is true, every index is read
         * once in order; otherwise elements are read in whatever order the decoder reports their
         * indices until it returns -1. Either way, the mask and values go to the synthetic
         * constructor.
         */
        @Override
        public final CyrivexFileRefDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
            String fileId = null;
            String status;
            Integer clientIndex;
            String fileName;
            String fileKind;
            String contentType;
            Long size;
            String sha256;
            String purpose;
            Long createdAt;
            Long expiresAt;
            j_2 error;
            int i;
            // The fast path reads indices 0 to 11 in sequence and sets the mask to 4095, which is
            // all twelve bits (2^12 - 1), so no constructor default is applied.
            if (compositeDecoder.p()) {
                fileId = compositeDecoder.i(serialDescriptor, 0);
                status = compositeDecoder.i(serialDescriptor, 1);
                clientIndex = (Integer) compositeDecoder.G(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                fileName = (String) compositeDecoder.G(serialDescriptor, 3, stringSerializer, null);
                fileKind = (String) compositeDecoder.G(serialDescriptor, 4, stringSerializer, null);
                contentType = (String) compositeDecoder.G(serialDescriptor, 5, stringSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                size = (Long) compositeDecoder.G(serialDescriptor, 6, longSerializer, null);
                sha256 = (String) compositeDecoder.G(serialDescriptor, 7, stringSerializer, null);
                purpose = (String) compositeDecoder.G(serialDescriptor, 8, stringSerializer, null);
                createdAt = (Long) compositeDecoder.G(serialDescriptor, 9, longSerializer, null);
                expiresAt = (Long) compositeDecoder.G(serialDescriptor, 10, longSerializer, null);
                error = (j_2) compositeDecoder.G(serialDescriptor, 11, s_2.a, null);
                i = 4095;
            } else {
                // Locals start null and the mask starts at 0, so any element never reported keeps
                // its bit clear and gets the constructor default.
                boolean decoding = true;
                i = 0;
                status = null;
                clientIndex = null;
                fileName = null;
                fileKind = null;
                contentType = null;
                size = null;
                sha256 = null;
                purpose = null;
                createdAt = null;
                expiresAt = null;
                error = null;
                while (decoding) {
                    // The loop ends when m returns -1; any index outside 0 to 11 throws.
                    int index = compositeDecoder.m(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            fileId = compositeDecoder.i(serialDescriptor, 0);
                            // Each case ORs in the bit for its index. For example, input holding
                            // only file_id and sha256 leaves the mask at 1 | 128 = 129.
                            i |= 1;
                            break;
                        case 1:
                            status = compositeDecoder.i(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            // The current value is passed back into G, so a repeated key receives
                            // the earlier value instead of null; setting the bit again changes
                            // nothing.
                            clientIndex = (Integer) compositeDecoder.G(serialDescriptor, 2, IntSerializer.INSTANCE, clientIndex);
                            i |= 4;
                            break;
                        case 3:
                            fileName = (String) compositeDecoder.G(serialDescriptor, 3, StringSerializer.INSTANCE, fileName);
                            i |= 8;
                            break;
                        case 4:
                            fileKind = (String) compositeDecoder.G(serialDescriptor, 4, StringSerializer.INSTANCE, fileKind);
                            i |= 16;
                            break;
                        case 5:
                            contentType = (String) compositeDecoder.G(serialDescriptor, 5, StringSerializer.INSTANCE, contentType);
                            i |= 32;
                            break;
                        case 6:
                            size = (Long) compositeDecoder.G(serialDescriptor, 6, LongSerializer.INSTANCE, size);
                            i |= 64;
                            break;
                        case 7:
                            sha256 = (String) compositeDecoder.G(serialDescriptor, 7, StringSerializer.INSTANCE, sha256);
                            i |= 128;
                            break;
                        case 8:
                            purpose = (String) compositeDecoder.G(serialDescriptor, 8, StringSerializer.INSTANCE, purpose);
                            i |= 256;
                            break;
                        case 9:
                            createdAt = (Long) compositeDecoder.G(serialDescriptor, 9, LongSerializer.INSTANCE, createdAt);
                            i |= 512;
                            break;
                        case 10:
                            expiresAt = (Long) compositeDecoder.G(serialDescriptor, 10, LongSerializer.INSTANCE, expiresAt);
                            i |= 1024;
                            break;
                        case 11:
                            error = (j_2) compositeDecoder.G(serialDescriptor, 11, s_2.a, error);
                            i |= 2048;
                            break;
                        default:
                            // Indices with no case here throw rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // b is called with the same descriptor after every element is read, pairing with the c
            // call that produced compositeDecoder, and before the object is built.
            compositeDecoder.b(serialDescriptor);
            // Missing fields are resolved inside the constructor from the mask, not here.
            return new CyrivexFileRefDto(i, fileId, status, clientIndex, fileName, fileKind, contentType, size, sha256, purpose, createdAt, expiresAt, error, (SerializationConstructorMarker) null);
        }

        /**
         * Opens a composite encoder with c, lets write$Self emit the elements, then calls b with
         * the same descriptor; write$Self must run between those two calls.
         */
        public final void encodeValue(Encoder encoder, CyrivexFileRefDto cyrivexFileRefDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(cyrivexFileRefDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
            CyrivexFileRefDto.write$Self(cyrivexFileRefDto, compositeEncoder, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }
    }
}
