/*
 * Holds a single required status string and pairs it with a generated serializer for reading and
 * writing. deserialize decodes that one element and sets bit 0 of a presence mask. The marker
 * constructor throws a missing-field error when that bit is clear. serialize delegates to
 * write$Self, which always writes status.
 */
package app.cyrivex.dto;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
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

public final class ConversationDeleteDto {
    /**
     * Shared companion; its serializer() returns the one ConversationDeleteSerializer instance.
     */
    public static final ConversationDeleteCompanion Companion = new ConversationDeleteCompanion(null);
    public final String status;

    public static final class ConversationDeleteCompanion {
        public ConversationDeleteCompanion() {
        }

        public ConversationDeleteCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ConversationDeleteSerializer.INSTANCE;
        }
    }

    public static final class ConversationDeleteSerializer implements GeneratedSerializer {
        public static final ConversationDeleteSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int flagBits;

        static {
            ConversationDeleteSerializer conversationDeleteSerializer = new ConversationDeleteSerializer();
            INSTANCE = conversationDeleteSerializer;
            flagBits = 8;
            // One element, status, added as non-optional, so it must be present in any decoded
            // input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexConversationDeleteDto", conversationDeleteSerializer, 1);
            pluginDescriptor.addElement("status", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationDeleteDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ConversationDeleteDto deserialize(Decoder decoder) {
            String string;
            int n;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads the single element directly and marks it present with mask
            // 1.
            if (compositeDecoder.decodeSequentially()) {
                n = 1;
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else {
                n = 0;
                string = null;
                int reading = 1;
                // Loops until decodeElementIndex returns -1, and any index other than 0 throws
                // UnknownFieldException. If status never appears, the mask stays 0 and the
                // constructor reports the field as missing.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        n = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // string is still null here when status was absent, but the constructor check throws
            // before the field is assigned.
            return new ConversationDeleteDto(n, string, null);
        }

        public final void serialize(Encoder encoder, ConversationDeleteDto conversationDeleteDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(conversationDeleteDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ConversationDeleteDto.write$Self(conversationDeleteDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // "status" is required: bit 0 of the mask must be set.
    public ConversationDeleteDto(int n, String string, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (1 & n)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ConversationDeleteDto.ConversationDeleteSerializer.INSTANCE.getDescriptor());
        }
        this.status = string;
    }

    public static final void write$Self(ConversationDeleteDto conversationDeleteDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // status has no default to skip, so it is written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, conversationDeleteDto.status);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationDeleteDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((ConversationDeleteDto)object).status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal to status.hashCode(), which keeps it consistent with equals comparing only status.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "CyrivexConversationDeleteDto(status=" + this.status + ")";
    }
}
