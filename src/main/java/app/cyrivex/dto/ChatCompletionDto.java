/*
 * Models a chat completion response with seven fields and converts it to and from the
 * serialization library's encoded form. ChatCompletionDtoSerializer.deserialize reads elements by
 * descriptor index and sets a bit in a mask for each one it meets. It passes that mask to the
 * seen0 constructor, which fills defaults for the rest. encode calls writeSelf, which leaves out
 * fields still at those same defaults. Both directions take the choices list serializer from the
 * shared $childSerializers array at index 5. The remaining accessors derive values from the choice
 * that C_2.Y selects out of choices: its message, its message content parsed into parts, reasoning
 * text and finish reason.
 */
package app.cyrivex.dto;

import G2.Lazy;
import G2.LazyThreadSafetyMode;
import G2.k_2;
import H2.C_2;
import H2.u_2;
import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import java.util.List;
import d3.F_2;
import app.serialization.DeserializationStrategy;
import app.serialization.KSerializer;
import app.serialization.SerializationStrategy;
import app.serialization.UnknownFieldException;
import v3.BuiltinSerializersKt;
import w3.SerialDescriptor;
import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;
import y3.ArrayListSerializer;
import y3.GeneratedSerializer;
import y3.LongSerializer;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;
import z3.JsonElement;
import z3.JsonElementSerializer;

/**
 * Every field is final and assigned once in a constructor; equals, hashCode and toString all cover
 * the same seven fields.
 */
public final class ChatCompletionDto {

    /**
     * Indexed like the descriptor elements, from 0 for id to 6 for usage; only slot 5 holds a
     * Lazy, so callers read only that slot and every other slot is null.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers;

    /**
     * Single companion instance whose serializer() returns ChatCompletionDtoSerializer.INSTANCE.
     */
    public static final ChatCompletionDtoCompanion Companion = new ChatCompletionDtoCompanion(null);

    public static final int $stable;

    public final List<ChatChoiceDto> choices;

    public final String conversationId;

    public final String id;

    public final String model;

    public final JsonElement usage;

    public final String objectType;
    public final long created;

