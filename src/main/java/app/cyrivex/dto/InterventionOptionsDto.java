/*
 * Wraps an optional list of questions for kotlinx.serialization, with each item handled by
 * QuestionDto's serializer inside an ArrayListSerializer. That list serializer sits in a lazily
 * filled slot read by childSerializers, deserialize and writeSelf alike. A missing questions
 * element decodes to an empty list. writeSelf omits the element when the list equals an empty one,
 * unless the encoder asks for defaults.
 */
package app.cyrivex.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

public final class InterventionOptionsDto {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAG = 8;

    /**
     * Element 0, "questions"; a raw List whose items come from QuestionDto's serializer when
     * decoded.
     */
    public final List questions;
    // The list serializer for "questions" is built lazily on first use.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> questionListSerializer())};

    /**
     * Stateless singleton whose INSTANCE and one-element descriptor are created in the static
     * block.
     */
    public static final class InterventionOptionsDtoSerializer implements GeneratedSerializer {

        public static final InterventionOptionsDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE_FLAG = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry serves element 0, the descriptor's only element.
            return new KSerializer[]{(KSerializer) InterventionOptionsDto.getChildSerializers()[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (InterventionOptionsDto) obj);
        }

        @Override
        public final InterventionOptionsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Reads the same lazy slot as writeSelf, so decoding and encoding use the one
            // published list serializer.
            Lazy[] serializers = InterventionOptionsDto.getChildSerializers();
            // seen starts at 1 because sequential mode always reads the one element; the other
            // branch resets it to 0 and sets the bit only if questions arrives.
            int seen = 1;
            List list = null;
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Any index other than 0 or -1 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The list read so far is passed as previousValue to the list serializer.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                        seen |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an empty object leaves seen at 0, so questions becomes an empty list rather
            // than null.
            return new InterventionOptionsDto(seen, list, null);
        }

        public final void encode(Encoder encoder, InterventionOptionsDto interventionOptionsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(interventionOptionsDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            InterventionOptionsDto.writeSelf(interventionOptionsDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            InterventionOptionsDtoSerializer interventionOptionsDtoSerializer = new InterventionOptionsDtoSerializer();
            INSTANCE = interventionOptionsDtoSerializer;
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexInterventionOptionsDto", interventionOptionsDtoSerializer, 1);
            // Registered as optional, so an absent questions element is not an error.
            m.addElement("questions", true);
            descriptor = m;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return InterventionOptionsDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each call builds a new serializer; going through the lazy slot keeps one in use.
     */
    public static final KSerializer questionListSerializer() {
        return new ArrayListSerializer(QuestionDto.QuestionSerializer.INSTANCE);
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    // Without the "questions" bit in seen, the list defaults to empty.
    public InterventionOptionsDto(int seen, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // emptyList is the default here, and writeSelf compares against the same, so the two stay
        // in step.
        if ((seen & 1) == 0) {
            this.questions = CollectionsKt.emptyList();
        } else {
            this.questions = list;
        }
    }

    public static final void writeSelf(InterventionOptionsDto interventionOptionsDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] serializers = childSerializers;
        // List equality compares elements, so any empty list is omitted, not only the emptyList
        // instance; a list holding one question is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(interventionOptionsDto.questions, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), interventionOptionsDto.questions);
        }
    }

    public final List getQuestions() {
        return this.questions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterventionOptionsDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.questions, ((InterventionOptionsDto) obj).questions);
    }

    @Override
    public int hashCode() {
        // Hashes only the list, matching equals, which compares only questions.
        return this.questions.hashCode();
    }

    @Override
    public String toString() {
        return "CyrivexInterventionOptionsDto(questions=" + this.questions + ")";
    }
}
