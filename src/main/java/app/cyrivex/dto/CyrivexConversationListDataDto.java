/*
 * Holds one page of conversation summaries, a has_more flag and a next_cursor string, and converts
 * the page to and from kotlinx.serialization formats under the names list, has_more and
 * next_cursor. On input, the nested serializer reads elements into locals and records each element
 * it sees as a bit in an int mask. It then passes that mask to the mask-taking constructor, which
 * fills any unseen field with its default. On output, serialize delegates to writeSelf. The list
 * serializer sits in the static childSerializers array, and both directions read it from there.
 */
package app.cyrivex.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equals and hashCode combine all three fields. Two pages with the same summaries, the same flag
 * and the same cursor therefore compare equal.
 */
public final class CyrivexConversationListDataDto {
    
    public static final Companion Companion;
    public static final int STABILITY;
    public final List<CyrivexConversationSummaryDto> list;
    public final boolean hasMore;
    public final String nextCursor;
    /**
     * Slot 0 holds the lazily built list serializer. Slots 1 and 2 stay null because the boolean
     * and string fields go through primitive element calls that need no serializer object.
     */
    public static final Lazy[] childSerializers;
    
    /**
     * Wraps the summary serializer in a list serializer. It is reached through the lazy slot 0 of
     * childSerializers, so it is built on first use.
     */
    public static final KSerializer itemListSerializer() {
        return new ArrayListSerializer(CyrivexConversationSummaryDto.Serializer.INSTANCE);
    }

    public static final Lazy[] getChildSerializers() {
        return CyrivexConversationListDataDto.childSerializers;
    }
    
    public final boolean getHasMore() {
        return this.hasMore;
    }
    
    public final List<CyrivexConversationSummaryDto> getList() {
        return this.list;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyrivexConversationListDataDto)) {
            return false;
        }
        final CyrivexConversationListDataDto other2 = (CyrivexConversationListDataDto)other;
        return Intrinsics.areEqual((Object)this.list, (Object)other2.list) && this.hasMore == other2.hasMore && Intrinsics.areEqual((Object)this.nextCursor, (Object)other2.nextCursor);
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }
    
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in the order list, hasMore, nextCursor. nextCursor is
        // dereferenced directly, so it must be non-null here.
        return (this.list.hashCode() * 31 + Boolean.hashCode(this.hasMore)) * 31 + this.nextCursor.hashCode();
    }
    
    @Override
    public String toString() {
        final List<CyrivexConversationSummaryDto> list = this.list;
        return "CyrivexConversationListDataDto(list=" + list + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ")";
    }

    // Fields missing from the input fall back to an empty list, false and "".
    public CyrivexConversationListDataDto(int bitMask, List list, boolean hasMore, String nextCursor, final SerializationConstructorMarker input) {
        super();
        // Bit 0x1 stands for list, 0x2 for hasMore and 0x4 for nextCursor. For example, a payload
        // carrying only has_more=true gives a mask of 0x2. The result is an empty list, hasMore
        // true and an empty cursor.
        this.list = (((bitMask & 0x1) == 0x0) ? CollectionsKt.emptyList() : list);
        if (((bitMask & 0x2) == 0x0)) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        if (((bitMask & 0x4) == 0x0)) {
            nextCursor = "";
        }
        this.nextCursor = nextCursor;
    }
    
    // Fields are written only when they differ from their defaults or the format asks for defaults.
    public static final void writeSelf(final CyrivexConversationListDataDto self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // Reading slot 0 here forces the lazy list serializer to be built on the first encode.
        final Lazy[] serializers = childSerializers;
        // The comparison is against an empty list by content, so any empty list counts as the
        // default and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual((Object)self.list, (Object)CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)serializers[0].getValue(), (Object)self.list);
        }
        // false is the default, so a page whose hasMore is false omits has_more unless the format
        // asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hasMore) {
            output.encodeBooleanElement(serialDesc, 1, self.hasMore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual((Object)self.nextCursor, (Object)"")) {
            output.encodeStringElement(serialDesc, 2, self.nextCursor);
        }
    }
    
    static {
        Companion = new Companion(null);
        STABILITY = 8;
        // PUBLICATION mode lets concurrent first callers each compute the serializer without a
        // lock. All callers then see the single value that was published.
        childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> itemListSerializer()), null, null };
    }
    
    /**
     * Singleton reached through Companion.serializer(). Its descriptor marks all three elements as
     * optional, so input may leave out any of them.
     */
    public static final class CyrivexConversationListDataDtoSerializer implements GeneratedSerializer<CyrivexConversationListDataDto>
    {
        public static final CyrivexConversationListDataDtoSerializer INSTANCE;
        public static final int STABILITY;
        private static final SerialDescriptor descriptor;
        
        @Override
        public SerialDescriptor getDescriptor() {
            return CyrivexConversationListDataDto.CyrivexConversationListDataDtoSerializer.descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0, 1 and 2 as used by deserialize and
            // writeSelf.
            return new KSerializer[] { (KSerializer)CyrivexConversationListDataDto.getChildSerializers()[0].getValue(), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
        }
        
        @Override
        public CyrivexConversationListDataDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] serializers = CyrivexConversationListDataDto.getChildSerializers();
            boolean hasMore;
            List list;
            String nextCursor;
            int seen;
            // Formats that deliver every element in index order take this path. All three bits are
            // then set at once: 7 is 0x1|0x2|0x4.
            if (composite.decodeSequentially()) {
                list = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
                hasMore = composite.decodeBooleanElement(descriptor, 1);
                nextCursor = composite.decodeStringElement(descriptor, 2);
                seen = 7;
            }
            else {
                // On this path elements may come in any order or be absent. Each one read sets its
                // bit, and the loop stops when decodeElementIndex returns -1.
                boolean reading = true;
                hasMore = false;
                list = null;
                nextCursor = null;
                seen = 0;
                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    }
                    else if (index == 0) {
                        // The list already read is passed as the previous value, so a format that
                        // repeats the key can build on it.
                        list = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), list);
                        seen |= 0x1;
                    }
                    else if (index == 1) {
                        hasMore = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 0x2;
                    }
                    else {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        nextCursor = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                    }
                }
            }
            // The structure is closed before the instance is built, so all reading from the
            // decoder is finished first.
            composite.endStructure(descriptor);
            return new CyrivexConversationListDataDto(seen, list, hasMore, nextCursor, null);
        }
        
        @Override
        public void serialize(final Encoder encoder, final CyrivexConversationListDataDto value) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // writeSelf decides which fields to write. The begin and end calls around it make the
            // format emit a single object.
            CyrivexConversationListDataDto.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
        
        static {
            INSTANCE = new CyrivexConversationListDataDto.CyrivexConversationListDataDtoSerializer();
            STABILITY = 8;
            // Three elements, each added with optional set to true. This matches the defaults the
            // mask constructor applies.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexConversationListDataDto", INSTANCE, 3);
            serialDescriptor.addElement("list", true);
            serialDescriptor.addElement("has_more", true);
            serialDescriptor.addElement("next_cursor", true);
            descriptor = serialDescriptor;
        }
    }
    
    /**
     * Gives access to the serializer singleton. The static Companion field is created through the
     * marker-taking constructor.
     */
    public static final class Companion
    {
        public Companion() {
        }
        
        public final KSerializer<CyrivexConversationListDataDto> serializer() {
            return CyrivexConversationListDataDto.CyrivexConversationListDataDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
