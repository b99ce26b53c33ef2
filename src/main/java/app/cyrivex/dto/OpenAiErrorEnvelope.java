/*
 * Wraps an optional error object so that input with or without an "error" element can be decoded;
 * a missing error and an explicit null both yield a null field. The serializer decodes element 0
 * through a nullable wrapper around the error DTO serializer. It records the element's presence in
 * bit 0 of a mask and hands both to the marker constructor. write$Self writes the element only
 * when it is non-null or the encoder requests defaults. Equality, hashing and toString all rest on
 * the single error field.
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
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;

public final class OpenAiErrorEnvelope {
    /**
     * Shared companion; its serializer() returns the one OpenAiErrorEnvelopeSerializer instance.
     */
    public static final ErrorEnvelopeCompanion Companion = new ErrorEnvelopeCompanion(null);
    public final CyrivexOpenAiErrorDto error;

    public static final class ErrorEnvelopeCompanion {
        public ErrorEnvelopeCompanion() {
        }

        public ErrorEnvelopeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return OpenAiErrorEnvelopeSerializer.INSTANCE;
        }
    }

    public static final class OpenAiErrorEnvelopeSerializer implements GeneratedSerializer {
        public static final OpenAiErrorEnvelopeSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int flagBits;

        static {
            OpenAiErrorEnvelopeSerializer openAiErrorEnvelopeSerializer = new OpenAiErrorEnvelopeSerializer();
            INSTANCE = openAiErrorEnvelopeSerializer;
            flagBits = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexOpenAiErrorEnvelopeDto", openAiErrorEnvelopeSerializer, 1);
            // Marked optional, so an empty structure decodes without a missing-field exception.
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OpenAiErrorEnvelope) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null be decoded for the error element instead
            // of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CyrivexOpenAiErrorDto.CyrivexOpenAiErrorDtoSerializer.INSTANCE)};
        }

        @Override
        public final OpenAiErrorEnvelope deserialize(Decoder decoder) {
            CyrivexOpenAiErrorDto cyrivexOpenAiErrorDto;
            int n;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode always reads element 0 and sets the mask to 1, although the decoded
            // value may still be null.
            if (compositeDecoder.decodeSequentially()) {
                n = 1;
                cyrivexOpenAiErrorDto = (CyrivexOpenAiErrorDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CyrivexOpenAiErrorDto.CyrivexOpenAiErrorDtoSerializer.INSTANCE, null);
            } else {
                n = 0;
                cyrivexOpenAiErrorDto = null;
                int reading = 1;
                // Any index other than 0 throws UnknownFieldException, and -1 ends the loop. An
                // empty structure leaves the mask at 0, which gives a result with a null error.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        cyrivexOpenAiErrorDto = (CyrivexOpenAiErrorDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CyrivexOpenAiErrorDto.CyrivexOpenAiErrorDtoSerializer.INSTANCE, cyrivexOpenAiErrorDto);
                        n = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OpenAiErrorEnvelope(n, cyrivexOpenAiErrorDto, null);
        }

        public final void serialize(Encoder encoder, OpenAiErrorEnvelope openAiErrorEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(openAiErrorEnvelope, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            OpenAiErrorEnvelope.write$Self(openAiErrorEnvelope, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Bit 0 of the mask is set when "error" was present in the input.
    public OpenAiErrorEnvelope(int n, CyrivexOpenAiErrorDto cyrivexOpenAiErrorDto, SerializationConstructorMarker serializationConstructorMarker) {
        // With the bit clear, the decoded argument is ignored and error becomes null. With the bit
        // set, an explicit null passes through unchanged.
        if ((n & 1) == 0) {
            this.error = null;
        } else {
            this.error = cyrivexOpenAiErrorDto;
        }
    }

    public final CyrivexOpenAiErrorDto getError() {
        return this.error;
    }

    public static final void write$Self(OpenAiErrorEnvelope openAiErrorEnvelope, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Because a null error is skipped, an envelope without an error serializes to an empty
        // structure unless the encoder encodes defaults. That empty structure decodes back to a
        // null error.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || openAiErrorEnvelope.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CyrivexOpenAiErrorDto.CyrivexOpenAiErrorDtoSerializer.INSTANCE, openAiErrorEnvelope.error);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenAiErrorEnvelope)) {
            return false;
        }
        OpenAiErrorEnvelope openAiErrorEnvelope = (OpenAiErrorEnvelope)object;
        if (!Intrinsics.areEqual(this.error, openAiErrorEnvelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CyrivexOpenAiErrorDto cyrivexOpenAiErrorDto = this.error;
        // Returns 0 for a null error, which matches equals treating two null errors as equal.
        int n = cyrivexOpenAiErrorDto == null ? 0 : cyrivexOpenAiErrorDto.hashCode();
        return n;
    }

    @Override
    public String toString() {
        return "CyrivexOpenAiErrorEnvelopeDto(error=" + this.error + ")";
    }
}
