/*
 * Holds one conversation record of ten fields and converts it to and from a serialized structure
 * through its nested serializer. When decoding, each element is read into a local, and a bit is
 * set in a mask for every element seen. The mask then goes to the mask-taking constructor, which
 * fills defaults for clear bits and fails if conversation_id is missing. Encoding goes through
 * write$Self, which always writes conversation_id and skips any other field still at its default
 * unless the encoder asks for defaults. The descriptor's element order fixes the indexes 0 to 9
 * and the mask bits (1 << index) that both paths rely on, so the two must stay in step.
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
import y3.LongSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

/**
 * Immutable value type: equals, hashCode and toString all cover the same ten fields in descriptor
 * order.
 */
public final class CyrivexHistoryConversationDto {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String conversationId;
    public final long createdAt;
    public final long messageCount;
    public final String sourceCyrivexId;
    public final CyrivexSpaceDto space;
    public final String status;
    public final String title;
    public final String titleSource;
    public final long updatedAt;
    public final long version;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Gives callers the single shared serializer instance rather than a new one per call.
         */
        public final KSerializer<CyrivexHistoryConversationDto> serializer() {
            return ConversationDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Called by deserialize with the mask it built. Bit i is set when element i was read. For
     * example, a payload holding only conversation_id and version gives 1 | 512 = 513, so title,
     * titleSource and status become "" and the three other counters become 0.
     */
    public CyrivexHistoryConversationDto(int seenMask, String conversationId, String title, String titleSource, String status, CyrivexSpaceDto space, String sourceCyrivexId, long messageCount, long createdAt, long updatedAt, long version, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit 0 means conversation_id was absent; the missing-field exception is raised
        // before any field is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ConversationDtoSerializer.INSTANCE.getDescriptor());
        }
        // Taken as passed with no default branch, because the check above guarantees bit 0.
        this.conversationId = conversationId;
        // Each default here must equal the value write$Self compares against, or a field left out
        // on encode would come back with a different value on decode.
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.titleSource = "";
        } else {
            this.titleSource = titleSource;
        }
        if ((seenMask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // space and sourceCyrivexId are the only nullable fields here; an absent key and an explicit
        // null end up the same.
        if ((seenMask & 16) == 0) {
            this.space = null;
        } else {
            this.space = space;
        }
        if ((seenMask & 32) == 0) {
            this.sourceCyrivexId = null;
        } else {
            this.sourceCyrivexId = sourceCyrivexId;
        }
        // Numeric fields fall back to 0, so a missing count or timestamp cannot be told apart from
        // an explicit 0 after decoding.
        if ((seenMask & 64) == 0) {
            this.messageCount = 0;
        } else {
            this.messageCount = messageCount;
        }
        if ((seenMask & 128) == 0) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 256) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 512) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleSource() {
        return this.titleSource;
    }

    public final String getStatus() {
        return this.status;
    }

    public final CyrivexSpaceDto getSpace() {
        return this.space;
    }

    public final String getSourceCyrivexId() {
        return this.sourceCyrivexId;
    }

