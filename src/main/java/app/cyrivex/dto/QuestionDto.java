/*
 * Describes a question with a header, question text, a multiple flag and a list of options. Each
 * of the four is optional, with a default of empty string, false or an empty list. A static block
 * prepares a lazily built list serializer for the options, and both the serializer and write$Self
 * fetch it from the shared childSerializers array at index 3. deserialize fills values and a
 * four-bit presence mask, and the marker constructor swaps in defaults for absent bits. write$Self
 * emits only elements that differ from their defaults, unless the encoder asks for defaults.
 */
package app.cyrivex.dto;

import G2.Lazy;
import G2.LazyKt;
import G2.LazyThreadSafetyMode;
import H2.CollectionsKt;
import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import java.util.List;
import app.serialization.DeserializationStrategy;
import app.serialization.KSerializer;
import app.serialization.SerializationStrategy;
import app.serialization.UnknownFieldException;
import w3.SerialDescriptor;
import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;
import y3.ArrayListSerializer;
import y3.BooleanSerializer;
import y3.GeneratedSerializer;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;
import z3.s_2;

public final class QuestionDto {
    public static final QuestionCompanion Companion = new QuestionCompanion(null);
    public static final int flagBits;
    /**
     * Indexed by descriptor element. Only slot 3 is filled and the other slots stay null, so
     * getValue must not be called on slots 0 to 2.
     */
    public static final Lazy[] childSerializers;
    public final String header;
    public final boolean multiple;
    public final List options;
    public final String question;

    public static final class QuestionCompanion {
        public QuestionCompanion() {
        }

        public QuestionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return QuestionSerializer.INSTANCE;
        }
    }

    public static final class QuestionSerializer implements GeneratedSerializer {
        public static final QuestionSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int flagBits;

        static {
            QuestionSerializer questionSerializer = new QuestionSerializer();
            INSTANCE = questionSerializer;
            flagBits = 8;
            // All four elements are added as optional, so an empty structure decodes to all
            // defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexQuestionDto", questionSerializer, 4);
            pluginDescriptor.addElement("header", true);
            pluginDescriptor.addElement("question", true);
            pluginDescriptor.addElement("multiple", true);
            pluginDescriptor.addElement("options", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuestionDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArray = QuestionDto.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 0 to 2 use built-in serializers directly. Only options goes through the
            // lazy slot, which builds its serializer on first use.
            KSerializer[] serializerArray = new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer)lazyArray[3].getValue()};
            return serializerArray;
        }

        @Override
        public final QuestionDto deserialize(Decoder decoder) {
            List list;
            String questionText;
            boolean bl;
            String headerText;
            int n;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArray = QuestionDto.getChildSerializers();
            // Sequential mode decodes every element in order, so the mask is 15 (bits 1, 2, 4 and
            // 8) and no defaults apply.
            if (compositeDecoder.decodeSequentially()) {
                headerText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                questionText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                bl = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazyArray[3].getValue(), null);
                n = 15;
            } else {
                boolean reading = true;
                bl = false;
                headerText = null;
                questionText = null;
                list = null;
                n = 0;
                // Each index sets its own bit, -1 ends the loop, and an index above 3 throws
                // UnknownFieldException. For example, input with only question and options gives
                // mask 2 | 8 = 10, so header falls back to "" and multiple to false.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazyArray[3].getValue(), list);
                                    n |= 8;
                                    continue;
                                }
                                bl = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                                n |= 4;
                                continue;
                            }
                            questionText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            n |= 2;
                            continue;
                        }
                        headerText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        n |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new QuestionDto(n, headerText, questionText, bl, list, null);
        }

        public final void serialize(Encoder encoder, QuestionDto questionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(questionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            QuestionDto.write$Self(questionDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
    static {
        flagBits = 8;
        // Only the options element needs a lazily created serializer.
        Lazy[] lazyArray = new Lazy[4];
        // PUBLICATION mode may run optionsSerializer more than once under contention, but every
        // thread then uses the first published result.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, QuestionDto::optionsSerializer);
        lazyArray[3] = lazy;
        childSerializers = lazyArray;
    }

    public static final Lazy[] getChildSerializers() {
        return QuestionDto.childSerializers;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final boolean isMultiple() {
        return this.multiple;
    }

    public final List getOptions() {
        return this.options;
    }

    /**
     * Each bit chooses between the decoded value and the default. For example, mask 0 yields
     * header "", question "", multiple false and an empty options list.
     */
    public QuestionDto(int n, String string, String string2, boolean z, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((n & 1) == 0) {
            this.header = "";
        } else {
            this.header = string;
        }
        if ((n & 2) == 0) {
            this.question = "";
        } else {
            this.question = string2;
        }
        if ((n & 4) == 0) {
            this.multiple = false;
        } else {
            this.multiple = z;
        }
        if ((n & 8) == 0) {
            this.options = CollectionsKt.emptyList();
        } else {
            this.options = list;
        }
    }

    public static final void write$Self(QuestionDto questionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazyArray = QuestionDto.childSerializers;
        // Compares against the same defaults the constructor uses. Changing a default in only one
        // of the two places would make omitted elements decode to a different value than was
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(questionDto.header, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, questionDto.header);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(questionDto.question, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, questionDto.question);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || questionDto.multiple) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, questionDto.multiple);
        }
        // List equality means any empty options list, not only the emptyList instance, counts as
        // the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(questionDto.options, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy)lazyArray[3].getValue(), questionDto.options);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuestionDto)) {
            return false;
        }
        QuestionDto questionDto = (QuestionDto)object;
        if (!Intrinsics.areEqual(this.header, questionDto.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, questionDto.question)) {
            return false;
        }
        if (this.multiple != questionDto.multiple) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, questionDto.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-based combination. Boolean.hashCode gives 1231 for true and 1237
        // for false, so two questions that differ only in multiple get different hashes.
        return ((this.header.hashCode() * 31 + this.question.hashCode()) * 31 + Boolean.hashCode(this.multiple)) * 31 + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "CyrivexQuestionDto(header=" + this.header + ", question=" + this.question + ", multiple=" + this.multiple + ", options=" + this.options + ")";
    }

    public static final KSerializer optionsSerializer() {
        // Builds the options list serializer around the element serializer s_2.a. It is reached
        // through the lazy slot rather than called on each use.
        return new ArrayListSerializer(s_2.a);
    }
}
