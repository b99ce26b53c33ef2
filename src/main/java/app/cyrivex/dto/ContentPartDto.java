/*
 * Models one part of a content payload: a required type string plus an optional text and an
 * optional file reference, and lets the serialization library read and write it. The Companion
 * hands out the single ContentPartSerializer, whose descriptor lists three elements: 0 type, 1
 * text and 2 file_ref. deserialize collects decoded values and a presence bit mask, then passes
 * both to the marker constructor, which enforces the required type and nulls absent fields.
 * serialize opens a structure and delegates to write$Self, which skips null optionals unless the
 * encoder asks for defaults. Instances are immutable and compare by value.
 */
package app.cyrivex.dto;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import v3.BuiltinSerializersKt;
import w3.SerialDescriptor;
import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;
import y3.GeneratedSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

public final class ContentPartDto {
    /**
     * Single companion instance; its serializer() is the entry point callers use to obtain
     * ContentPartSerializer.
     */
    public static final ContentPartCompanion Companion = new ContentPartCompanion(null);
    public static final int flagBits;
    public final CyrivexFileRefDto fileRef;

    public final String text;
    public final String type;

    static {
        flagBits = 8;
    }

    public static final class ContentPartCompanion {
        public ContentPartCompanion() {
        }

        public ContentPartCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ContentPartSerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer shared through INSTANCE. The static block builds the descriptor once,
     * so the element indices used in deserialize and write$Self must match the order of the
     * addElement calls.
     */
    public static final class ContentPartSerializer implements GeneratedSerializer {
        public static final ContentPartSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int flagBits;

        static {
            ContentPartSerializer contentPartSerializer = new ContentPartSerializer();
            INSTANCE = contentPartSerializer;
            flagBits = 8;
            // Declares three elements. The second addElement argument marks an element as
            // optional, so type is required while text and file_ref may be absent from the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexContentPartDto", contentPartSerializer, 3);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("file_ref", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a ContentPartDto fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentPartDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: a plain string serializer for type, and nullable
            // wrappers for text and file_ref so an explicit null is accepted for those two.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CyrivexFileRefDto.Serializer.INSTANCE)};
        }

        @Override
        public final ContentPartDto deserialize(Decoder decoder) {
            String string;
            Object object;
            Object fileRefValue;
            int n;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads every element in descriptor order, so the mask is 7 (bits 1, 2
            // and 4), marking all three as present.
            if (compositeDecoder.decodeSequentially()) {
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                object = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                fileRefValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CyrivexFileRefDto.Serializer.INSTANCE, null);
                n = 7;
            } else {
                boolean bl = true;
                n = 0;
                string = null;
                object = null;
                fileRefValue = null;
                while (bl) {
                    // Reads elements in whatever order the input gives them. A return of -1 ends
                    // the loop, and an index outside 0 to 2 throws UnknownFieldException. Each
                    // branch ORs in its own bit; for example, input with only type and text leaves
                    // the mask at 3.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is handed back to the decoder, which matters
                                // only if the element appears more than once in the input.
                                fileRefValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, CyrivexFileRefDto.Serializer.INSTANCE, fileRefValue);
                                n |= 4;
                                continue;
                            }
                            object = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, object);
                            n |= 2;
                            continue;
                        }
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        n |= 1;
                        continue;
                    }
                    bl = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // No required-field check happens here; if type never arrived, the mask lacks bit 1
            // and the marker constructor raises the error.
            return new ContentPartDto(n, string, (String)object, (CyrivexFileRefDto)fileRefValue, null);
        }

        public final void serialize(Encoder encoder, ContentPartDto contentPartDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contentPartDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ContentPartDto.write$Self(contentPartDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Main constructor: type must be non-null, while text and the file reference may be null.
     */
    public ContentPartDto(String type, String text, CyrivexFileRefDto cyrivexFileRefDto) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.text = text;
        this.fileRef = cyrivexFileRefDto;
    }

    // Bits 2 and 4 of the mask select the default (null) for text and fileRef.
    public ContentPartDto(String type, String text, CyrivexFileRefDto cyrivexFileRefDto, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this(type, (n & 2) != 0 ? null : text, (n & 4) != 0 ? null : cyrivexFileRefDto);
    }

    public final String getType() {
        return this.type;
    }

    public final String getText() {
        return this.text;
    }

    public final CyrivexFileRefDto getFileRef() {
        return this.fileRef;
    }

    /**
     * Builds an instance from decoded values and the presence mask. A missing bit 1 means type
     * never arrived, so throwMissingFieldException is raised with the descriptor. Bits 2 and 4
     * decide whether the decoded text and file reference are kept or replaced by null.
     */
    public ContentPartDto(int n, String string, String text, CyrivexFileRefDto cyrivexFileRefDto, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (1 & n)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ContentPartDto.ContentPartSerializer.INSTANCE.getDescriptor());
        }
        this.type = string;
        if ((n & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((n & 4) == 0) {
            this.fileRef = null;
        } else {
            this.fileRef = cyrivexFileRefDto;
        }
    }

    public static final void write$Self(ContentPartDto contentPartDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // type is always written. The optional elements follow only when they are non-null or when
        // the encoder is set to encode defaults, so a part with only a type serializes to that one
        // element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, contentPartDto.type);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || contentPartDto.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentPartDto.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || contentPartDto.fileRef != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CyrivexFileRefDto.Serializer.INSTANCE, contentPartDto.fileRef);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentPartDto)) {
            return false;
        }
        ContentPartDto contentPartDto = (ContentPartDto)object;
        if (!Intrinsics.areEqual(this.type, contentPartDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, contentPartDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileRef, contentPartDto.fileRef)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual factor 31, with nulls counting as 0. For example,
        // with text and fileRef both null the result is type.hashCode() * 961.
        int n = this.type.hashCode();
        Object object = this.text;
        int fileRefHash = 0;
        int textHash = object == null ? 0 : object.hashCode();
        n *= 31;
        object = this.fileRef;
        if (object != null) {
            fileRefHash = object.hashCode();
        }
        return (n + textHash) * 31 + fileRefHash;
    }

    @Override
    public String toString() {
        return "CyrivexContentPartDto(type=" + this.type + ", text=" + this.text + ", fileRef=" + this.fileRef + ")";
    }
}
