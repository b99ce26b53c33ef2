/*
 * Wraps a list of file references and an optional conversation id for serialization. Both
 * elements, list and conversation_id, are optional. deserialize tracks which ones were seen in a
 * two-bit mask, and the synthetic constructor puts u_2.l() in place of a missing list and null in
 * place of a missing id. The list is handled by an ArrayListSerializer over
 * CyrivexFileRefDto.Serializer; it is created lazily through the childSerializers array and shared
 * by write$Self, childSerializers() and deserialize. Encoding leaves out each element that still
 * equals its default unless the encoder's D check asks for it.
 */
package app.cyrivex.dto;

import G2.Lazy;
import G2.LazyKt;
import G2.LazyThreadSafetyMode;
import H2.u_2;
import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import app.serialization.DeserializationStrategy;
import app.serialization.KSerializer;
import app.serialization.SerializationStrategy;
import app.serialization.UnknownFieldException;
import v3.BuiltinSerializersKt;
import w3.SerialDescriptor;
import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;
import y3.ArrayListSerializer;
import y3.GeneratedSerializer;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

import java.util.List;

public final class CyrivexFileUploadDataDto {
    public static final int STABILITY = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 holds the list serializer, built on the first getValue under
     * LazyThreadSafetyMode.PUBLICATION. Index 1 is null because conversation_id uses
     * StringSerializer directly.
     */
    public static final Lazy[] childSerializers = {LazyKt.a(LazyThreadSafetyMode.PUBLICATION, () -> listSerializer()), null};
    /**
     * Raw List; when read through this class its elements are the CyrivexFileRefDto instances
     * decoded by listSerializer.
     */
    public final List list;
    public final String conversationId;

    // i is the bit mask of the fields that were present in the input
    public CyrivexFileUploadDataDto(int i, List list, String conversationId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is the list and bit 2 the id. A mask of 2 gives list = u_2.l() plus the decoded
        // id, and a mask of 0 gives u_2.l() and null.
        this.list = (i & 1) == 0 ? u_2.l() : list;
        if ((i & 2) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
    }

    /**
     * Elements are decoded with CyrivexFileRefDto's serializer, so each element needs its own
     * file_id.
     */
    public static final KSerializer listSerializer() {
        return new ArrayListSerializer(CyrivexFileRefDto.Serializer.INSTANCE);
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self(CyrivexFileUploadDataDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = childSerializers;
        // The list is written when D is true for index 0 or when Intrinsics.b finds it unequal to
        // u_2.l(). This element is written with y rather than t.
        if (output.D(serialDesc, 0) || !Intrinsics.b(self.list, u_2.l())) {
            output.y(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), self.list);
        }
        // The id is written only when it is non-null or D forces it.
        if (output.D(serialDesc, 1) || self.conversationId != null) {
            output.t(serialDesc, 1, StringSerializer.INSTANCE, self.conversationId);
        }
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final List getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CyrivexFileUploadDataDto)) {
            return false;
        }
        CyrivexFileUploadDataDto cyrivexFileUploadDataDto = (CyrivexFileUploadDataDto) o;
        if (!Intrinsics.b(this.list, cyrivexFileUploadDataDto.list)) {
            return false;
        }
        if (!Intrinsics.b(this.conversationId, cyrivexFileUploadDataDto.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // list is hashed directly, while a null conversationId adds 0.
        int result = this.list.hashCode();
        return (result * 31) + (this.conversationId == null ? 0 : this.conversationId.hashCode());
    }

    @Override
    public String toString() {
        List list = this.list;
        String str = this.conversationId;
        return "CyrivexFileUploadDataDto(list=" + list + ", conversationId=" + str + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Descriptor indices, child serializers and both decode paths all take list first and
     * conversation_id second.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int STABILITY = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both names are registered with true, unlike file_id in CyrivexFileRefDto, and the
            // constructor has no required-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexFileUploadDataDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.p("list", true);
            pluginGeneratedSerialDescriptor.p("conversation_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (CyrivexFileUploadDataDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the list serializer from the shared Lazy, so this array and write$Self use the
            // same instance; the id serializer is wrapped by BuiltinSerializersKt.p.
            return new KSerializer[]{(KSerializer) CyrivexFileUploadDataDto.getChildSerializers()[0].getValue(), BuiltinSerializersKt.p(StringSerializer.INSTANCE)};
        }

        @Override
        public final CyrivexFileUploadDataDto deserialize(Decoder decoder) {
            List list;
            String str;
            int i;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
            Lazy[] serializers = CyrivexFileUploadDataDto.getChildSerializers();
            // The fast path reads both indices in order and sets the mask to 3, so neither default
            // applies.
            if (compositeDecoder.p()) {
                List decodedList = (List) compositeDecoder.u(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                str = (String) compositeDecoder.G(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                list = decodedList;
                i = 3;
            } else {
                boolean decoding = true;
                List decodedList = null;
                String decodedConversationId = null;
                int seen = 0;
                while (decoding) {
                    int index = compositeDecoder.m(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The previous decodedList is passed back, so a repeated list key receives
                        // the earlier value.
                        decodedList = (List) compositeDecoder.u(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), decodedList);
                        seen |= 1;
                    } else {
                        // Any index other than -1, 0 or 1 throws UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedConversationId = (String) compositeDecoder.G(serialDescriptor, 1, StringSerializer.INSTANCE, decodedConversationId);
                        seen |= 2;
                    }
                }
                list = decodedList;
                str = decodedConversationId;
                i = seen;
            }
            // Ends the structure before construction; the constructor then fills defaults from the
            // mask.
            compositeDecoder.b(serialDescriptor);
            return new CyrivexFileUploadDataDto(i, list, str, (SerializationConstructorMarker) null);
        }

        /**
         * Same sequence as in CyrivexFileRefDto: c, then write$Self, then b with the same
         * descriptor.
         */
        public final void encodeValue(Encoder encoder, CyrivexFileUploadDataDto cyrivexFileUploadDataDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(cyrivexFileUploadDataDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
            CyrivexFileUploadDataDto.write$Self(cyrivexFileUploadDataDto, compositeEncoder, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }
    }
}
