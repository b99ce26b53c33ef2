/*
 * Flat, serializable snapshot of a conversation binding with ten elements, together with its
 * serializer. RecordSerializer.deserialize reads elements by index into locals and records which
 * ones were present in a bit mask, with bit i for element i. It hands that mask to the seen-mask
 * constructor, which fills defaults for the three optional elements and rejects input that lacks a
 * required one. writeFields is the reverse path and skips optional elements that hold their
 * default. Element indices 0 to 9 must agree across the descriptor, childSerializers, the decode
 * switch and writeFields.
 */
package app.chat2;

import x3.CompositeDecoder;
import x3.CompositeEncoder;
import x3.Decoder;
import x3.Encoder;

import w3.SerialDescriptor;

import y3.GeneratedSerializer;
import y3.IntSerializer;
import y3.PluginExceptionsKt;
import y3.PluginGeneratedSerialDescriptor;
import y3.SerializationConstructorMarker;
import y3.StringSerializer;

import v3.BuiltinSerializersKt;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 用于持久化的[ConversationBinding]的 JSON 表示。
 * 
 * 将[BuddyRef]扁平化为`buddyType`+`buddyId`+修订版本，并
 * 将[ExecutionTarget]扁平化为`targetType` + 可选`desktopDeviceId`。
 */
public final class ConversationBindingRecord {
    /**
     * Shared companion; its serializer() is what BindingCodec passes to the json instance for both
     * encoding and decoding.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Becomes 1 when the JSON omits it, and is written only when it differs from 1 unless output.D
     * returns true for its index.
     */
    public final int version;
    public final String conversationId;
    public final String runtimeSessionId;
    public final String buddyType;
    public final String buddyId;
    public final int revision;
    /**
     * In records built by BindingCodec.toRecord this is cloud_agent or desktop, and
     * desktopDeviceId is set only for desktop.
     */
    public final String targetType;
    public final String desktopDeviceId;
    /**
     * Holds a BindingState enum name, which BindingCodec turns back into the enum with valueOf.
     */
    public final String state;
    public final String parentConversationId;

