/*
 * Represents one user-created buddy as an immutable value of seven fields, together with the
 * kotlinx.serialization serializer that reads and writes it. The Serializer's static descriptor
 * fixes the element order. deserialize collects elements into locals and records each one it reads
 * as a bit in an int. It hands both to the flag-checking constructor, which rejects missing
 * required fields and fills in defaults. Writing goes through write$Self, which emits elements in
 * descriptor order and leaves out intro and greeting when they are empty. The plain seven-argument
 * constructor is the one for app code.
 */
package app.buddy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomBuddyRecord {
    public static final Companion Companion = new Companion(null);
    public final long createdAtEpochMillis;
    public final String description;
    public final String greeting;
    public final String id;
    public final String intro;
    public final String name;
    public final String ownerUserId;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int fieldMask = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index: id is 0, ownerUserId
            // 1, name 2, description 3, intro 4, greeting 5 and createdAtEpochMillis 6. The index
            // numbers in deserialize and write$Self, the child serializer array and the bit
            // positions in the flag constructor all depend on this order. Passing true marks intro
            // and greeting as optional, so input may omit them.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.buddy.CustomBuddyRecord", INSTANCE, 7);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("ownerUserId", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("description", false);
            descriptorBuilder.addElement("intro", true);
            descriptorBuilder.addElement("greeting", true);
            descriptorBuilder.addElement("createdAtEpochMillis", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order: six strings followed by the long for
            // createdAtEpochMillis. Reordering this array without the descriptor would pair
            // elements with the wrong type.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CustomBuddyRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int initFlags = 0;
            String id;
            String ownerUserId;
            String name;
            String description;
            String intro;
            String greeting;
            long createdAt;
            // When the decoder reports sequential decoding, every element is read directly in
            // index order. All seven bits are then set at once (0b1111111 = 127), so the
            // required-field check in the constructor always passes.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                ownerUserId = compositeDecoder.decodeStringElement(descriptor, 1);
                name = compositeDecoder.decodeStringElement(descriptor, 2);
                description = compositeDecoder.decodeStringElement(descriptor, 3);
                intro = compositeDecoder.decodeStringElement(descriptor, 4);
                greeting = compositeDecoder.decodeStringElement(descriptor, 5);
                createdAt = compositeDecoder.decodeLongElement(descriptor, 6);
                initFlags = 0b1111111;
            } else {
                // Otherwise elements arrive in whatever order the input holds them. Locals start
                // as null or 0, and each case sets bit 1 << index after reading. A field never
                // seen keeps its placeholder and its bit stays clear for the constructor to judge.
                // A repeated element simply overwrites the earlier value.
                boolean readFields = true;
                id = null;
                ownerUserId = null;
                name = null;
                description = null;
                intro = null;
                greeting = null;
                createdAt = 0L;
                while (readFields) {
                    int nextIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (nextIndex) {
                        // -1 means there are no more elements, which ends the loop.
                        case -1:
                            readFields = false;
                            continue;
                        case 0:
                            id = compositeDecoder.decodeStringElement(descriptor, 0);
                            initFlags |= 1;
                            continue;
                        case 1:
                            ownerUserId = compositeDecoder.decodeStringElement(descriptor, 1);
                            initFlags |= 0b10;
                            continue;
                        case 2:
                            name = compositeDecoder.decodeStringElement(descriptor, 2);
                            initFlags |= 0b100;
                            continue;
                        case 3:
                            description = compositeDecoder.decodeStringElement(descriptor, 3);
                            initFlags |= 0b1000;
                            continue;
                        case 4:
                            intro = compositeDecoder.decodeStringElement(descriptor, 4);
                            initFlags |= 0b10000;
                            continue;
                        case 5:
                            greeting = compositeDecoder.decodeStringElement(descriptor, 5);
                            initFlags |= 0b100000;
                            continue;
                        case 6:
                            createdAt = compositeDecoder.decodeLongElement(descriptor, 6);
                            initFlags |= 0b1000000;
                            continue;
                        // Any index outside 0..6 is rejected rather than skipped.
                        default:
                            throw new UnknownFieldException(nextIndex);
                    }
                }
            }
            // The structure is closed after all elements are read and before the record is built,
            // so a missing-field error from the constructor is raised only once the input object
            // has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new CustomBuddyRecord(initFlags, id, ownerUserId, name, description, intro, greeting, createdAt, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped value is cast to CustomBuddyRecord, so passing any other type fails with
            // ClassCastException before anything is written.
            this.write(encoder, (CustomBuddyRecord) value);
        }

        public void write(Encoder encoder, CustomBuddyRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");

            SerialDescriptor descriptor = this.getDescriptor();
            // write$Self only emits the elements; opening and closing the structure around it
            // happens here.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Used by the serializer; bits of {@code seenFlags} mark which fields were read.
     * intro and greeting fall back to an empty string when absent.
     */
    public CustomBuddyRecord(int seenFlags, String id, String ownerUserId, String name, String description, String intro, String greeting, long createdAtEpochMillis, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x4f is 79, binary 1001111: bits 0 to 3 and bit 6, meaning id, ownerUserId, name,
        // description and createdAtEpochMillis must all have been read. For example, input lacking
        // createdAtEpochMillis gives seenFlags 0b0111111 = 63. Then 63 & 0x4f = 15, which differs
        // from 79, so throwMissingFieldException reports the missing field. Bits 4 and 5 are not
        // part of the mask.
        if (79 != (seenFlags & 0x4f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 79, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.description = description;
        if ((seenFlags & 0x10) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((seenFlags & 0x20) == 0) {
            this.greeting = "";
        } else {
            this.greeting = greeting;
        }
        this.createdAtEpochMillis = createdAtEpochMillis;
    }

    /**
     * This is the app-facing constructor. Every string argument must be non-null or the Intrinsics
     * check throws before any field is set; empty strings are accepted as they are.
     */
    public CustomBuddyRecord(String id, String ownerUserId, String name, String description, String intro, String greeting, long createdAtEpochMillis) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(intro, "intro");
        Intrinsics.checkNotNullParameter(greeting, "greeting");

        this.id = id;
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.description = description;
        this.intro = intro;
        this.greeting = greeting;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }

    public final long getCreatedAtEpochMillis() {
        return this.createdAtEpochMillis;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGreeting() {
        return this.greeting;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOwnerUserId() {
        return this.ownerUserId;
    }

    /**
     * Required elements are always written. intro and greeting are written only when the format
     * asks for defaults to be encoded or the value differs from the empty string. For example,
     * with intro equal to "" the element is skipped, bit 4 stays clear on decoding, and the flag
     * constructor restores "", so the round trip yields an equal record.
     */
    public static void write$Self(CustomBuddyRecord self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.ownerUserId);
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeStringElement(serialDesc, 3, self.description);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.intro, "")) {
            output.encodeStringElement(serialDesc, 4, self.intro);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.greeting, "")) {
            output.encodeStringElement(serialDesc, 5, self.greeting);
        }

        output.encodeLongElement(serialDesc, 6, self.createdAtEpochMillis);
    }

    /**
     * Two records are equal only when all seven fields match, including createdAtEpochMillis.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomBuddyRecord)) {
            return false;
        }
        CustomBuddyRecord that = (CustomBuddyRecord) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerUserId, that.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(intro, that.intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(greeting, that.greeting)) {
            return false;
        }
        return createdAtEpochMillis == that.createdAtEpochMillis;
    }

    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, over the same fields
        // equals compares, so equal records hash alike. The string fields are dereferenced
        // directly, which relies on both constructors leaving them non-null.
        return (((((id.hashCode() * 31 + ownerUserId.hashCode()) * 31 + name.hashCode()) * 31 + description.hashCode()) * 31 + intro.hashCode()) * 31 + greeting.hashCode()) * 31 + Long.hashCode(createdAtEpochMillis);
    }

    public String toString() {
        return "CustomBuddyRecord(id=" + id + ", ownerUserId=" + ownerUserId + ", name=" + name + ", description=" + description + ", intro=" + intro + ", greeting=" + greeting + ", createdAtEpochMillis=" + createdAtEpochMillis + ")";
    }
}
