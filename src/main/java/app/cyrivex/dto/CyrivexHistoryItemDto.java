/*
 * Holds one history entry: turn and sequence values, optional message and task ids, timestamps,
 * and optional nested input and output objects. Its nested serializer decodes elements by index
 * into locals while building a bit mask, then calls the mask-taking constructor. That constructor
 * requires turn_id, seq and created_at and sets every other absent field to null. Encoding through
 * write$Self always writes the three required elements and writes an optional one only when it is
 * non-null or the encoder asks for defaults. Nested input and output are handled by
 * CyrivexHistoryInputDto's and HistoryOutputDto's serializers, each wrapped as nullable.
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

public final class CyrivexHistoryItemDto {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int STABLE_SIZE = 8;
    /**
     * Boxed so that absence can be null, unlike createdAt, which is a primitive and required.
     */
    public final Long completedAt;
    public final long createdAt;
    public final CyrivexHistoryInputDto input;
    public final String messageId;
    public final HistoryOutputDto output;
    public final long seq;
    public final String taskId;
    public final String turnId;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CyrivexHistoryItemDto> serializer() {
            return ItemDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Mask 19 is binary 10011, that is bits 0, 1 and 4: turn_id, seq and created_at. For example,
     * a mask of 3 (turn_id and seq only) gives 3 & 19 = 3, which is not 19, so the missing-field
     * exception is thrown with the serializer's descriptor.
     */
    public CyrivexHistoryItemDto(int seenMask, String turnId, long seq, String messageId, String taskId, long createdAt, Long completedAt, CyrivexHistoryInputDto cyrivexHistoryInputDto, HistoryOutputDto historyOutputDto, SerializationConstructorMarker serializationConstructorMarker) {
        if (19 != (seenMask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 19, ItemDtoSerializer.INSTANCE.getDescriptor());
        }
        // The required fields are assigned as passed with no default branch, because the check
        // above guarantees their bits are set.
        this.turnId = turnId;
        this.seq = seq;
        // Each optional field becomes null when its bit is clear, which is the same value
        // write$Self treats as the default and leaves out.
        if ((seenMask & 4) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seenMask & 8) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        // createdAt has index 4 but is tested through bit 16; it is required, so it needs no
        // default here.
        this.createdAt = createdAt;
        if ((seenMask & 32) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seenMask & 64) == 0) {
            this.input = null;
        } else {
            this.input = cyrivexHistoryInputDto;
        }
        if ((seenMask & 128) == 0) {
            this.output = null;
        } else {
            this.output = historyOutputDto;
        }
    }

    public final String getTurnId() {
        return this.turnId;
    }

    public final long getSeq() {
        return this.seq;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final Long getCompletedAt() {
        return this.completedAt;
    }

    public final CyrivexHistoryInputDto getInput() {
        return this.input;
    }

    public final HistoryOutputDto getOutput() {
        return this.output;
    }

    /**
     * Indexes 0, 1 and 4 are written unconditionally because the descriptor marks them required.
     * Each optional element is written when it is non-null or when shouldEncodeElementDefault asks
     * for it, so a null goes out only as an explicit default.
     */
    public static final void write$Self(CyrivexHistoryItemDto cyrivexHistoryItemDto, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, cyrivexHistoryItemDto.turnId);
        output.encodeLongElement(serialDesc, 1, cyrivexHistoryItemDto.seq);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || cyrivexHistoryItemDto.messageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cyrivexHistoryItemDto.messageId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || cyrivexHistoryItemDto.taskId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cyrivexHistoryItemDto.taskId);
        }
        output.encodeLongElement(serialDesc, 4, cyrivexHistoryItemDto.createdAt);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || cyrivexHistoryItemDto.completedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, cyrivexHistoryItemDto.completedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || cyrivexHistoryItemDto.input != null) {
            // The nested input is encoded by its own serializer inside this element, which applies
            // that type's rule of leaving out an empty content list.
            output.encodeNullableSerializableElement(serialDesc, 6, CyrivexHistoryInputDto.InputDtoSerializer.INSTANCE, cyrivexHistoryItemDto.input);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || cyrivexHistoryItemDto.output != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, HistoryOutputDto.HistoryOutputDtoSerializer.INSTANCE, cyrivexHistoryItemDto.output);
        }
    }

    public static final class ItemDtoSerializer implements GeneratedSerializer<CyrivexHistoryItemDto> {
        public static final ItemDtoSerializer INSTANCE = new ItemDtoSerializer();
        public static final int STABLE_SIZE = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the eight addElement calls sets indexes 0 to 7, and so the mask bits 1
            // << index. The false flags on turn_id, seq and created_at mark the required elements,
            // which match the constructor's mask 19.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexHistoryItemDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("turn_id", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("message_id", true);
            pluginGeneratedSerialDescriptor.addElement("task_id", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("completed_at", true);
            pluginGeneratedSerialDescriptor.addElement("input", true);
            pluginGeneratedSerialDescriptor.addElement("output", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CyrivexHistoryItemDto cyrivexHistoryItemDto) {
            encode(encoder, cyrivexHistoryItemDto);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The entries follow descriptor index order. Every optional element uses a nullable
            // wrapper, matching the nullable element calls in encode and decode, while the three
            // required ones do not.
            return new KSerializer[]{stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(CyrivexHistoryInputDto.InputDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HistoryOutputDto.HistoryOutputDtoSerializer.INSTANCE)};
        }

        /**
         * Frames write$Self between beginStructure and endStructure on the same descriptor.
         */
        public final void encode(Encoder encoder, CyrivexHistoryItemDto cyrivexHistoryItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cyrivexHistoryItemDto, "value");
            SerialDescriptor descriptor2 = ItemDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CyrivexHistoryItemDto.write$Self(cyrivexHistoryItemDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public CyrivexHistoryItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = ItemDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String turnId = null;
            HistoryOutputDto historyOutputDto;
            CyrivexHistoryInputDto cyrivexHistoryInputDto;
            Long completedAt;
            String taskId;
            int seenMask;
            String messageId;
            long seq;
            long createdAt;
            // Sequential mode reads all eight elements in order and sets mask 255 (bits 0 to 7),
            // so the required check passes and no nulls are filled in.
            if (input.decodeSequentially()) {
                turnId = input.decodeStringElement(descriptor2, 0);
                seq = input.decodeLongElement(descriptor2, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                messageId = (String) input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                taskId = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                createdAt = input.decodeLongElement(descriptor2, 4);
                completedAt = (Long) input.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, null);
                cyrivexHistoryInputDto = (CyrivexHistoryInputDto) input.decodeNullableSerializableElement(descriptor2, 6, CyrivexHistoryInputDto.InputDtoSerializer.INSTANCE, null);
                historyOutputDto = (HistoryOutputDto) input.decodeNullableSerializableElement(descriptor2, 7, HistoryOutputDto.HistoryOutputDtoSerializer.INSTANCE, null);
                seenMask = 255;
            } else {
                // These are placeholders. If seq or createdAt never arrive, their bits stay clear
                // and the constructor throws, so the 0 never reaches a built object.
                seq = 0;
                boolean reading = true;
                seenMask = 0;
                historyOutputDto = null;
                cyrivexHistoryInputDto = null;
                completedAt = null;
                messageId = null;
                taskId = null;
                createdAt = 0;
                while (reading) {
                    // -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            turnId = input.decodeStringElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            seq = input.decodeLongElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The value held so far is passed in as the previous value; a repeated
                            // key replaces the local and leaves bit 2 set.
                            messageId = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, messageId);
                            seenMask |= 4;
                            break;
                        case 3:
                            taskId = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, taskId);
                            seenMask |= 8;
                            break;
                        case 4:
                            createdAt = input.decodeLongElement(descriptor2, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            completedAt = (Long) input.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, completedAt);
                            seenMask |= 32;
                            break;
                        case 6:
                            cyrivexHistoryInputDto = (CyrivexHistoryInputDto) input.decodeNullableSerializableElement(descriptor2, 6, CyrivexHistoryInputDto.InputDtoSerializer.INSTANCE, cyrivexHistoryInputDto);
                            seenMask |= 64;
                            break;
                        case 7:
                            historyOutputDto = (HistoryOutputDto) input.decodeNullableSerializableElement(descriptor2, 7, HistoryOutputDto.HistoryOutputDtoSerializer.INSTANCE, historyOutputDto);
                            seenMask |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input has been consumed.
            input.endStructure(descriptor2);
            return new CyrivexHistoryItemDto(seenMask, turnId, seq, messageId, taskId, createdAt, completedAt, cyrivexHistoryInputDto, historyOutputDto, (SerializationConstructorMarker) null);
        }
    }

    @Override
    public String toString() {
        String turnId = this.turnId;
        long seq = this.seq;
        String messageId = this.messageId;
        String taskId = this.taskId;
        long createdAt = this.createdAt;
        Long completedAt = this.completedAt;
        CyrivexHistoryInputDto cyrivexHistoryInputDto = this.input;
        HistoryOutputDto historyOutputDto = this.output;
        return "CyrivexHistoryItemDto(turnId=" + turnId + ", seq=" + seq + ", messageId=" + messageId + ", taskId=" + taskId + ", createdAt=" + createdAt + ", completedAt=" + completedAt + ", input=" + cyrivexHistoryInputDto + ", output=" + historyOutputDto + ")";
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in the same field order as equals. Each null optional field
        // contributes 0, and outputHash starts at 0 so that a null output adds nothing.
        int base = ((this.turnId.hashCode() * 31) + Long.hashCode(this.seq)) * 31;
        String messageId = this.messageId;
        int outputHash = 0;
        int withMessageId = (base + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String taskId = this.taskId;
        int withCreatedAt = (((withMessageId + (taskId == null ? 0 : taskId.hashCode())) * 31) + Long.hashCode(this.createdAt)) * 31;
        Long completedAt = this.completedAt;
        int withCompletedAt = (withCreatedAt + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        CyrivexHistoryInputDto cyrivexHistoryInputDto = this.input;
        int withInput = (withCompletedAt + (cyrivexHistoryInputDto == null ? 0 : cyrivexHistoryInputDto.hashCode())) * 31;
        HistoryOutputDto historyOutputDto = this.output;
        if (historyOutputDto != null) {
            outputHash = historyOutputDto.hashCode();
        }
        return withInput + outputHash;
    }

    /**
     * Compares the eight fields in declaration order and stops at the first mismatch. The
     * primitives are compared directly, and Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyrivexHistoryItemDto)) {
            return false;
        }
        CyrivexHistoryItemDto cyrivexHistoryItemDto = (CyrivexHistoryItemDto) obj;
        if (!Intrinsics.areEqual(this.turnId, cyrivexHistoryItemDto.turnId)) {
            return false;
        }
        if (this.seq != cyrivexHistoryItemDto.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, cyrivexHistoryItemDto.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, cyrivexHistoryItemDto.taskId)) {
            return false;
        }
        if (this.createdAt != cyrivexHistoryItemDto.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, cyrivexHistoryItemDto.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, cyrivexHistoryItemDto.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.output, cyrivexHistoryItemDto.output)) {
            return false;
        }
        return true;
    }
}