    public final long getMessageCount() {
        return this.messageCount;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final long getVersion() {
        return this.version;
    }

    /**
     * Writes elements in index order 0 to 9. Each optional element is written when
     * shouldEncodeElementDefault returns true for it, or when its value differs from the default
     * the constructor would supply, so decoding the output rebuilds an equal object.
     */
    public static final void write$Self(CyrivexHistoryConversationDto cyrivexHistoryConversationDto, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written unconditionally because the descriptor marks conversation_id as required and the
        // constructor rejects its absence.
        output.encodeStringElement(serialDesc, 0, cyrivexHistoryConversationDto.conversationId);
        // Example: with title "" and an encoder that does not encode defaults, index 1 is skipped;
        // on decode bit 2 stays clear and the constructor restores "".
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(cyrivexHistoryConversationDto.title, "")) {
            output.encodeStringElement(serialDesc, 1, cyrivexHistoryConversationDto.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(cyrivexHistoryConversationDto.titleSource, "")) {
            output.encodeStringElement(serialDesc, 2, cyrivexHistoryConversationDto.titleSource);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(cyrivexHistoryConversationDto.status, "")) {
            output.encodeStringElement(serialDesc, 3, cyrivexHistoryConversationDto.status);
        }
        // A null space is written only when defaults are requested, and then it goes out as an
        // explicit null through the nullable element call.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || cyrivexHistoryConversationDto.space != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE, cyrivexHistoryConversationDto.space);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || cyrivexHistoryConversationDto.sourceCyrivexId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, cyrivexHistoryConversationDto.sourceCyrivexId);
        }
        // A value of 0 counts as the default for all four long fields, so a zero count or
        // timestamp is normally left out of the output.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || cyrivexHistoryConversationDto.messageCount != 0) {
            output.encodeLongElement(serialDesc, 6, cyrivexHistoryConversationDto.messageCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || cyrivexHistoryConversationDto.createdAt != 0) {
            output.encodeLongElement(serialDesc, 7, cyrivexHistoryConversationDto.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || cyrivexHistoryConversationDto.updatedAt != 0) {
            output.encodeLongElement(serialDesc, 8, cyrivexHistoryConversationDto.updatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || cyrivexHistoryConversationDto.version != 0) {
            output.encodeLongElement(serialDesc, 9, cyrivexHistoryConversationDto.version);
        }
    }

    /**
     * Serializer for CyrivexHistoryConversationDto. The single INSTANCE also supplies the descriptor
     * that the constructor uses when reporting a missing field.
     */
    public static final class ConversationDtoSerializer implements GeneratedSerializer<CyrivexHistoryConversationDto> {
        public static final ConversationDtoSerializer INSTANCE = new ConversationDtoSerializer();
        public static final int STABLE_SIZE = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the ten addElement calls sets each element's index, which encode,
            // decode and the mask bits all use. The boolean marks an element as optional;
            // conversation_id is the only required one, matching the constructor's check of bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexHistoryConversationDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("conversation_id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("title_source", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("space", true);
            pluginGeneratedSerialDescriptor.addElement("source_cyrivex_id", true);
            pluginGeneratedSerialDescriptor.addElement("message_count", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CyrivexHistoryConversationDto cyrivexHistoryConversationDto) {
            encode(encoder, cyrivexHistoryConversationDto);
        }

        /**
         * Returns serializers by element index. Entries 4 and 5 are wrapped as nullable to match
         * the nullable element calls used for space and sourceCyrivexId in both directions.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullableSpace = BuiltinSerializersKt.getNullable(CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE);
            KSerializer<?> nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?>[] serializers = new KSerializer[10];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableSpace;
            serializers[5] = nullableString;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            return serializers;
        }

        /**
         * Frames write$Self between beginStructure and endStructure on the same descriptor, so the
         * encoder sees one complete structure.
         */
        public final void encode(Encoder encoder, CyrivexHistoryConversationDto cyrivexHistoryConversationDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cyrivexHistoryConversationDto, "value");
            SerialDescriptor descriptor2 = ConversationDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CyrivexHistoryConversationDto.write$Self(cyrivexHistoryConversationDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public CyrivexHistoryConversationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = ConversationDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String conversationId = null;
            int seenMask;
            String title;
            String titleSource;
            String status;
            CyrivexSpaceDto space;
            String sourceCyrivexId;
            long messageCount;
            long createdAt;
            long updatedAt;
            long version;
            // In sequential mode every element is read in index order without asking for indexes,
            // and the mask is set to 1023 (bits 0 to 9), so no constructor defaults apply.
            if (input.decodeSequentially()) {
                conversationId = input.decodeStringElement(descriptor2, 0);
                title = input.decodeStringElement(descriptor2, 1);
                titleSource = input.decodeStringElement(descriptor2, 2);
                status = input.decodeStringElement(descriptor2, 3);
                space = (CyrivexSpaceDto) input.decodeNullableSerializableElement(descriptor2, 4, CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE, null);
                sourceCyrivexId = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                messageCount = input.decodeLongElement(descriptor2, 6);
                createdAt = input.decodeLongElement(descriptor2, 7);
                updatedAt = input.decodeLongElement(descriptor2, 8);
                version = input.decodeLongElement(descriptor2, 9);
                seenMask = 1023;
            } else {
                // Otherwise the locals start at placeholder values and are replaced only by
                // elements the decoder returns. Any placeholder whose bit stays clear is ignored,
                // because the constructor uses its own default for it.
                createdAt = 0;
                boolean reading = true;
                seenMask = 0;
                sourceCyrivexId = null;
                space = null;
                title = null;
                titleSource = null;
                status = null;
                messageCount = 0;
                updatedAt = 0;
                version = 0;
                while (reading) {
                    // The decoder returns the next element's index, or -1 once the structure is
                    // exhausted; any index outside 0 to 9 falls through to UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            conversationId = input.decodeStringElement(descriptor2, 0);
                            // OR-ing is idempotent, so a repeated key overwrites the local and
                            // leaves the bit set once.
                            seenMask |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            titleSource = input.decodeStringElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            status = input.decodeStringElement(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            // The value already held is passed in as the previous value, and the
                            // result replaces it.
                            space = (CyrivexSpaceDto) input.decodeNullableSerializableElement(descriptor2, 4, CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE, space);
                            seenMask |= 16;
                            break;
                        case 5:
                            sourceCyrivexId = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sourceCyrivexId);
                            seenMask |= 32;
                            break;
                        case 6:
                            messageCount = input.decodeLongElement(descriptor2, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            createdAt = input.decodeLongElement(descriptor2, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            updatedAt = input.decodeLongElement(descriptor2, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            version = input.decodeLongElement(descriptor2, 9);
                            seenMask |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing conversation_id is
            // reported only after all input has been consumed.
            input.endStructure(descriptor2);
            return new CyrivexHistoryConversationDto(seenMask, conversationId, title, titleSource, status, space, sourceCyrivexId, messageCount, createdAt, updatedAt, version, (SerializationConstructorMarker) null);
        }
    }

    /**
     * Prints every field, including null space or sourceCyrivexId as "null".
     */
    @Override
    public String toString() {
        String conversationId = this.conversationId;
        String title = this.title;
        String titleSource = this.titleSource;
        String status = this.status;
        CyrivexSpaceDto cyrivexSpaceDto = this.space;
        String sourceCyrivexId = this.sourceCyrivexId;
        long messageCount = this.messageCount;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        long version = this.version;
        return "CyrivexHistoryConversationDto(conversationId=" + conversationId + ", title=" + title + ", titleSource=" + titleSource + ", status=" + status + ", space=" + cyrivexSpaceDto + ", sourceCyrivexId=" + sourceCyrivexId + ", messageCount=" + messageCount + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", version=" + version + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in descriptor order, using 0 for a null space or
        // sourceCyrivexId; it stays consistent with equals because both use the same ten fields.
        return (((((((((((((((((this.conversationId.hashCode() * 31) + this.title.hashCode()) * 31) + this.titleSource.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.space == null ? 0 : this.space.hashCode())) * 31) + (this.sourceCyrivexId == null ? 0 : this.sourceCyrivexId.hashCode())) * 31) + Long.hashCode(this.messageCount)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31) + Long.hashCode(this.version);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares field by field and stops at the first mismatch. Intrinsics.areEqual treats two
        // nulls as equal for the nullable fields, and the longs are compared directly.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyrivexHistoryConversationDto)) {
            return false;
        }
        CyrivexHistoryConversationDto cyrivexHistoryConversationDto = (CyrivexHistoryConversationDto) obj;
        if (!Intrinsics.areEqual(this.conversationId, cyrivexHistoryConversationDto.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cyrivexHistoryConversationDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSource, cyrivexHistoryConversationDto.titleSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cyrivexHistoryConversationDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.space, cyrivexHistoryConversationDto.space)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCyrivexId, cyrivexHistoryConversationDto.sourceCyrivexId)) {
            return false;
        }
        if (this.messageCount != cyrivexHistoryConversationDto.messageCount) {
            return false;
        }
        if (this.createdAt != cyrivexHistoryConversationDto.createdAt) {
            return false;
        }
        if (this.updatedAt != cyrivexHistoryConversationDto.updatedAt) {
            return false;
        }
        if (this.version != cyrivexHistoryConversationDto.version) {
            return false;
        }
        return true;
    }
}
