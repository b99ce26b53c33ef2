/*
 * Holds one outgoing message (a role, its text, an optional thought and a list of attachments) and
 * maps it to and from kotlinx.serialization formats. The public constructor rejects null for role,
 * text and attachments. Decoding runs through Serializer.deserialize, which collects the elements
 * together with a bitmask of which ones arrived, then hands both to the marked constructor, which
 * insists on all four bits. Encoding runs through Serializer.encode, which opens a structure and
 * calls writeSelf to write the four elements by index. Element 3 uses the lazily built list
 * serializer in lazySerializers, shared by decoding, encoding and childSerializers.
 */
package app.network;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SendMessageRequest {
    public final String role;

    public final String text;

    public final String thought;

    public final List<SendMessageAttachment> attachments;

    /**
     * Constructor for callers building a request in code; only thought may be null, and passing
     * null for any other field fails at the checks below before anything is assigned.
     */
    public SendMessageRequest(
            String role,
            String text,
            String thought,
            List<SendMessageAttachment> attachments
    ) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.role = role;
        this.text = text;
        this.thought = thought;
        this.attachments = attachments;
    }

    /**
     * Uses null-safe comparison on all four fields, so two requests that both have a null thought
     * are equal when the rest match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest that = (SendMessageRequest) other;
        return Intrinsics.areEqual(role, that.role)
                && Intrinsics.areEqual(text, that.text)
                && Intrinsics.areEqual(thought, that.thought)
                && Intrinsics.areEqual(attachments, that.attachments);
    }

    /**
     * Folds the field hashes in declaration order with the multiply-by-31 pattern; a null thought
     * adds 0, which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = role.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + (thought == null ? 0 : thought.hashCode());
        return 31 * result + attachments.hashCode();
    }

    @Override
    public String toString() {
        return "SendMessageRequest(role=" + role + ", text=" + text + ", thought=" + thought + ", attachments=" + attachments + ")";
    }


    /**
     * Gives callers the serializer() lookup point for this type.
     */
    public static final Companion Companion = new Companion(null);

    public static final int SIZE = 8;

    // Only the attachments element needs its own serializer; it is built on first use.
    public static final Lazy[] lazySerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> attachmentSerializer())
    };

    /**
     * Builds a list serializer over the attachment element serializer; the lazy slot above calls
     * it, and PUBLICATION mode may run it more than once under contention but keeps only one
     * published result.
     */
    public static final KSerializer attachmentSerializer() {
        return new ArrayListSerializer(SendMessageAttachment.AttachmentSerializer.INSTANCE);
    }

    /**
     * Read by deserialize, childSerializers and writeSelf; slots 0 to 2 are null, so only index 3
     * may be dereferenced.
     */
    public static final Lazy[] getLazySerializers() {
        return lazySerializers;
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return SendMessageRequest.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton used by both directions; its descriptor is fixed once in the static
     * block below.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final SendMessageRequest.Serializer INSTANCE = new SendMessageRequest.Serializer();

        private static final SerialDescriptor descriptor;

        /**
         * Supports two reading modes and ends up with the same outcome either way: four values
         * plus a bitmask of seen elements, checked by the marked constructor.
         */
        @Override
        public SendMessageRequest deserialize(Decoder decoder) {
            String role;
            int seen;
            String text;
            String thought;
            List attachments;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy[] serializers = SendMessageRequest.getLazySerializers();
            // When the decoder guarantees every element in declaration order, all four are read
            // straight through and the mask is set to 15 (bits 1, 2, 4 and 8) without per-element
            // tracking.
            if (compositeDecoder.decodeSequentially()) {
                String decodedRole = compositeDecoder.decodeStringElement(desc, 0);
                String decodedText = compositeDecoder.decodeStringElement(desc, 1);
                String decodedThought = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                role = decodedRole;
                thought = decodedThought;
                attachments = (List) compositeDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), null);
                text = decodedText;
                seen = 15;
            } else {
                String decodedThought = null;
                String decodedText = null;
                String decodedRole = null;
                List decodedAttachments = null;
                int seenMask = 0;
                // Otherwise elements arrive by index in any order and each read ORs in its bit;
                // for example, input with role, text and attachments but no thought gives 1 | 2 |
                // 8 = 11, which the constructor rejects.
                while (true) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    // An index of -1 means the structure has no more elements.
                    if (index == -1) {
                        seen = seenMask;
                        role = decodedRole;
                        thought = decodedThought;
                        attachments = decodedAttachments;
                        text = decodedText;
                        break;
                    } else if (index == 0) {
                        decodedRole = compositeDecoder.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        decodedText = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        decodedThought = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedThought);
                        seenMask |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedAttachments = (List) compositeDecoder.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), decodedAttachments);
                        seenMask |= 8;
                    }
                }
            }
            // The structure is closed only after every element has been read, and before the
            // object is built.
            compositeDecoder.endStructure(desc);
            // The trailing null marker selects the mask-checking constructor rather than the
            // public one.
            return new SendMessageRequest(seen, role, text, thought, attachments, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (SendMessageRequest) value);
        }

        /**
         * Entries must follow descriptor index order; only thought is wrapped as nullable, so an
         * explicit null is accepted only there.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SendMessageRequest.getLazySerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[3].getValue()};
        }


        public static final int SIZE = 8;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares four elements named after the fields and indexed 0 to 3 in this order,
            // which the reads and writes rely on; none is marked optional, so thought must appear
            // in input even though its value may be null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.network.SendMessageRequest", INSTANCE, 4);
            serialDescriptor.addElement("role", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("thought", false);
            serialDescriptor.addElement("attachments", false);
            descriptor = serialDescriptor;
        }

        /**
         * Rejects null arguments, then brackets writeSelf with beginStructure and endStructure on
         * the same descriptor.
         */
        public final void encode(Encoder encoder, SendMessageRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            SendMessageRequest.writeSelf(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }

    /**
     * Writes every element in index order with no skipping; thought is written even when null, in
     * line with its non-optional declaration.
     */
    public static final void writeSelf(SendMessageRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = lazySerializers;
        output.encodeStringElement(serialDesc, 0, self.role);
        output.encodeStringElement(serialDesc, 1, self.text);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.thought);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3].getValue(), self.attachments);
    }

    /**
     * Used by deserialize; it does no null checks of its own, so the required strings are taken
     * exactly as the decoder produced them.
     */
    public SendMessageRequest(
            int seen,
            String role,
            String text,
            String thought,
            List attachments,
            SerializationConstructorMarker markedConstructor
    ) {
        // All four fields are required.
        if (15 != (seen&15)) {
            // With the mask 11 from the example above, this throws and reports the seen mask
            // against the expected 15, using the descriptor to name the missing thought element.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.role = role;

        this.text = text;

        this.thought = thought;

        this.attachments = attachments;
    }

}
