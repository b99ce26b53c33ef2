/*
 * Wraps a JsonObject payload as the body of an intervention answer request and serializes it as
 * one required element named "answer". Code builds it through the one-argument constructor, as
 * InterventionAnswerMapper does. The serializer's b method rebuilds it through the masked
 * constructor after reading element 0, and encodeValue writes it back through writeSelf. equals,
 * hashCode and toString all depend on that single field.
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

import z3.JsonObject;
import z3.JsonObjectSerializer;

public final class InterventionAnswerRequestDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Payload with either an "answers" or a "decision" key when built by InterventionAnswerMapper.
     */
    public final JsonObject answer;

    // The single field "answer" is required (bit 1).
    public InterventionAnswerRequestDto(int i, JsonObject jsonObject, SerializationConstructorMarker serializationConstructorMarker) {
        // If bit 1 is missing, the mask, the required pattern 1 and the descriptor go to
        // PluginExceptionsKt.a; mask 0, from an input with no elements, takes this path.
        if (1 != (i & 1)) {
            PluginExceptionsKt.a(i, 1, InterventionAnswerRequestDtoSerializer.instance.a());
        }
        this.answer = jsonObject;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return InterventionAnswerRequestDtoSerializer.instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Used when the payload is built in code, so no presence mask is involved; the argument is
     * passed to Intrinsics.f before it is stored.
     */
    public InterventionAnswerRequestDto(JsonObject answer) {
        Intrinsics.f(answer, "answer");
        this.answer = answer;
    }

    public static final class InterventionAnswerRequestDtoSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final InterventionAnswerRequestDtoSerializer instance;

        @Override
        public void c(Encoder encoder, Object value) {
            encodeValue(encoder, (InterventionAnswerRequestDto) value);
        }

        @Override
        public final KSerializer[] d() {
            KSerializer payloadSerializer;
            payloadSerializer = JsonObjectSerializer.a;
            return new KSerializer[]{payloadSerializer};
        }

        @Override
        public final InterventionAnswerRequestDto b(Decoder decoder) {
            int iM;
            JsonObject payload;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoderC = decoder.c(serialDescriptor);
            // i first serves as the loop flag and only later becomes the mask. The p() branch
            // leaves it at 1, while the loop branch collects bits in i2 and copies them into i
            // once the loop ends.
            int i = 1;
            JsonObject payload2 = null;
            if (compositeDecoderC.p()) {
                payload2 = (JsonObject) compositeDecoderC.u(serialDescriptor, 0, JsonObjectSerializer.a, null);
            } else {
                int i2 = 0;
                while (i != 0) {
                    // -1 stops the loop, index 0 reads the payload (passing in the value read so
                    // far) and sets bit 1, and any other index throws UnknownFieldException.
                    // Reading index 0 and then -1 gives mask 1; -1 alone gives mask 0.
                    iM = compositeDecoderC.m(serialDescriptor);
                    if (iM != -1) {
                        if (iM != 0) {
                            throw new UnknownFieldException(iM);
                        }
                        payload = (JsonObject) compositeDecoderC.u(serialDescriptor, 0, JsonObjectSerializer.a, payload2);
                        i2 |= 1;
                        payload2 = payload;
                    } else {
                        i = 0;
                    }
                }
                i = i2;
            }
            // Called after the read on the same descriptor passed to decoder.c, before the masked
            // constructor runs.
            compositeDecoderC.b(serialDescriptor);
            return new InterventionAnswerRequestDto(i, payload2, null);
        }

        public final void encodeValue(Encoder encoder, InterventionAnswerRequestDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoderC = encoder.c(serialDescriptor);
            InterventionAnswerRequestDto.writeSelf(value, compositeEncoderC, serialDescriptor);
            compositeEncoderC.b(serialDescriptor);
        }

        @Override
        public final SerialDescriptor a() {
            return this.descriptor;
        }

        static {
            InterventionAnswerRequestDtoSerializer interventionAnswerRequestDtoSerializer = new InterventionAnswerRequestDtoSerializer();
            instance = interventionAnswerRequestDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexInterventionAnswerRequestDto", interventionAnswerRequestDtoSerializer, 1);
            // Registered with the flag false, so "answer" is required, matching the masked
            // constructor's bit-1 check.
            pluginGeneratedSerialDescriptor.p("answer", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * The single element has no default, so it is written on every call with the same
     * JsonObjectSerializer.a that d() lists.
     */
    public final static void writeSelf(InterventionAnswerRequestDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.y(serialDesc, 0, JsonObjectSerializer.a, self.answer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterventionAnswerRequestDto)) {
            return false;
        }
        InterventionAnswerRequestDto interventionAnswerRequestDto = (InterventionAnswerRequestDto) o;
        if (!Intrinsics.b(this.answer, interventionAnswerRequestDto.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the payload's hash, consistent with equals comparing only answer.
        return this.answer.hashCode();
    }

    @Override
    public String toString() {
        JsonObject answer = this.answer;
        String str = "CyrivexInterventionAnswerRequestDto(answer=" + answer + ")";
        return str;
    }

}
