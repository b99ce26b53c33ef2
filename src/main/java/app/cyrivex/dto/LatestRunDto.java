/*
 * Models a run record keyed by a task id, with five string fields, and converts it to and from the
 * serialization library's encoded form. LatestRunDtoSerializer.deserialize collects the elements
 * it reads into a bit mask and passes it to the seen0 constructor. That constructor throws when
 * any of task_id, state or execution_mode is missing and sets absent optional fields to null.
 * encode runs writeSelf, which always writes the three required fields and treats null as the
 * default for the two optional ones.
 */
package app.cyrivex.dto;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import w3.SerialDescriptor;
import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import v3.BuiltinSerializersKt;
import y3.GeneratedSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

/**
 * All fields are final; after deserialization taskId, state and executionMode hold decoded
 * strings, while originClientType and createdAt may be null.
 */
public final class LatestRunDto {

    /**
     * Companion singleton whose serializer() returns LatestRunDtoSerializer.INSTANCE.
     */
    public static final LatestRunDtoCompanion Companion = new LatestRunDtoCompanion(null);

    public final String createdAt;

    public final String originClientType;

    public final String executionMode;

    public final String state;

    public final String taskId;

    // Deserialization constructor: the first three fields are required, the last two are optional.
    public LatestRunDto(int seen0, String taskId, String state, String executionMode, String originClientType, String createdAt, SerializationConstructorMarker markerClass) {
        // seen0 & 7 must equal 7, so bits 0 to 2 must all be set. For example, seen0 = 13 (bits 0,
        // 2 and 3) gives 13 & 7 = 5, so the missing state element triggers
        // throwMissingFieldException with the descriptor.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LatestRunDtoSerializer.INSTANCE.getDescriptor());
        }
        // Required values are stored as given, with no null check and no default.
        this.taskId = taskId;
        this.state = state;
        this.executionMode = executionMode;
        // Absent optional fields become null, the same value writeSelf treats as its default, so
        // they round-trip.
        if ((seen0 & 8) == 0) {
            this.originClientType = null;
        } else {
            this.originClientType = originClientType;
        }
        if ((seen0 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getState() {
        return this.state;
    }

    public final String getExecutionMode() {
        return this.executionMode;
    }

    public final String getOriginClientType() {
        return this.originClientType;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestRunDto)) {
            return false;
        }
        LatestRunDto that = (LatestRunDto) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId) || !Intrinsics.areEqual(this.state, that.state) || !Intrinsics.areEqual(this.executionMode, that.executionMode) || !Intrinsics.areEqual(this.originClientType, that.originClientType) || !Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five fields with multiplier 31 in the order equals compares them; a null
        // originClientType or createdAt contributes 0.
        int result = ((((this.taskId.hashCode() * 31) + this.state.hashCode()) * 31) + this.executionMode.hashCode()) * 31;
        int result2 = (result + (this.originClientType == null ? 0 : this.originClientType.hashCode())) * 31;
        return result2 + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        String taskId = this.taskId;
        String state = this.state;
        String executionMode = this.executionMode;
        String originClientType = this.originClientType;
        String createdAt = this.createdAt;
        return "CyrivexLatestRunDto(taskId=" + taskId + ", state=" + state + ", executionMode=" + executionMode + ", originClientType=" + originClientType + ", createdAt=" + createdAt + ")";
    }

    // Optional fields that are null are skipped unless the format asks for defaults.
    public static final void writeSelf(LatestRunDto latestRunDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The three required elements are written unconditionally, at indices 0 to 2 in descriptor
        // order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, latestRunDto.taskId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, latestRunDto.state);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, latestRunDto.executionMode);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || latestRunDto.originClientType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, latestRunDto.originClientType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || latestRunDto.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, latestRunDto.createdAt);
        }
    }

    public static final class LatestRunDtoSerializer implements GeneratedSerializer {
        public static final int SERIAL_FLAG_COUNT = 8;

        private static final SerialDescriptor descriptor;

        public static final LatestRunDtoSerializer INSTANCE = new LatestRunDtoSerializer();

        static {
            // Five elements in the index order used by childSerializers, deserialize and
            // writeSelf. The flag is false for exactly the three elements the seen0 constructor
            // requires and true for the two it defaults to null. Element names such as task_id are
            // the encoded keys.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexLatestRunDto", INSTANCE, 5);
            serialDesc.addElement("task_id", false);
            serialDesc.addElement("state", false);
            serialDesc.addElement("execution_mode", false);
            serialDesc.addElement("origin_client_type", true);
            serialDesc.addElement("created_at", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (LatestRunDto) obj);
        }

        /**
         * Aligned by index with the descriptor; the two optional elements use getNullable so that
         * a null value is accepted.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public LatestRunDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String taskId = null;
            String state;
            String executionMode;
            String originClientType;
            String createdAt;
            int seen;
            // Sequential mode reads all five elements in order, so the mask is 1+2+4+8+16 = 31 and
            // the required check always passes.
            if (input.decodeSequentially()) {
                taskId = input.decodeStringElement(desc, 0);
                state = input.decodeStringElement(desc, 1);
                executionMode = input.decodeStringElement(desc, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                originClientType = (String) input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                createdAt = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                seen = 31;
            } else {
                // Otherwise indices arrive in any order and each element read sets its bit; the
                // constructor then uses the mask to decide which fields are missing-but-required
                // and which get defaults.
                seen = 0;
                state = null;
                executionMode = null;
                originClientType = null;
                createdAt = null;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // -1 signals that no elements remain.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        taskId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        state = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        executionMode = input.decodeStringElement(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // The last argument carries the value read so far for this element, which
                        // is null until the element first appears.
                        originClientType = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, originClientType);
                        seen |= 8;
                    } else {
                        // Only indices 0 to 4 are valid here; any other index raises
                        // UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        createdAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 16;
                    }
                }
            }
            input.endStructure(desc);
            // A missing required element surfaces here, when the constructor checks seen.
            return new LatestRunDto(seen, taskId, state, executionMode, originClientType, createdAt, null);
        }

        /**
         * Opens the structure, delegates field writing to writeSelf, then closes it; value must
         * not be null.
         */
        public void encode(Encoder encoder, LatestRunDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            LatestRunDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class LatestRunDtoCompanion {
        public LatestRunDtoCompanion() {
        }

        /**
         * Returns the shared singleton, not a new serializer.
         */
        public final KSerializer<LatestRunDto> serializer() {
            return LatestRunDtoSerializer.INSTANCE;
        }

        public LatestRunDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
