/*
 * Describes one chat attachment as four required strings (id, title, subtitle, kind) plus an
 * optional content type, data URL and byte size, and converts it to and from kotlinx.serialization
 * formats. One shared Serializer.INSTANCE owns the descriptor. Its write delegates to writeSelf.
 * Its deserialize gathers elements into locals and a seen bit mask, and the mask-taking
 * constructor checks that all four required fields arrived before storing the rest. Indices 0 to 6
 * map to bits 1 to 64, and the descriptor, writeSelf, deserialize, childSerializers and the
 * constructor all rely on that numbering.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChatAttachmentDto {
    public static final Companion Companion = new Companion(null);
    /**
     * id, title, subtitle and kind are read with decodeStringElement and demanded by the
     * constructor; hashCode calls their hashCode without null checks, so it relies on them being
     * set.
     */
    public final String id;
    public final String title;
    public final String subtitle;
    public final String kind;

    public final String contentType;

    public final String dataUrl;

    /**
     * Boxed so that an absent size is null rather than 0.
     */
    public final Long sizeBytes;

    // Bit n of seen0 is set when element n was present in the input.
    public ChatAttachmentDto(
            int seen0,
            String id,
            String title,
            String subtitle,
            String kind,
            String contentType,
            String dataUrl,
            Long sizeBytes,
            SerializationConstructorMarker serializationConstructorMarker) {
        // 15 is bits 1, 2, 4 and 8, the four required elements. Example: input lacking subtitle
        // gives seen0 11 (1+2+8), and 11 & 15 is 11, not 15, so decoding fails. The descriptor is
        // fetched from Serializer.INSTANCE, which triggers that class's static setup if it has not
        // run.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen0, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        // Bits 16, 32 and 64 belong to contentType, dataUrl and sizeBytes; each absent one is
        // stored as null.
        if ((seen0 & 16) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seen0 & 32) == 0) {
            this.dataUrl = null;
        } else {
            this.dataUrl = dataUrl;
        }
        if ((seen0 & 64) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    /**
     * Indices 0 to 3 are always written as plain strings; the three optional fields are left out
     * when null unless the format asks for defaults, and decoding turns an omitted field back into
     * null.
     */
    public static final void writeSelf(
            ChatAttachmentDto self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.subtitle);
        output.encodeStringElement(serialDesc, 3, self.kind);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.contentType != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.contentType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dataUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.dataUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.sizeBytes != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    6,
                    LongSerializer.INSTANCE,
                    self.sizeBytes);
        }
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getDataUrl() {
        return this.dataUrl;
    }

    public final String getKind() {
        return this.kind;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares all seven fields null-safely, in declaration order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAttachmentDto)) {
            return false;
        }
        ChatAttachmentDto that = (ChatAttachmentDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataUrl, that.dataUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, that.sizeBytes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four required strings with multiplier 31 first, then the optional ones, using 0
     * for null, so it covers exactly the fields equals compares. Example: with every string
     * hashing to h and all optionals null, the value is ((h*31+h)*31+h)*31+h, then multiplied by
     * 31 three more times.
     */
    public int hashCode() {
        int result = (((((this.id.hashCode() * 31) + this.title.hashCode()) * 31)
                + this.subtitle.hashCode()) * 31) + this.kind.hashCode();
        result = (result * 31) + ((this.contentType == null) ? 0 : this.contentType.hashCode());
        result = (result * 31) + ((this.dataUrl == null) ? 0 : this.dataUrl.hashCode());
        result = (result * 31) + ((this.sizeBytes != null) ? this.sizeBytes.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field, so a long dataUrl appears in full.
     */
    public String toString() {
        String id = this.id;
        String title = this.title;
        return "ChatAttachmentDto(id=" + id + ", title=" + title + ", subtitle=" + this.subtitle + ", kind=" + this.kind + ", contentType=" + this.contentType + ", dataUrl=" + this.dataUrl + ", sizeBytes=" + this.sizeBytes + ")";
    }

    /**
     * A single instance with no per-instance state; the descriptor is static and built once.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int size;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            size = 8;
            // Built with the singleton as owner and 7 elements, one per addElement call below;
            // true marks an element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.network.ChatAttachmentDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement(
                    "contentType", true);
            pluginGeneratedSerialDescriptor.addElement(
                    "dataUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void write(Encoder encoder, ChatAttachmentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ChatAttachmentDto.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * A sequential decoder yields all seven elements in order with mask 127; otherwise the
         * switch reads indices until -1, sets each element's bit, and throws UnknownFieldException
         * for any other index. The constructor then rejects a mask missing any of bits 1, 2, 4 or
         * 8.
         */
        public final ChatAttachmentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Long sizeBytes;
            String id;
            String subtitle;
            String title;
            String dataUrl;
            String contentType;
            String kind;
            int seen;
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                title = input.decodeStringElement(serialDescriptor, 1);
                subtitle = input.decodeStringElement(serialDescriptor, 2);
                kind = input.decodeStringElement(serialDescriptor, 3);
                contentType = (String) input.decodeNullableSerializableElement(
                        serialDescriptor,
                        4,
                        StringSerializer.INSTANCE,
                        null);
                dataUrl = (String) input.decodeNullableSerializableElement(
                        serialDescriptor,
                        5,
                        StringSerializer.INSTANCE,
                        null);
                sizeBytes = (Long) input.decodeNullableSerializableElement(
                        serialDescriptor,
                        6,
                        LongSerializer.INSTANCE,
                        null);
                // 127 is 1+2+4+8+16+32+64, marking every element present; the optionals may still
                // decode to null.
                seen = 127;
            } else {
                boolean reading = true;
                // A required field that never arrives stays null here, but the constructor throws
                // before storing it.
                id = null;
                subtitle = null;
                title = null;
                dataUrl = null;
                contentType = null;
                kind = null;
                sizeBytes = null;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the structure's elements.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            title = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            subtitle = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            kind = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            // Passing the current value as the previous one gives a repeated key
                            // the earlier value.
                            contentType = (String) input.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    4,
                                    StringSerializer.INSTANCE,
                                    contentType);
                            seen |= 16;
                            continue;
                        case 5:
                            dataUrl = (String) input.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    5,
                                    StringSerializer.INSTANCE,
                                    dataUrl);
                            seen |= 32;
                            continue;
                        case 6:
                            sizeBytes = (Long) input.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    6,
                                    LongSerializer.INSTANCE,
                                    sizeBytes);
                            seen |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error surfaces only
            // after the whole object was read.
            input.endStructure(serialDescriptor);
            return new ChatAttachmentDto(seen, id, title, subtitle, kind, contentType, dataUrl, sizeBytes, null);
        }

        /**
         * One serializer per element in index order: the plain String serializer for the four
         * required strings, and nullable wrappers for the three optionals.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableContentType = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDataUrl = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSizeBytes = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableContentType, nullableDataUrl, nullableSizeBytes};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Any value that is not a ChatAttachmentDto fails at the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ChatAttachmentDto) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Every caller gets the same singleton and so the same descriptor.
         */
        public final KSerializer serializer() {
            return ChatAttachmentDto.Serializer.INSTANCE;
        }
    }
}
