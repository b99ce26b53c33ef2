/*
 * Holds the three strings of the request's reasoning object and maps them to and from the wire
 * keys contract_version, effort and catalog_version through the nested Serializer, which
 * implements kotlinx.serialization's GeneratedSerializer. Encoding writes the three fields in
 * descriptor order, index 0 to 2. Decoding stores each element in an array slot by its index, sets
 * one bit per index seen, and hands that bitmask to the marker constructor, which rejects any
 * object lacking a key. The public constructor is for building a request in code and rejects null
 * arguments. equals, hashCode and toString all cover the same three fields.
 */
package app.cyrivex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "reasoning" object of a cloud chat request: the reasoning contract version ("v1"), the
 * chosen effort and the version of the model catalog it was chosen from. The keys follow the
 * server's error codes (UNSUPPORTED_REASONING_CONTRACT_VERSION, INVALID_REASONING_EFFORT,
 * REASONING_CATALOG_VERSION_REQUIRED); all three are required.
 */
public final class ReasoningDto {
    public final String contractVersion;
    public final String effort;
    public final String catalogVersion;

    public ReasoningDto(String contractVersion, String effort, String catalogVersion) {
        Intrinsics.checkNotNullParameter(contractVersion, "contractVersion");
        Intrinsics.checkNotNullParameter(effort, "effort");
        Intrinsics.checkNotNullParameter(catalogVersion, "catalogVersion");
        this.contractVersion = contractVersion;
        this.effort = effort;
        this.catalogVersion = catalogVersion;
    }

    // Called by the serializer; seen holds one bit per field that was present.
    public ReasoningDto(int seen, String contractVersion, String effort, String catalogVersion, SerializationConstructorMarker marker) {
        // 7 is binary 111, one bit per field. For example, seen = 5 (binary 101) means effort, bit
        // 1, never arrived: 5 & 7 = 5 ≠ 7, so the missing-field exception is thrown with the
        // descriptor to name the absent key. Past this check all three values were decoded, so
        // they are assigned without null checks.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.contractVersion = contractVersion;
        this.effort = effort;
        this.catalogVersion = catalogVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasoningDto)) {
            return false;
        }
        ReasoningDto o = (ReasoningDto) other;
        return contractVersion.equals(o.contractVersion) && effort.equals(o.effort) && catalogVersion.equals(o.catalogVersion);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields equals compares, so two equal
        // objects always hash alike.
        return (contractVersion.hashCode() * 31 + effort.hashCode()) * 31 + catalogVersion.hashCode();
    }

    @Override
    public String toString() {
        return "ReasoningDto(contractVersion=" + contractVersion + ", effort=" + effort + ", catalogVersion=" + catalogVersion + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, each marked not optional (false), in the order that the
            // indices 0, 1 and 2 in serialize and deserialize refer to. The names here are the
            // JSON keys, which differ from the Java field names.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.cyrivex.dto.ReasoningDto", INSTANCE, 3);
            desc.addElement("contract_version", false);
            desc.addElement("effort", false);
            desc.addElement("catalog_version", false);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Provides one string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ReasoningDto dto = (ReasoningDto) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes all three elements every time, each under the index its descriptor entry was
            // given.
            output.encodeStringElement(descriptor, 0, dto.contractVersion);
            output.encodeStringElement(descriptor, 1, dto.effort);
            output.encodeStringElement(descriptor, 2, dto.catalogVersion);
            output.endStructure(descriptor);
        }

        @Override
        public ReasoningDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String[] values = new String[3];
            int seen = 0;
            // Reads elements in whatever order the input supplies them until DECODE_DONE. A key
            // that appears twice overwrites its earlier value and sets the same bit again.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                // Any index other than 0, 1 or 2 ends decoding with UnknownFieldException.
                if (index < 0 || index > 2) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeStringElement(descriptor, index);
                // For example, contract_version followed by catalog_version gives seen = 1 | 4 =
                // 5.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Passes a null marker. The constructor only checks the bitmask, so a missing field is
            // reported there and not here.
            return new ReasoningDto(seen, values[0], values[1], values[2], null);
        }
    }
}
