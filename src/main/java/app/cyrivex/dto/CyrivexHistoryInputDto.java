/*
 * Wraps a list of content parts under one optional key, content, which becomes an empty list when
 * the key is absent. The list serializer is built lazily once and shared through
 * $childSerializers, and write$Self, childSerializers() and deserialize all read it at index 0.
 * Decoding records in a one-bit mask whether content was read, and the constructor uses that bit
 * to choose between the decoded list and an empty one. Encoding leaves the list out when it equals
 * an empty list, unless defaults are requested.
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
import y3.GeneratedSerializer;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;

public final class CyrivexHistoryInputDto {
    /**
     * PUBLICATION mode may run createContentSerializer more than once under contention, but every
     * caller gets the single value published first.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createContentSerializer())};
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int STABLE_SIZE = 8;
    public final List<ContentPartDto> content;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CyrivexHistoryInputDto> serializer() {
            return InputDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bit 0 of seenMask tells whether content was read; when it is clear, content becomes
     * emptyList() and the list argument is ignored.
     */
    public CyrivexHistoryInputDto(int seenMask, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) == 0) {
            this.content = CollectionsKt.emptyList();
        } else {
            this.content = list;
        }
    }

    /**
     * Builds a list serializer whose element serializer is the content part serializer; it is
     * reached through the lazy array rather than called per use.
     */
    public static final KSerializer<?> createContentSerializer() {
        return new ArrayListSerializer(ContentPartDto.ContentPartSerializer.INSTANCE);
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public final List<ContentPartDto> getContent() {
        return this.content;
    }

    public static final void write$Self(CyrivexHistoryInputDto cyrivexHistoryInputDto, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        // The check uses list equality, so any empty list, not only the shared emptyList()
        // instance, counts as the default and is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(cyrivexHistoryInputDto.content, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), cyrivexHistoryInputDto.content);
        }
    }

    public static final class InputDtoSerializer implements GeneratedSerializer<CyrivexHistoryInputDto> {
        public static final InputDtoSerializer INSTANCE = new InputDtoSerializer();
        public static final int STABLE_SIZE = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexHistoryInputDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CyrivexHistoryInputDto cyrivexHistoryInputDto) {
            encode(encoder, cyrivexHistoryInputDto);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reads the lazy value, so this array holds the same serializer that encoding and
            // decoding use.
            return new KSerializer[]{(KSerializer) CyrivexHistoryInputDto.getChildSerializers()[0].getValue()};
        }

        public final void encode(Encoder encoder, CyrivexHistoryInputDto cyrivexHistoryInputDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cyrivexHistoryInputDto, "value");
            SerialDescriptor descriptor2 = InputDtoSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CyrivexHistoryInputDto.write$Self(cyrivexHistoryInputDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public CyrivexHistoryInputDto deserialize(Decoder decoder) {
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = InputDtoSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = CyrivexHistoryInputDto.getChildSerializers();
            // Starts at 1 for sequential mode, where element 0 is always read. The other branch
            // replaces it with the bits actually read: for example, 0 for a structure with no
            // content key, which gives an empty list.
            int seenMask = 1;
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            } else {
                boolean reading = true;
                list = null;
                int readMask = 0;
                while (reading) {
                    // -1 ends the loop, 0 is the only known element, and any other index throws.
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated content key passes the list decoded so far as the previous
                        // value and replaces it with the result; the bit stays set.
                        list = (List) input.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                        readMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = readMask;
            }
            input.endStructure(descriptor2);
            return new CyrivexHistoryInputDto(seenMask, list, (SerializationConstructorMarker) null);
        }
    }

    @Override
    public String toString() {
        return "CyrivexHistoryInputDto(content=" + this.content + ")";
    }

    @Override
    public int hashCode() {
        // hashCode and equals both delegate to the list, so two inputs are equal exactly when
        // their lists hold equal parts in the same order.
        return this.content.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyrivexHistoryInputDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((CyrivexHistoryInputDto) obj).content)) {
            return false;
        }
        return true;
    }
}
