/*
 * Holds one page of a conversation's history: the conversation, its items, raw task JSON, paging
 * data (has_more, next_cursor), a watermark sequence and an optional latest run. It comes with a
 * kotlinx serializer. Decoding records which keys appeared in a bit mask, one bit per descriptor
 * index, and passes the mask to the synthetic constructor. That constructor rejects a missing
 * conversation and fills defaults for the other fields. Encoding does the reverse: it omits fields
 * that equal those defaults unless the encoder asks for defaults, so decoding the output rebuilds
 * an equal object.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

public final class HistoryPageDto {
    /**
     * Companion.serializer() is the entry point for Json to encode and decode this type.
     */
    public static final Companion Companion = new Companion(null);
    // element serializers created on first use, indexed like the descriptor's elements
    public static final Lazy[] childSerializers;
    public final CyrivexHistoryConversationDto conversation;
    public final List<CyrivexHistoryItemDto> items;
    public final List<JsonElement> tasks;
    /**
     * False when absent, so a page whose has_more key is missing is treated as the last page.
     */
    public final boolean hasMore;
    /**
     * Empty when absent; only non-empty values are written back out.
     */
    public final String nextCursor;
    /**
     * Zero when the watermark_seq key is absent.
     */
    public final long watermarkSeq;
    /**
     * Null both when the key is absent and when the server sends null.
     */
    public final LatestRunDto latestRun;

    static {
        // PUBLICATION lets racing threads each build a serializer while all of them end up using
        // one published value. Only slots 1 and 2 are filled, and they are the only slots read
        // through this array.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> itemsSerializer()), LazyKt.lazy(mode, () -> tasksSerializer()), null, null, null, null};
    }

    // i is the bit mask of the elements present in the decoded input
    public HistoryPageDto(int i, CyrivexHistoryConversationDto cyrivexHistoryConversationDto, List list, List list2, boolean z, String str, long j, LatestRunDto latestRunDto, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for conversation, the only required element. A mask of 6, for example, has
        // items and tasks but no conversation, and the check throws a missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.conversation = cyrivexHistoryConversationDto;
        // Each optional element takes its default when its bit is clear. With a mask of 1, items
        // and tasks are empty, hasMore is false, nextCursor is "", watermarkSeq is 0 and latestRun
        // is null.
        if ((i & 2) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
        if ((i & 4) == 0) {
            this.tasks = CollectionsKt.emptyList();
        } else {
            this.tasks = list2;
        }
        if ((i & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = z;
        }
        if ((i & 16) == 0) {
            this.nextCursor = "";
        } else {
            this.nextCursor = str;
        }
        if ((i & 32) == 0) {
            this.watermarkSeq = 0L;
        } else {
            this.watermarkSeq = j;
        }
        if ((i & 64) == 0) {
            this.latestRun = null;
            return;
        }
        this.latestRun = latestRunDto;
    }

    /**
     * Items are decoded through the item DTO's own serializer into a list.
     */
    public static final KSerializer itemsSerializer() {
        return new ArrayListSerializer(CyrivexHistoryItemDto.ItemDtoSerializer.INSTANCE);
    }

    /**
     * Tasks are kept as raw JSON elements, so their shape is not checked here.
     */
    public static final KSerializer tasksSerializer() {
        return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes conversation unconditionally, then writes each other element only when it differs
     * from its constructor default or when shouldEncodeElementDefault asks for defaults. For
     * example, a page with hasMore false and nextCursor "" writes neither key.
     */
    public static final void write$Self$app_release(HistoryPageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] lazyArr = HistoryPageDto.childSerializers;
        output.encodeSerializableElement(serialDesc, 0, CyrivexHistoryConversationDto.ConversationDtoSerializer.INSTANCE, self.conversation);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) lazyArr[1].getValue(), self.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.tasks, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) lazyArr[2].getValue(), self.tasks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.hasMore) {
            output.encodeBooleanElement(serialDesc, 3, self.hasMore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.nextCursor, "")) {
            output.encodeStringElement(serialDesc, 4, self.nextCursor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.watermarkSeq != 0) {
            output.encodeLongElement(serialDesc, 5, self.watermarkSeq);
        }
        // The method returns early and writes no latest_run key when the value is null and
        // defaults are not requested.
        if (!output.shouldEncodeElementDefault(serialDesc, 6) && self.latestRun == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 6, LatestRunDto.LatestRunDtoSerializer.INSTANCE, self.latestRun);
    }

    public final CyrivexHistoryConversationDto component1() {
        return this.conversation;
    }

    public final List<CyrivexHistoryItemDto> component2() {
        return this.items;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final long getWatermarkSeq() {
        return this.watermarkSeq;
    }

    public final LatestRunDto getLatestRun() {
        return this.latestRun;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPageDto)) {
            return false;
        }
        HistoryPageDto historyPageDto = (HistoryPageDto) other;
        // Compares all seven fields, the list fields by element equality.
        return Intrinsics.areEqual(this.conversation, historyPageDto.conversation) && Intrinsics.areEqual(this.items, historyPageDto.items) && Intrinsics.areEqual(this.tasks, historyPageDto.tasks) && this.hasMore == historyPageDto.hasMore && Intrinsics.areEqual(this.nextCursor, historyPageDto.nextCursor) && this.watermarkSeq == historyPageDto.watermarkSeq && Intrinsics.areEqual(this.latestRun, historyPageDto.latestRun);
    }

    @Override
    public int hashCode() {
        // The hash combines the fields in declaration order with factor 31, and a null latestRun
        // contributes 0.
        int hashCode = (((((this.conversation.hashCode() * 31 + this.items.hashCode()) * 31 + this.tasks.hashCode()) * 31 + Boolean.hashCode(this.hasMore)) * 31 + this.nextCursor.hashCode()) * 31 + Long.hashCode(this.watermarkSeq)) * 31;
        LatestRunDto latestRunDto = this.latestRun;
        return hashCode + (latestRunDto == null ? 0 : latestRunDto.hashCode());
    }

    @Override
    public String toString() {
        // The printed name is CyrivexHistoryPageDto, not the Java class name.
        return "CyrivexHistoryPageDto(conversation=" + this.conversation + ", items=" + this.items + ", tasks=" + this.tasks + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ", watermarkSeq=" + this.watermarkSeq + ", latestRun=" + this.latestRun + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements. Their order sets the indices used by encoding and decoding
            // and the bit for each one: index n sets bit 1 << n, so latest_run at index 6 is bit
            // 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.cyrivex.mobile.data.loomyapi.CyrivexHistoryPageDto", INSTANCE, 7);
            // false marks conversation as required. The true flags on the later elements mark them
            // optional, which matches the defaults the constructor fills in.
            pluginGeneratedSerialDescriptor.addElement("conversation", false);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("tasks", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            pluginGeneratedSerialDescriptor.addElement("watermark_seq", true);
            pluginGeneratedSerialDescriptor.addElement("latest_run", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryPageDto) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = HistoryPageDto.getChildSerializers();
            return new KSerializer[]{CyrivexHistoryConversationDto.ConversationDtoSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LatestRunDto.LatestRunDtoSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final HistoryPageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = HistoryPageDto.getChildSerializers();
            List tasks;
            CyrivexHistoryConversationDto conversation;
            LatestRunDto latestRun;
            int seen;
            boolean hasMore;
            String nextCursor;
            List items;
            long watermarkSeq;
            // In sequential mode all seven elements are read in index order, so the mask is set to
            // 127 (bits 1 through 64) and no defaults are applied.
            if (compositeDecoder.decodeSequentially()) {
                conversation = (CyrivexHistoryConversationDto) compositeDecoder.decodeSerializableElement(descriptor, 0, CyrivexHistoryConversationDto.ConversationDtoSerializer.INSTANCE, null);
                items = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
                tasks = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
                hasMore = compositeDecoder.decodeBooleanElement(descriptor, 3);
                nextCursor = compositeDecoder.decodeStringElement(descriptor, 4);
                watermarkSeq = compositeDecoder.decodeLongElement(descriptor, 5);
                latestRun = (LatestRunDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LatestRunDto.LatestRunDtoSerializer.INSTANCE, null);
                seen = 127;
            } else {
                // Otherwise the decoder reports each key's index until -1 marks the end of the
                // object. Each decoded element ORs its bit into seen; a payload with only
                // conversation and has_more gives seen = 1 | 8 = 9.
                boolean more = true;
                seen = 0;
                tasks = null;
                nextCursor = null;
                watermarkSeq = 0L;
                hasMore = false;
                latestRun = null;
                conversation = null;
                items = null;
                while (more) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            more = false;
                            continue;
                        case 0:
                            conversation = (CyrivexHistoryConversationDto) compositeDecoder.decodeSerializableElement(descriptor, 0, CyrivexHistoryConversationDto.ConversationDtoSerializer.INSTANCE, conversation);
                            seen |= 1;
                            continue;
                        case 1:
                            items = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), items);
                            seen |= 2;
                            continue;
                        case 2:
                            tasks = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), tasks);
                            seen |= 4;
                            continue;
                        case 3:
                            hasMore = compositeDecoder.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            nextCursor = compositeDecoder.decodeStringElement(descriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            watermarkSeq = compositeDecoder.decodeLongElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            latestRun = (LatestRunDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LatestRunDto.LatestRunDtoSerializer.INSTANCE, latestRun);
                            seen |= 64;
                            continue;
                        default:
                            // Any index outside 0 to 6 that the decoder returns is rejected here.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even when the constructor later throws for a missing
            // conversation.
            compositeDecoder.endStructure(descriptor);
            return new HistoryPageDto(seen, conversation, items, tasks, hasMore, nextCursor, watermarkSeq, latestRun, null);
        }

        /**
         * Opens the structure, delegates the field writes to write$Self, then closes it; the same
         * begin and end pairing as in deserialize is needed for a well-formed output.
         */
        public final void serialize(Encoder encoder, HistoryPageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            HistoryPageDto.write$Self$app_release(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<HistoryPageDto> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
