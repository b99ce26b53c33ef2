/*
 * Serializable form of a saved reasoning selection, with a required model id and an optional
 * effort. The nested Serializer describes two elements. On decode it records which elements
 * appeared in a bitmask and passes that mask to the synthetic constructor, which throws if modelId
 * is absent and nulls effort when it is absent. encode delegates the field writing to write$Self,
 * which omits a null effort unless the encoder asks for defaults. toValue turns a record into the
 * validated ReasoningSelectionPreferenceValue, rejecting blank ids and blank efforts.
 */
package app.reasoning;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReasoningSelectionPreferenceRecord {

    public static final Companion Companion = new Companion(null);
    public final String modelId;
    public final String effort;

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int mask = 8;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name and element order fix the stored format: index 0 is modelId and
            // index 1 is effort.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.reasoning.ReasoningSelectionPreferenceRecord", serializer, 2);
            // modelId is marked required and effort optional, so input without effort still
            // decodes, with effort as null.
            pluginGeneratedSerialDescriptor.addElement("modelId", false);
            pluginGeneratedSerialDescriptor.addElement("effort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (ReasoningSelectionPreferenceRecord) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Child serializers in element order: a plain string for modelId and a nullable string
            // for effort.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ReasoningSelectionPreferenceRecord deserialize(Decoder decoder) {
            String modelId;
            String effort;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in order, so both are read
            // directly and the mask is 3, meaning both present.
            if (input.decodeSequentially()) {
                modelId = input.decodeStringElement(serialDescriptor, 0);
                effort = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seenMask = 3;
            } else {
                modelId = null;
                effort = null;
                boolean decoding = true;
                int seen = 0;
                // Otherwise element indices arrive in any order until -1 ends the structure. Each
                // element sets its bit, and any other index throws UnknownFieldException. For
                // example, input holding only modelId leaves seen at 1 and effort null.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        modelId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The effort decoded so far is passed as the previous value for the
                        // element decoder.
                        effort = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, effort);
                        seen |= 2;
                    }
                }
                seenMask = seen;
            }
            input.endStructure(serialDescriptor);
            // The bitmask constructor, not the public one, enforces that modelId was present.
            return new ReasoningSelectionPreferenceRecord(seenMask, modelId, effort, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments are null-checked, and the structure is opened and closed around
         * write$Self so that field writing stays in one place.
         */
        public final void encode(Encoder encoder, ReasoningSelectionPreferenceRecord reasoningSelectionPreferenceRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reasoningSelectionPreferenceRecord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ReasoningSelectionPreferenceRecord.write$Self(reasoningSelectionPreferenceRecord, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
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

    public ReasoningSelectionPreferenceRecord(String modelId, String effort) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.modelId = modelId;
        this.effort = effort;
    }

    /**
     * modelId is always written. effort is written when non-null or when the encoder is set to
     * encode defaults, so a null effort is normally left out and decodes back to null through the
     * missing-bit path.
     */
    public static final void write$Self(ReasoningSelectionPreferenceRecord self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.modelId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.effort != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.effort);
        }
    }

    /**
     * A blank modelId throws, a null effort is accepted, and a whitespace-only effort throws
     * "reasoning effort is required". For example, ("m1", null) succeeds while ("m1", " ") fails.
     */
    public final ReasoningSelectionPreferenceValue toValue() {
        if (StringsKt.isBlank(this.modelId)) {
            throw new IllegalArgumentException("model id is required");
        }
        String effortValue = this.effort;
        if (effortValue == null || !StringsKt.isBlank(effortValue)) {
            return new ReasoningSelectionPreferenceValue(this.modelId, this.effort);
        }
        throw new IllegalArgumentException("reasoning effort is required");
    }

    public String toString() {
        return "ReasoningSelectionPreferenceRecord(modelId=" + this.modelId + ", effort=" + this.effort + ")";
    }

    /**
     * Combines both fields with the 31 multiplier, with a null effort contributing 0, matching
     * equals.
     */
    public int hashCode() {
        int hashCode = this.modelId.hashCode() * 31;
        String effortValue = this.effort;
        return hashCode + (effortValue == null ? 0 : effortValue.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasoningSelectionPreferenceRecord)) {
            return false;
        }
        ReasoningSelectionPreferenceRecord reasoningSelectionPreferenceRecord = (ReasoningSelectionPreferenceRecord) obj;
        return Intrinsics.areEqual(this.modelId, reasoningSelectionPreferenceRecord.modelId) && Intrinsics.areEqual(this.effort, reasoningSelectionPreferenceRecord.effort);
    }

    /**
     * Bit 1 must be set or throwMissingFieldException reports the missing modelId. A clear bit 2
     * forces effort to null regardless of the argument.
     */
    public ReasoningSelectionPreferenceRecord(int seenMask, String modelId, String effort, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.modelId = modelId;
        if ((seenMask & 2) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
    }
}
