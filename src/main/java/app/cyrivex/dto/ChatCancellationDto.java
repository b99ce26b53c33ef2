/*
 * Converts a task cancellation reply between objects and the kotlinx.serialization encoder and
 * decoder. The nested serializer's deserialize reads the four elements, records each one read as a
 * bit in seen, and passes the values plus the mask to the marker constructor. That constructor
 * rejects a missing task_id and fills defaults for state, status and cancelled. encode wraps the
 * static writeSelf between beginStructure and endStructure; writeSelf always writes task_id and
 * skips each optional element still at its default unless the encoder asks for defaults.
 * Companion.serializer hands out the single serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatCancellationDto {

    public static final Companion Companion = new Companion(null);
    /**
     * Element order differs from field order here: task_id is element 0, state 1, status 2 and
     * cancelled 3, and element n owns bit 1 << n of the seen mask.
     */
    public final boolean cancelled;
    public final String state;
    public final String status;
    public final String taskId;

    /**
     * Holds no per-call state: INSTANCE and the descriptor are built once in the static block, and
     * every decode or encode reads element indices from that descriptor.
     */
    public static final class ChatCancellationDtoSerializer implements GeneratedSerializer {

        public static final ChatCancellationDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE_FLAG = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must follow the element indices, with three strings for 0 to 2 and
            // the boolean for 3; a shift would pair an element with the wrong serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (ChatCancellationDto) obj);
        }

        @Override
        public final ChatCancellationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String taskId;
            boolean cancelled;
            String status;
            String state;
            int seen;
            // In sequential mode the format gives all elements in index order, so each is read
            // once and seen becomes 15, bits 0 through 3, leaving no defaults to apply.
            if (compositeDecoder.decodeSequentially()) {
                taskId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                state = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                cancelled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seen = 15;
            } else {
                // These placeholders matter only for elements that never arrive, and the
                // constructor replaces every such field with its default or, for task_id, throws.
                taskId = null;
                status = null;
                state = null;
                boolean reading = true;
                cancelled = false;
                seen = 0;
                while (reading) {
                    // -1 ends the object, indices 0 to 3 each read one element and set its bit,
                    // and any other index throws UnknownFieldException; a repeated key simply
                    // overwrites the earlier value.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        taskId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        state = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        cancelled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                }
            }
            // endStructure must run after the last element and before the object is built, so the
            // decoder closes the structure it opened.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only task_id and cancelled gives seen 1 | 8 = 9, so state and
            // status come out as empty strings and cancelled keeps the decoded value.
            return new ChatCancellationDto(seen, taskId, state, status, cancelled, null);
        }

        public final void encode(Encoder encoder, ChatCancellationDto chatCancellationDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatCancellationDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ChatCancellationDto.writeSelf(chatCancellationDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            ChatCancellationDtoSerializer chatCancellationDtoSerializer = new ChatCancellationDtoSerializer();
            INSTANCE = chatCancellationDtoSerializer;
            // The element names given here, not the Java field names, are what the format reads
            // and writes. The second addElement argument marks an element optional, and only
            // task_id is marked required, matching the constructor's bit 0 check.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexChatCancellationDto", chatCancellationDtoSerializer, 4);
            m.addElement("task_id", false);
            m.addElement("state", true);
            m.addElement("status", true);
            m.addElement("cancelled", true);
            descriptor = m;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ChatCancellationDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Bit n of seen is set when field n was read; task_id (bit 0) is required.
    public ChatCancellationDto(int seen, String taskId, String state, String status, boolean cancelled, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            // Example: seen 14 has bit 0 clear, so this throws a missing-field error for task_id
            // and the object is never created.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatCancellationDtoSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
        if ((seen & 2) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }
    }

    public static final void writeSelf(ChatCancellationDto chatCancellationDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, chatCancellationDto.taskId);
        // Each optional element is written when shouldEncodeElementDefault is true or when its
        // value differs from the default the constructor would fill, so decoding the output
        // restores the same values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(chatCancellationDto.state, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, chatCancellationDto.state);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(chatCancellationDto.status, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, chatCancellationDto.status);
        }
        // The boolean default is false, so cancelled=true is always written and false is written
        // only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || chatCancellationDto.cancelled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, chatCancellationDto.cancelled);
        }
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCancellationDto)) {
            return false;
        }
        ChatCancellationDto chatCancellationDto = (ChatCancellationDto) obj;
        return Intrinsics.areEqual(this.taskId, chatCancellationDto.taskId) && Intrinsics.areEqual(this.state, chatCancellationDto.state) && Intrinsics.areEqual(this.status, chatCancellationDto.status) && this.cancelled == chatCancellationDto.cancelled;
    }

    @Override
    public int hashCode() {
        // Hashes the four fields in element order with multiplier 31, covering exactly what equals
        // compares, so equal objects share a hash.
        return (((((this.taskId.hashCode() * 31) + this.state.hashCode()) * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.cancelled);
    }

    @Override
    public String toString() {
        // Printed under the name CyrivexChatCancellationDto.
        return "CyrivexChatCancellationDto(taskId=" + this.taskId + ", state=" + this.state + ", status=" + this.status + ", cancelled=" + this.cancelled + ")";
    }
}
