/*
 * Moves one chat choice between objects and kotlinx.serialization. The nested serializer decodes
 * index, message and finish_reason either in sequence or by index, and marks each one read as a
 * bit of seen. The marker constructor then replaces absent ones with defaults. writeSelf, called
 * from encode between beginStructure and endStructure, leaves out elements that still equal those
 * defaults unless the encoder asks for them. Code that builds a choice directly uses the
 * three-argument constructor, or the masked one that applies defaults first.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One choice in a chat reply. Every element is optional: index defaults to 0, message to a
 * CyrivexAssistantMessageDto built with mask 15, and finishReason to null.
 */
public final class ChatChoiceDto {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAG = 8;
    /**
     * finishReason is element 2, "finish_reason", and the only nullable field; null is also its
     * default.
     */
    public final String finishReason;
    public final int index;

    /**
     * Element 1, "message"; an absent message becomes a freshly built default instance, and the
     * plain constructor rejects null.
     */
    public final CyrivexAssistantMessageDto message;

    public static final class ChatChoiceDtoSerializer implements GeneratedSerializer {

        public static final ChatChoiceDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE_FLAG = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matters: an int for 0, the nested message serializer for 1 and a
            // nullable string for 2, so an explicit null finish_reason decodes without error.
            return new KSerializer[]{IntSerializer.INSTANCE, CyrivexAssistantMessageDto.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (ChatChoiceDto) obj);
        }

        @Override
        public final ChatChoiceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int index;
            String finishReason;
            CyrivexAssistantMessageDto message;
            int seen;
            // Sequential mode reads all three elements once in order, so seen is 7, bits 0 to 2,
            // and every field keeps its decoded value.
            if (compositeDecoder.decodeSequentially()) {
                index = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // No earlier value exists in sequential mode, so previousValue is null.
                message = (CyrivexAssistantMessageDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CyrivexAssistantMessageDto.Serializer.INSTANCE, null);
                finishReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                index = 0;
                message = null;
                finishReason = null;
                seen = 0;
                while (reading) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        index = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        // The message read so far is passed as previousValue; a repeated key
                        // replaces it and sets the same bit again.
                        message = (CyrivexAssistantMessageDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CyrivexAssistantMessageDto.Serializer.INSTANCE, message);
                        seen |= 2;
                    } else {
                        if (elementIndex != 2) {
                            // Only indices 0 to 2 exist in the descriptor; anything else ends
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                        }
                        finishReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, finishReason);
                        seen |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: if only finish_reason arrives, seen is 4, so the constructor sets index 0
            // and builds a default message while keeping the reason.
            return new ChatChoiceDto(seen, index, message, finishReason, null);
        }

        public final void encode(Encoder encoder, ChatChoiceDto chatChoiceDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null encoder or value throws a NullPointerException naming the parameter before
            // any output is written.
            Intrinsics.checkNotNullParameter(chatChoiceDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ChatChoiceDto.writeSelf(chatChoiceDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            ChatChoiceDtoSerializer chatChoiceDtoSerializer = new ChatChoiceDtoSerializer();
            INSTANCE = chatChoiceDtoSerializer;
            // All three elements are registered as optional, so an empty object decodes without a
            // missing-field error.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexChatChoiceDto", chatChoiceDtoSerializer, 3);
            m.addElement("index", true);
            m.addElement("message", true);
            m.addElement("finish_reason", true);
            descriptor = m;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ChatChoiceDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Fields whose bit is missing from seen take their default values.
    public ChatChoiceDto(int seen, int index, CyrivexAssistantMessageDto message, String finishReason, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((seen & 2) == 0) {
            // Each decoded choice without a message gets its own newly built default instance
            // rather than a shared one.
            this.message = new CyrivexAssistantMessageDto(null, null, null, null, 15, null);
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.finishReason = null;
        } else {
            this.finishReason = finishReason;
        }
    }

    public static final void writeSelf(ChatChoiceDto chatChoiceDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A choice at index 0 is omitted by default because 0 is the constructor's default; any
        // nonzero index is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || chatChoiceDto.index != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, chatChoiceDto.index);
        }
        // A new default message is built on every call and compared with equals. Whether message
        // is omitted therefore follows CyrivexAssistantMessageDto.equals.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(chatChoiceDto.message, new CyrivexAssistantMessageDto(null, null, null, null, 15, null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CyrivexAssistantMessageDto.Serializer.INSTANCE, chatChoiceDto.message);
        }
        // A null finish_reason is skipped unless defaults are requested, in which case the
        // nullable path writes an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || chatChoiceDto.finishReason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, chatChoiceDto.finishReason);
        }
    }

    public final String getFinishReason() {
        return this.finishReason;
    }

    public final CyrivexAssistantMessageDto getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatChoiceDto)) {
            return false;
        }
        ChatChoiceDto chatChoiceDto = (ChatChoiceDto) obj;
        // Compares index, message and finishReason; message equality rests on
        // CyrivexAssistantMessageDto.equals.
        return this.index == chatChoiceDto.index && Intrinsics.areEqual(this.message, chatChoiceDto.message) && Intrinsics.areEqual(this.finishReason, chatChoiceDto.finishReason);
    }

    @Override
    public int hashCode() {
        // message is hashed directly, while a null finishReason adds 0.
        int headHash = ((Integer.hashCode(this.index) * 31) + this.message.hashCode()) * 31;
        String reason = this.finishReason;
        return headHash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        int index = this.index;
        CyrivexAssistantMessageDto message = this.message;
        String finishReason = this.finishReason;
        return "CyrivexChatChoiceDto(index=" + index + ", message=" + message + ", finishReason=" + finishReason + ")";
    }

    /**
     * Plain constructor for callers: a null message throws through checkNotNullParameter, while
     * finishReason may be null.
     */
    public ChatChoiceDto(int index, CyrivexAssistantMessageDto message, String finishReason) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.index = index;
        this.message = message;
        this.finishReason = finishReason;
    }

    // Each set bit of mask replaces the matching argument by its default value.
    public ChatChoiceDto(int index, CyrivexAssistantMessageDto message, String finishReason, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of mask picks a default: 1 gives index 0, 2 a new default message, 4 a null
        // reason. Example: mask 5 keeps the given message but resets index and finishReason.
        this((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? new CyrivexAssistantMessageDto(null, null, null, null, 15, null) : message, (mask & 4) != 0 ? null : finishReason);
    }
}