    /**
     * The marker constructor below only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return RecordSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Serializer for the record, used through the single INSTANCE; its descriptor is built once in
     * the static block.
     */
    public static final class RecordSerializer implements GeneratedSerializer {
        public static final RecordSerializer INSTANCE = new RecordSerializer();
        public static final int stability;
        private static final SerialDescriptor descriptor;
        static {
            stability = 8;
            // The ten elements are declared in index order. The true flag is passed for version,
            // desktopDeviceId and parentConversationId, the same three elements that the seen-mask
            // constructor defaults when they are absent.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.chat.ConversationBindingRecord", INSTANCE, 10);
            descriptor2.p("version", true);
            descriptor2.p("conversationId", false);
            descriptor2.p("runtimeSessionId", false);
            descriptor2.p("buddyType", false);
            descriptor2.p("buddyId", false);
            descriptor2.p("revision", false);
            descriptor2.p("targetType", false);
            descriptor2.p("desktopDeviceId", true);
            descriptor2.p("state", false);
            descriptor2.p("parentConversationId", true);
            descriptor = descriptor2;
        }
        private RecordSerializer() {
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (ConversationBindingRecord) value);
        }
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{
                    IntSerializer.a,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    IntSerializer.a,
                    stringSerializer,
                    BuiltinSerializersKt.p(stringSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.p(stringSerializer)};
        }
        @Override
        public final ConversationBindingRecord deserialize(Decoder decoder) {
            int version;
            String conversationId;
            String runtimeSessionId;
            String buddyType;
            String buddyId;
            int revision;
            String targetType;
            String desktopDeviceId;
            String state;
            String parentConversationId;
            int seen;
            kotlin.jvm.internal.Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.c(descriptor2);
            // When compositeDecoder.p() is true, all ten elements are read in index order without
            // asking for indices. seen is then 1023, the ten low bits, marking every element
            // present.
            if (compositeDecoder.p()) {
                version = compositeDecoder.j(descriptor2, 0);
                conversationId = compositeDecoder.i(descriptor2, 1);
                runtimeSessionId = compositeDecoder.i(descriptor2, 2);
                buddyType = compositeDecoder.i(descriptor2, 3);
                buddyId = compositeDecoder.i(descriptor2, 4);
                revision = compositeDecoder.j(descriptor2, 5);
                targetType = compositeDecoder.i(descriptor2, 6);
                StringSerializer stringSerializer = StringSerializer.a;
                // The nullable elements are read through the nullable path with no previous value.
                desktopDeviceId = (String) compositeDecoder.G(descriptor2, 7, stringSerializer, null);
                state = compositeDecoder.i(descriptor2, 8);
                parentConversationId = (String) compositeDecoder.G(descriptor2, 9, stringSerializer, null);
                seen = 1023;
            } else {
                int reading = 1;
                version = 0;
                seen = 0;
                parentConversationId = null;
                conversationId = null;
                runtimeSessionId = null;
                buddyType = null;
                buddyId = null;
                targetType = null;
                state = null;
                revision = 0;
                desktopDeviceId = null;
                // Otherwise the decoder reports each next element index; -1 ends the loop, and an
                // index outside 0 to 9 throws UnknownFieldException. Each case ORs in 1 shifted by
                // its index; for example, desktopDeviceId at index 7 sets 128.
                while (reading != 0) {
                    int index = compositeDecoder.m(descriptor2);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            version = compositeDecoder.j(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            conversationId = compositeDecoder.i(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            runtimeSessionId = compositeDecoder.i(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            buddyType = compositeDecoder.i(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            buddyId = compositeDecoder.i(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            revision = compositeDecoder.j(descriptor2, 5);
                            seen |= 32;
                            break;
                        case 6:
                            targetType = compositeDecoder.i(descriptor2, 6);
                            seen |= 64;
                            break;
                        case 7:
                            desktopDeviceId = (String) compositeDecoder.G(descriptor2, 7, StringSerializer.a, desktopDeviceId);
                            seen |= 128;
                            break;
                        case 8:
                            state = compositeDecoder.i(descriptor2, 8);
                            seen |= 256;
                            break;
                        case 9:
                            parentConversationId = (String) compositeDecoder.G(descriptor2, 9, StringSerializer.a, parentConversationId);
                            seen |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole object has been read.
            compositeDecoder.b(descriptor2);
            // Example: JSON with every required key but no version and no desktopDeviceId gives
            // seen 894. That value holds all bits of 382, so the record is built with version 1
            // and a null device ID.
            return new ConversationBindingRecord(seen, version, conversationId, runtimeSessionId, buddyType, buddyId, revision, targetType, desktopDeviceId, state, parentConversationId, null);
        }
        /**
         * Opens the structure, writes the fields through writeFields and then closes it; the close
         * must follow every field write.
         */
        public final void writeValue(Encoder encoder, ConversationBindingRecord self) {
            kotlin.jvm.internal.Intrinsics.f(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.f(self, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.c(descriptor2);
            ConversationBindingRecord.writeFields(self, output, descriptor2);
            output.b(descriptor2);
        }
    }
    /**
     * Used only by deserialize, where seen1 tells which elements were in the input. Absent
     * optional elements take their defaults here, version 1 and null, whatever value was passed
     * for them.
     */
    public ConversationBindingRecord(int seen1, int version2, String conversationId2, String runtimeSessionId2, String buddyType2, String buddyId2, int revision2, String targetType2, String desktopDeviceId2, String state2, String parentConversationId2, SerializationConstructorMarker serializationConstructorMarker) {
        // 382 marks the required fields: conversationId, runtimeSessionId, buddyType, buddyId, revision, targetType, state
        if (382 != (seen1 & 382)) {
            // Reached when any required bit is absent; for example, input without state leaves bit
            // 256 clear. The seen mask, the required mask and the descriptor are passed along.
            PluginExceptionsKt.a(seen1, 382, RecordSerializer.INSTANCE.getDescriptor());
        }
        this.version = (seen1 & 1) == 0 ? 1 : version2;
        this.conversationId = conversationId2;
        this.runtimeSessionId = runtimeSessionId2;
        this.buddyType = buddyType2;
        this.buddyId = buddyId2;
        this.revision = revision2;
        this.targetType = targetType2;
        if ((seen1 & 128) == 0) {
            this.desktopDeviceId = null;
        } else {
            this.desktopDeviceId = desktopDeviceId2;
        }
        this.state = state2;
        if ((seen1 & 512) == 0) {
            this.parentConversationId = null;
        } else {
            this.parentConversationId = parentConversationId2;
        }
    }
    /**
     * Direct constructor: the six required strings are null-checked, while desktopDeviceId and
     * parentConversationId may be null. No range is enforced on version or revision.
     */
    public ConversationBindingRecord(int version2, String conversationId2, String runtimeSessionId2, String buddyType2, String buddyId2, int revision2, String targetType2, String desktopDeviceId2, String state2, String parentConversationId2) {
        kotlin.jvm.internal.Intrinsics.f(conversationId2, "conversationId");
        kotlin.jvm.internal.Intrinsics.f(runtimeSessionId2, "runtimeSessionId");
        kotlin.jvm.internal.Intrinsics.f(buddyType2, "buddyType");
        kotlin.jvm.internal.Intrinsics.f(buddyId2, "buddyId");
        kotlin.jvm.internal.Intrinsics.f(targetType2, "targetType");
        kotlin.jvm.internal.Intrinsics.f(state2, "state");
        this.version = version2;
        this.conversationId = conversationId2;
        this.runtimeSessionId = runtimeSessionId2;
        this.buddyType = buddyType2;
        this.buddyId = buddyId2;
        this.revision = revision2;
        this.targetType = targetType2;
        this.desktopDeviceId = desktopDeviceId2;
        this.state = state2;
        this.parentConversationId = parentConversationId2;
    }
    /**
     * Default-filling constructor: mask bit 1 substitutes version 1, bit 128 a null
     * desktopDeviceId and bit 512 a null parentConversationId. Other bits are ignored, and the
     * values passed for those elements are kept.
     */
    public ConversationBindingRecord(int version2, String conversationId2, String runtimeSessionId2, String buddyType2, String buddyId2, int revision2, String targetType2, String desktopDeviceId2, String state2, String parentConversationId2, int mask2, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask2 & 1) != 0 ? 1 : version2, conversationId2, runtimeSessionId2, buddyType2, buddyId2, revision2, targetType2, (mask2 & 128) != 0 ? null : desktopDeviceId2, state2, (mask2 & 512) != 0 ? null : parentConversationId2);
    }


    public final String getBuddyId() {
        return this.buddyId;
    }

    public final String getBuddyType() {
        return this.buddyType;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getDesktopDeviceId() {
        return this.desktopDeviceId;
    }

    public final String getParentConversationId() {
        return this.parentConversationId;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final String getRuntimeSessionId() {
        return this.runtimeSessionId;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTargetType() {
        return this.targetType;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Required elements are always written. version is skipped when it equals 1, and each nullable
     * string is skipped when null, unless output.D returns true for that index. Skipped keys come
     * back as the same defaults on decode, so the round trip keeps the values.
     */
    public static final void writeFields(ConversationBindingRecord self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.D(serialDesc, 0) || self.version != 1) {
            output.q(serialDesc, 0, self.version);
        }
        output.p(serialDesc, 1, self.conversationId);
        output.p(serialDesc, 2, self.runtimeSessionId);
        output.p(serialDesc, 3, self.buddyType);
        output.p(serialDesc, 4, self.buddyId);
        output.q(serialDesc, 5, self.revision);
        output.p(serialDesc, 6, self.targetType);
        if (output.D(serialDesc, 7) || self.desktopDeviceId != null) {
            output.t(serialDesc, 7, StringSerializer.a, self.desktopDeviceId);
        }
        output.p(serialDesc, 8, self.state);
        if (output.D(serialDesc, 9) || self.parentConversationId != null) {
            output.t(serialDesc, 9, StringSerializer.a, self.parentConversationId);
        }

    }

    /**
     * Compares all ten fields, using null-aware equality for the strings, which covers the two
     * optional ones.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationBindingRecord)) {
            return false;
        }
        ConversationBindingRecord conversationBindingRecord = (ConversationBindingRecord) obj;
        return this.version == conversationBindingRecord.version && kotlin.jvm.internal.Intrinsics.b(this.conversationId, conversationBindingRecord.conversationId) && kotlin.jvm.internal.Intrinsics.b(this.runtimeSessionId, conversationBindingRecord.runtimeSessionId) && kotlin.jvm.internal.Intrinsics.b(this.buddyType, conversationBindingRecord.buddyType) && kotlin.jvm.internal.Intrinsics.b(this.buddyId, conversationBindingRecord.buddyId) && this.revision == conversationBindingRecord.revision && kotlin.jvm.internal.Intrinsics.b(this.targetType, conversationBindingRecord.targetType) && kotlin.jvm.internal.Intrinsics.b(this.desktopDeviceId, conversationBindingRecord.desktopDeviceId) && kotlin.jvm.internal.Intrinsics.b(this.state, conversationBindingRecord.state) && kotlin.jvm.internal.Intrinsics.b(this.parentConversationId, conversationBindingRecord.parentConversationId);
    }

    /**
     * Uses the usual multiply-by-31 hash over the same ten fields in declaration order. Null
     * optional strings contribute 0, and the six required strings are dereferenced directly.
     */
    public int hashCode() {
        int hash = ((((((((((Integer.hashCode(this.version) * 31) + this.conversationId.hashCode()) * 31) + this.runtimeSessionId.hashCode()) * 31) + this.buddyType.hashCode()) * 31) + this.buddyId.hashCode()) * 31) + Integer.hashCode(this.revision)) * 31;
        return ((((((hash + this.targetType.hashCode()) * 31) + (this.desktopDeviceId != null ? this.desktopDeviceId.hashCode() : 0)) * 31) + this.state.hashCode()) * 31) + (this.parentConversationId != null ? this.parentConversationId.hashCode() : 0);
    }

    public String toString() {
        return "ConversationBindingRecord(version=" + this.version + ", conversationId=" + this.conversationId + ", runtimeSessionId=" + this.runtimeSessionId + ", buddyType=" + this.buddyType + ", buddyId=" + this.buddyId + ", revision=" + this.revision + ", targetType=" + this.targetType + ", desktopDeviceId=" + this.desktopDeviceId + ", state=" + this.state + ", parentConversationId=" + this.parentConversationId + ")";
    }
}