    static {
        $stable = 8;
        // Only the choices list has a serializer that is created lazily.
        $childSerializers = new Lazy[]{null, null, null, null, null, k_2.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return choiceSerializer();
        }), null};
    }

    /**
     * Primary constructor: id, objectType, model and choices are checked and a null there throws
     * at once, while conversationId and usage may be null.
     */
    public ChatCompletionDto(String id, String objectType, long created, String model, String conversationId, List<ChatChoiceDto> choices, JsonElement usage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.id = id;
        this.objectType = objectType;
        this.created = created;
        this.model = model;
        this.conversationId = conversationId;
        this.choices = choices;
        this.usage = usage;
    }

    /**
     * Defaulting constructor: a set bit n in mask replaces argument n with its default. For
     * example, mask 33 (bits 0 and 5) yields id "" and choices from u_2.emptyList(), and keeps the
     * other arguments as passed.
     */
    public ChatCompletionDto(String id, String objectType, long created, String model, String conversationId, List choices, JsonElement usage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : objectType, (mask & 4) != 0 ? 0L : created, (mask & 8) != 0 ? "" : model, (mask & 16) != 0 ? null : conversationId, (mask & 32) != 0 ? u_2.emptyList() : choices, (mask & 64) != 0 ? null : usage);
    }

    // Deserialization constructor: bit n of seen0 is set when field n was present in the input.
    public ChatCompletionDto(int seen0, String id, String objectType, long created, String model, String conversationId, List choices, JsonElement usage, SerializationConstructorMarker markerClass) {
        // The bit sense is the reverse of the mask constructor, but the defaults match. With seen0
        // = 5 (bits 0 and 2), id and created come from input, objectType and model become "",
        // conversationId and usage become null, and choices comes from u_2.emptyList(). No null
        // checks run here.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.objectType = "";
        } else {
            this.objectType = objectType;
        }
        if ((seen0 & 4) == 0) {
            this.created = 0L;
        } else {
            this.created = created;
        }
        if ((seen0 & 8) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen0 & 16) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((seen0 & 32) == 0) {
            this.choices = u_2.emptyList();
        } else {
            this.choices = choices;
        }
        if ((seen0 & 64) == 0) {
            this.usage = null;
        } else {
            this.usage = usage;
        }
    }

    /**
     * Wraps ChatChoiceDto's serializer in a list serializer; each call builds a new one, while the
     * lazy slot in $childSerializers keeps a single shared instance.
     */
    public static final KSerializer choiceSerializer() {
        return new ArrayListSerializer(ChatChoiceDto.ChatChoiceDtoSerializer.INSTANCE);
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public final List emptyItems() {
        return u_2.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatCompletionDto)) {
            return false;
        }
        ChatCompletionDto that = (ChatCompletionDto) other;
        // Compares all seven fields; areEqual handles the nullable conversationId and usage, and
        // created is compared as a primitive long.
        if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.objectType, that.objectType) || this.created != that.created || !Intrinsics.areEqual(this.model, that.model) || !Intrinsics.areEqual(this.conversationId, that.conversationId) || !Intrinsics.areEqual(this.choices, that.choices) || !Intrinsics.areEqual(this.usage, that.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // objects hash alike; a null conversationId or usage contributes 0. Int overflow simply
        // wraps, which does not affect hashing.
        int result = (((((this.id.hashCode() * 31) + this.objectType.hashCode()) * 31) + Long.hashCode(this.created)) * 31) + this.model.hashCode();
        int result2 = (result * 31) + (this.conversationId == null ? 0 : this.conversationId.hashCode());
        int result3 = (result2 * 31) + this.choices.hashCode();
        return (result3 * 31) + (this.usage != null ? this.usage.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String objectType = this.objectType;
        long created = this.created;
        String model = this.model;
        String conversationId = this.conversationId;
        List<ChatChoiceDto> choices = this.choices;
        JsonElement usage = this.usage;
        return "CyrivexChatCompletionDto(id=" + id + ", objectType=" + objectType + ", created=" + created + ", model=" + model + ", conversationId=" + conversationId + ", choices=" + choices + ", usage=" + usage + ")";
    }

    /**
     * Returns id unless F_2.g0 holds for it, in which case it returns null; id itself is never
     * null here, so a null result comes only through that test.
     */
    public final String getNonBlankId() {
        if (!F_2.g0(this.id)) {
            return this.id;
        }
        return null;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    /**
     * getFirstChoice supplies the message, and if it and its content are non-null,
     * DtoMapper.parseMessages turns the content into parts. A missing message, missing content or
     * a null parse result each end in u_2.emptyList() instead of null.
     */
    public final List<ContentPartDto> extractMessages() {
        CyrivexAssistantMessageDto lastChoice = getFirstChoice();
        JsonElement content;
        List messages;
        if (lastChoice != null && (content = lastChoice.getContent()) != null) {
            messages = DtoMapper.parseMessages(content);
        } else {
            messages = null;
        }
        if (messages == null) {
            return u_2.emptyList();
        }
        return messages;
    }

    /**
     * Takes the ChatChoiceDto that C_2.Y returns from choices and returns its message, or null
     * when C_2.Y returns null.
     */
    public final CyrivexAssistantMessageDto getFirstChoice() {
        ChatChoiceDto firstChoice = (ChatChoiceDto) C_2.Y(this.choices);
        if (firstChoice != null) {
            return firstChoice.getMessage();
        }
        return null;
    }

    /**
     * Returns the reasoning content of getFirstChoice's message; the result is null when there is
     * no message, no reasoning content, or F_2.g0 holds for the text.
     */
    public final String getFirstChoiceText() {
        String moreValues;
        CyrivexAssistantMessageDto firstChoice = getFirstChoice();
        if (firstChoice == null || (moreValues = firstChoice.getReasoningContent()) == null) {
            return null;
        }
        if (F_2.g0(moreValues)) {
            moreValues = null;
        }
        return moreValues;
    }

    /**
     * Returns the finish reason of the choice C_2.Y selects, or null when none is selected; it
     * reads ChatChoiceDto directly rather than going through getFirstChoice.
     */
    public final String getFirstChoiceContent() {
        ChatChoiceDto firstChoiceAttempted = (ChatChoiceDto) C_2.Y(this.choices);
        if (firstChoiceAttempted != null) {
            return firstChoiceAttempted.getFinishReason();
        }
        return null;
    }

    public final CyrivexErrorDto getLogProbs() {
        return null;
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class ChatCompletionDtoSerializer implements GeneratedSerializer {
        public static final int SERIAL_FLAG_COUNT = 8;

        public static final ChatCompletionDtoSerializer INSTANCE = new ChatCompletionDtoSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements whose index order is the contract shared with childSerializers,
            // deserialize and writeSelf. The element names are the keys in the encoded form, so
            // object and conversation_id map to objectType and conversationId. Every element is
            // added with the flag true, matching the defaults the seen0 constructor supplies for
            // each.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexChatCompletionDto", INSTANCE, 7);
            serialDesc.addElement("id", true);
            serialDesc.addElement("object", true);
            serialDesc.addElement("created", true);
            serialDesc.addElement("model", true);
            serialDesc.addElement("conversation_id", true);
            serialDesc.addElement("choices", true);
            serialDesc.addElement("usage", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (ChatCompletionDto) obj);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = ChatCompletionDto.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices; slots 4 and 6 are wrapped by getNullable because
            // conversationId and usage may be null, and slot 5 forces the lazy choices serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[5].getValue(), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public ChatCompletionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] childSerializers = ChatCompletionDto.getChildSerializers();
            String id = null;
            String objectType;
            long created;
            String model;
            String conversationId;
            List choices;
            JsonElement usage;
            int seen;
            // Sequential mode reads all seven elements in index order without asking for indices,
            // so every bit is set: 1+2+4+8+16+32+64 = 127.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                objectType = input.decodeStringElement(desc, 1);
                created = input.decodeLongElement(desc, 2);
                model = input.decodeStringElement(desc, 3);
                conversationId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                choices = (List) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5].getValue(), null);
                usage = (JsonElement) input.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, null);
                seen = 127;
            } else {
                // Otherwise the decoder reports element indices in any order, and each element
                // read sets its bit; an element that never appears keeps its bit clear and gets
                // its default in the constructor.
                seen = 0;
                objectType = null;
                created = 0L;
                model = null;
                conversationId = null;
                choices = null;
                usage = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 means no elements remain, which ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            objectType = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            created = input.decodeLongElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            model = input.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // The last argument is the value already held for this element (null
                            // on first sight), so a repeated key is decoded with the earlier value
                            // on hand.
                            conversationId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, conversationId);
                            seen |= 16;
                            break;
                        case 5:
                            choices = (List) input.decodeSerializableElement(desc, 5, (DeserializationStrategy) childSerializers[5].getValue(), choices);
                            seen |= 32;
                            break;
                        case 6:
                            usage = (JsonElement) input.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, usage);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 cannot map to a field, so decoding stops
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built.
            input.endStructure(desc);
            // For example, input holding only id and choices gives seen = 33 (1 + 32), so the
            // constructor defaults the other five fields.
            return new ChatCompletionDto(seen, id, objectType, created, model, conversationId, choices, usage, null);
        }

        /**
         * beginStructure, writeSelf and endStructure must run in this order on the same
         * descriptor; value must not be null.
         */
        public void encode(Encoder encoder, ChatCompletionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            ChatCompletionDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Reached through ChatCompletionDto.Companion; serializer() exposes the singleton rather than
     * creating a new instance.
     */
    public static final class ChatCompletionDtoCompanion {
        public ChatCompletionDtoCompanion() {
        }

        public final KSerializer<ChatCompletionDto> serializer() {
            return ChatCompletionDtoSerializer.INSTANCE;
        }

        public ChatCompletionDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Fields still at their default value are skipped unless the format asks for defaults.
    public static final void writeSelf(ChatCompletionDto chatCompletionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Each default tested here equals the one the seen0 constructor supplies, so an omitted
        // field reads back unchanged. For example, a created of 0 is not written and comes back as
        // 0, because its bit (value 4) stays clear.
        Lazy[] childSerializers = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(chatCompletionDto.id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, chatCompletionDto.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(chatCompletionDto.objectType, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, chatCompletionDto.objectType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || chatCompletionDto.created != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, chatCompletionDto.created);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(chatCompletionDto.model, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, chatCompletionDto.model);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || chatCompletionDto.conversationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chatCompletionDto.conversationId);
        }
        // choices is compared by equals to u_2.emptyList(), so any empty list counts as the
        // default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(chatCompletionDto.choices, u_2.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) childSerializers[5].getValue(), chatCompletionDto.choices);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || chatCompletionDto.usage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, chatCompletionDto.usage);
        }
    }
}
