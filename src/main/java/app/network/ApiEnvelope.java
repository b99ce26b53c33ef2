/*
 * Holds a response wrapper made of a success flag, an optional payload of a caller-chosen type and
 * an optional error string, and maps it to and from kotlinx.serialization formats.
 * Companion.serializer wraps the payload's serializer in a new Serializer. Its write opens a
 * structure and hands off to writeSelf. Its deserialize reads the elements, records which ones
 * appeared in a bit mask and passes that mask to the mask-taking constructor, which rejects input
 * lacking ok and nulls absent optional fields. Element order ok, data, error fixes indices 0, 1, 2
 * and bits 1, 2, 4 everywhere, so all of these must change together.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * T appears in no field; data is held as Object, and its runtime type depends on the serializer
 * handed to Serializer.
 */
public final class ApiEnvelope<T> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load; the constructor uses it to name the missing field when ok is
     * absent, while each Serializer builds its own matching descriptor.
     */
    public static final SerialDescriptor cachedDescriptor;
    public final boolean ok;

    /**
     * Null both when the input omitted data and when it held an explicit null.
     */
    public final Object data;

    public final String error;

    static {
        // The count 3 must match the three addElement calls; the boolean marks an element
        // optional, so only ok is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.iflytek.cyrivex.mobile.data.network.ApiEnvelope", null, 3);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        cachedDescriptor = pluginGeneratedSerialDescriptor;
    }

    // Bit n of seen0 is set when element n was present in the input.
    public ApiEnvelope(
            int seen0,
            boolean ok,
            Object data,
            String error,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 is bit 0, ok; when it is clear, decoding fails instead of defaulting ok to false.
        // Example: input with only data gives seen0 2, and 2 & 1 is 0, so it throws.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, cachedDescriptor);
        }
        this.ok = ok;
        // An absent optional field gets null and its argument is ignored.
        if ((seen0 & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen0 & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Writes in descriptor order; ok is always written, while data and error are skipped when null
     * unless the format asks for defaults. typeSerial0 encodes data, so it must be the serializer
     * for T.
     */
    public static final void writeSelf(
            ApiEnvelope self,
            CompositeEncoder output,
            SerialDescriptor serialDesc,
            KSerializer typeSerial0) {
        output.encodeBooleanElement(serialDesc, 0, self.ok);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, typeSerial0, self.data);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.error);
        }
    }

    public final Object getData() {
        return this.data;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getOk() {
        return this.ok;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope that = (ApiEnvelope) other;
        if (this.ok != that.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes fields in the same order equals compares them, with 0 for a null data or error, so
     * equal envelopes hash alike. Example: ok true with both null gives 1231 * 31 * 31 =
     * 1,182,991.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.ok);
        result = (result * 31) + ((this.data == null) ? 0 : this.data.hashCode());
        result = (result * 31) + ((this.error != null) ? this.error.hashCode() : 0);
        return result;
    }

    public String toString() {
        boolean ok = this.ok;
        Object data = this.data;
        String error = this.error;
        return "ApiEnvelope(ok=" + ok + ", data=" + data + ", error=" + error + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public KSerializer typeSerial0;
        private final SerialDescriptor descriptor;

        {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.iflytek.cyrivex.mobile.data.network.ApiEnvelope", this, 3);
            pluginGeneratedSerialDescriptor.addElement("ok", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public Serializer() {
        }

        public Serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        public final void write(Encoder encoder, ApiEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ApiEnvelope.writeSelf(
                    value, output, serialDescriptor, this.typeSerial0);
            output.endStructure(serialDescriptor);
        }

        /**
         * With sequential decoding, all three elements are read in order and the mask is 7;
         * otherwise elements arrive by index until -1, each setting its bit, and any index outside
         * 0 to 2 throws UnknownFieldException. Either way the constructor then enforces that ok
         * appeared.
         */
        public final ApiEnvelope deserialize(Decoder decoder) {
            boolean ok;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String error;
            Object data;
            int seen;
            if (input.decodeSequentially()) {
                ok = input.decodeBooleanElement(serialDescriptor, 0);
                data = input.decodeNullableSerializableElement(
                        serialDescriptor, 1, (DeserializationStrategy) this.typeSerial0, null);
                error = (String) input.decodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        StringSerializer.INSTANCE,
                        null);
                seen = 7;
            } else {
                boolean reading = true;
                // Elements never read keep these defaults with their bits clear, so the
                // constructor turns them into null or the missing-field error.
                ok = false;
                data = null;
                error = null;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                error = (String) input.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        2,
                                        StringSerializer.INSTANCE,
                                        error);
                                seen |= 4;
                            } else {
                                // The current data is passed as the previous value, so a repeated
                                // key gives the decoder the earlier value.
                                data = input.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        1,
                                        (DeserializationStrategy) this.typeSerial0,
                                        data);
                                seen |= 2;
                            }
                        } else {
                            ok = input.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            return new ApiEnvelope(seen, ok, data, error, null);
        }

        /**
         * Index-ordered element serializers; data and error are nullable to match how writeSelf
         * and deserialize handle them.
         */
        public final KSerializer[] childSerializers() {
            KSerializer dataSerializer = this.typeSerial0;
            KSerializer nullableData = BuiltinSerializersKt.getNullable(dataSerializer);
            KSerializer nullableError = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableData, nullableError};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        /**
         * A value that is not an ApiEnvelope fails at the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ApiEnvelope) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Each call returns a new Serializer bound to the given payload serializer; null is
         * rejected by the check.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new ApiEnvelope.Serializer(typeSerial0);
        }
    }
}
