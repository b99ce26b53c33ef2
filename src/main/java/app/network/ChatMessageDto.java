/*
 * Wire form of a chat message, with a hand-written kotlinx.serialization serializer. Five elements
 * are indexed 0 to 4: id, role and text are required, while thought and attachments have defaults.
 * Decoding records each element it reads as one bit (1, 2, 4, 8, 16) in a mask. The mask then goes
 * to the marker constructor, which checks the required bits and fills in defaults for missing
 * optional ones. Encoding goes through writeSelf, which always writes the three required strings
 * and writes the optional two only under the conditions it checks. ChatMappingKt turns instances
 * into ChatMessage.
 */
package app.network;

import H2.u_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatMessageDto {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    // Only the attachments element needs a lazily created serializer.
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, LazyKt.a(LazyThreadSafetyMode.PUBLICATION, () -> attachmentListSerializer())};
    public final String id;
    public final String role;
    public final String text;
    public final String thought;
    public final List attachments;

    /**
     * seen is the bit mask built by deserialize, with bit 1 for id, 2 for role, 4 for text, 8 for
     * thought and 16 for attachments.
     */
    public ChatMessageDto(int seen, String str, String str2, String str3, String str4, List list, SerializationConstructorMarker marker) {
        // Mask 7 covers the three required fields. For example, a payload with id and role but no
        // text gives seen 3, and 3 & 7 = 3 is not 7, so PluginExceptionsKt.a receives seen, 7 and
        // the descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.a(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.role = str2;
        this.text = str3;
        // A missing thought bit gives null even if str4 happens to be non-null, so the mask, not
        // the argument, decides.
        if ((seen & 8) == 0) {
            this.thought = null;
        } else {
            this.thought = str4;
        }
        // Without bit 16, attachments takes the value of u_2.l(). writeSelf compares against that
        // same value when deciding whether to skip the field.
        if ((seen & 16) == 0) {
            this.attachments = u_2.l();
        } else {
            this.attachments = list;
        }
    }

    /**
     * Wraps the attachment DTO serializer in a list serializer. It is reached only through
     * CHILD_SERIALIZERS index 4, so it is built at most once per published value.
     */
    public static final KSerializer attachmentListSerializer() {
        return new ArrayListSerializer(ChatAttachmentDto.Serializer.INSTANCE);
    }

    public static final Lazy[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    public static final void writeSelf(ChatMessageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = CHILD_SERIALIZERS;
        // The indexes here must match the element order declared in the Serializer's descriptor.
        // Swapping them would pair values with the wrong field names.
        output.p(serialDesc, 0, self.id);
        output.p(serialDesc, 1, self.role);
        output.p(serialDesc, 2, self.text);
        // thought is written when it is non-null, or when output.D for index 3 returns true. A
        // null thought otherwise produces no element, and the decoder then leaves bit 8 unset and
        // restores null.
        if (output.D(serialDesc, 3) || self.thought != null) {
            output.t(serialDesc, 3, StringSerializer.INSTANCE, self.thought);
        }
        // attachments is skipped when it equals the u_2.l() default, unless output.D for index 4
        // returns true. This mirrors the default the constructor supplies when bit 16 is missing.
        if (output.D(serialDesc, 4) || !Intrinsics.b(self.attachments, u_2.l())) {
            output.y(serialDesc, 4, (SerializationStrategy) serializers[4].getValue(), self.attachments);
        }
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageDto)) {
            return false;
        }
        ChatMessageDto chatMessageDto = (ChatMessageDto) other;
        if (!Intrinsics.b(this.id, chatMessageDto.id)) {
            return false;
        }
        if (!Intrinsics.b(this.role, chatMessageDto.role)) {
            return false;
        }
        if (!Intrinsics.b(this.text, chatMessageDto.text)) {
            return false;
        }
        if (!Intrinsics.b(this.thought, chatMessageDto.thought)) {
            return false;
        }
        if (!Intrinsics.b(this.attachments, chatMessageDto.attachments)) {
            return false;
        }
        return true;
    }

    public final String getText() {
        return this.text;
    }

    public final String getThought() {
        return this.thought;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31. A null thought contributes 0,
        // while id, role, text and attachments are dereferenced directly.
        int result = (((((this.id.hashCode() * 31) + this.role.hashCode()) * 31) + this.text.hashCode()) * 31) + (this.thought == null ? 0 : this.thought.hashCode());
        return (result * 31) + this.attachments.hashCode();
    }

    @Override
    public String toString() {
        return "ChatMessageDto(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", thought=" + this.thought + ", attachments=" + this.attachments + ')';
    }

    /**
     * Shared stateless serializer, reached through Companion.serializer() or INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int FIELD_COUNT_MASK = 8;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // The element count of 5 and the order of the p calls fix indexes 0 to 4 used
            // everywhere else. The false flags on id, role and text, and the true flags on thought
            // and attachments, line up with the constructor's required mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.network.ChatMessageDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.p("id", false);
            pluginGeneratedSerialDescriptor.p("role", false);
            pluginGeneratedSerialDescriptor.p("text", false);
            pluginGeneratedSerialDescriptor.p("thought", true);
            pluginGeneratedSerialDescriptor.p("attachments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatMessageDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ChatMessageDto.getChildSerializers();
            // Order must match descriptor indexes. Index 4 reuses the shared lazy list serializer,
            // so both paths get the same instance.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.p(StringSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public final ChatMessageDto deserialize(Decoder decoder) {
            String id;
            String role;
            String text;
            String thought;
            List attachments;
            int seenFields;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder round = decoder.c(descriptor2);
            Lazy[] serializers = ChatMessageDto.getChildSerializers();
            // When round.p() is true, all five elements are read in fixed index order without the
            // loop. seenFields becomes 31 (1+2+4+8+16), so the constructor takes every value as
            // given and applies no defaults.
            if (round.p()) {
                String id2 = round.i(descriptor2, 0);
                String role2 = round.i(descriptor2, 1);
                String text2 = round.i(descriptor2, 2);
                thought = (String) round.G(descriptor2, 3, StringSerializer.INSTANCE, (Object) null);
                attachments = (List) round.u(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), (Object) null);
                seenFields = 31;
                text = text2;
                role = role2;
                id = id2;
            } else {
                boolean decoding = true;
                int decodedFields = 0;
                String decodedId = null;
                String decodedRole = null;
                String decodedText = null;
                String decodedThought = null;
                List decodedAttachments = null;
                // round.m gives the next element index. -1 ends the loop, 0 to 4 store a value and
                // set that field's bit, and any other index throws UnknownFieldException.
                while (decoding) {
                    int index = round.m(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            decodedId = round.i(descriptor2, 0);
                            decodedFields |= 1;
                            break;
                        case 1:
                            decodedRole = round.i(descriptor2, 1);
                            decodedFields |= 2;
                            break;
                        case 2:
                            decodedText = round.i(descriptor2, 2);
                            decodedFields |= 4;
                            break;
                        case 3:
                            // The earlier decoded value is passed in, so a repeated thought
                            // element is read against it. Setting the bit again leaves the mask
                            // unchanged.
                            decodedThought = (String) round.G(descriptor2, 3, StringSerializer.INSTANCE, decodedThought);
                            decodedFields |= 8;
                            break;
                        case 4:
                            // Same as thought: a repeated attachments element is read with the
                            // previous list supplied. Any value read here sets bit 16, so the
                            // constructor keeps it.
                            decodedAttachments = (List) round.u(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), decodedAttachments);
                            decodedFields |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                id = decodedId;
                role = decodedRole;
                text = decodedText;
                thought = decodedThought;
                attachments = decodedAttachments;
                seenFields = decodedFields;
            }
            // Both paths reach round.b before the object is built, so a failure in the
            // constructor's mask check comes after the decoder round is finished.
            round.b(descriptor2);
            return new ChatMessageDto(seenFields, id, role, text, thought, attachments, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ChatMessageDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // writeSelf runs between encoder.c and localClassDesc.b on the same descriptor, so the
            // element writes sit inside that composite.
            CompositeEncoder localClassDesc = encoder.c(descriptor2);
            ChatMessageDto.writeSelf(value, localClassDesc, descriptor2);
            localClassDesc.b(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
