/*
 * Holds one file entry (an id, kind, title, date and an optional link) and maps it to and from
 * kotlinx.serialization formats. Serializer.deserialize gathers the five elements into a bitmask
 * and passes them to the marked constructor, which demands the four required bits and sets link to
 * null when its bit is absent. Serializer.encode opens a structure and calls writeSelf, which
 * writes the four required strings and writes link only when it is set or when the encoder asks
 * for defaults.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SpaceFileDto {
    public final String id;

    public final String kind;

    public final String title;

    public final String date;

    public final String link;

    public final String getDate() {
        return date;
    }

    public final String getId() {
        return id;
    }

    public final String getKind() {
        return kind;
    }

    public final String getLink() {
        return link;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Compares all five fields with null-safe equality, so entries that both lack a link can still
     * be equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceFileDto)) {
            return false;
        }
        SpaceFileDto that = (SpaceFileDto) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(kind, that.kind)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(date, that.date)
                && Intrinsics.areEqual(link, that.link);
    }

    /**
     * Multiply-by-31 fold in field order; a null link adds 0, which keeps this consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + date.hashCode();
        return 31 * result + (link == null ? 0 : link.hashCode());
    }

    @Override
    public String toString() {
        return "SpaceFileDto(id=" + id + ", kind=" + kind + ", title=" + title + ", date=" + date + ", link=" + link + ")";
    }


    /**
     * Gives callers the serializer() lookup point for this type.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return SpaceFileDto.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton for both directions; the static block below fixes its descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final SpaceFileDto.Serializer INSTANCE = new SpaceFileDto.Serializer();

        private static final SerialDescriptor descriptor;

        /**
         * Reads either sequentially or by index, then builds the entry through the mask-checking
         * constructor.
         */
        @Override
        public SpaceFileDto deserialize(Decoder decoder) {
            String kind;
            int seen;
            String date;
            String title;
            String link;
            String id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // The index loop below runs until the decoder reports end of structure.
            boolean reading = true;

            // In sequential mode all five elements are read in order, with link read as a nullable
            // string, and the mask is set to 31, meaning every bit including the link bit.
            if (compositeDecoder.decodeSequentially()) {
                String decodedId = compositeDecoder.decodeStringElement(desc, 0);
                String decodedKind = compositeDecoder.decodeStringElement(desc, 1);
                String decodedTitle = compositeDecoder.decodeStringElement(desc, 2);
                String decodedDate = compositeDecoder.decodeStringElement(desc, 3);
                id = decodedId;
                kind = decodedKind;
                title = decodedTitle;
                date = decodedDate;
                link = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                seen = 31;
            } else {
                String decodedDate = null;
                String decodedLink = null;
                String decodedTitle = null;
                String decodedKind = null;
                String decodedId = null;
                seen = 0;
                // Each element ORs in its own bit; for example, input holding id, kind, title and
                // date but no link ends with seen = 1 | 2 | 4 | 8 = 15, which passes the required
                // check and leaves link null.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    // The decoder signals end of structure with -1.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedId = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedKind = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        decodedTitle = compositeDecoder.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        decodedDate = compositeDecoder.decodeStringElement(desc, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        // Reading link through the nullable serializer lets an explicit null
                        // through while still setting bit 16.
                        decodedLink = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, decodedLink);
                        seen |= 16;
                    }
                }
                kind = decodedKind;
                date = decodedDate;
                title = decodedTitle;
                link = decodedLink;
                id = decodedId;
            }
            compositeDecoder.endStructure(desc);
            return new SpaceFileDto(seen, id, kind, title, date, link, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (SpaceFileDto) value);
        }



        /**
         * Must match descriptor index order; link is the only nullable entry.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public static final int SIZE = 8;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares five elements indexed 0 to 4 in this order; only link is flagged optional,
            // which lets decoding accept input without it and lets writeSelf consult
            // shouldEncodeElementDefault for it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.network.SpaceFileDto", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("link", true);
            descriptor = serialDescriptor;
        }

        /**
         * Rejects null arguments, then brackets writeSelf with beginStructure and endStructure on
         * the same descriptor.
         */
        public final void encode(Encoder encoder, SpaceFileDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            SpaceFileDto.writeSelf(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }

    /**
     * The four required strings are always written, in index order, before the conditional link.
     */
    public static final void writeSelf(SpaceFileDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.kind);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeStringElement(serialDesc, 3, self.date);
        // The optional link is written only when it is set or defaults must be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.link != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.link);
        }
    }

    /**
     * Used by deserialize; the required strings are stored exactly as decoded, with no null checks
     * here.
     */
    public SpaceFileDto(
            int seen,
            String id,
            String kind,
            String title,
            String date,
            String link,
            SerializationConstructorMarker markedConstructor
    ) {
        // Bits 0-3 mark the required fields, bit 4 the optional link.
        if (15 != (seen&15)) {
            // For example, input missing date gives seen = 1 | 2 | 4 = 7, and 7 & 15 is not 15, so
            // this throws and names the absent element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SpaceFileDto.Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;

        this.kind = kind;

        this.title = title;

        this.date = date;
        // With seen = 15 the link bit is clear and link becomes null regardless of the argument;
        // with seen = 31 the decoded value is kept, and it may itself be null if the input held an
        // explicit null.
        if ((seen& 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }
}
