/*
 * Holds the summary of one official buddy in serialized form and converts it into the app's
 * BuddySummary. Decoding collects elements into locals and tracks the ones read as bits in an int.
 * The flag constructor then checks the required ones and gives each absent optional field its
 * default: revision 1, empty description, null avatar, and true for both enable flags. write$Self
 * mirrors those defaults by omitting a field that still holds one. toBuddy turns the two enable
 * flags into the set of supported BuddyType targets.
 */
package app.buddy;

import kotlin.collections.SetsKt;

import app.chat.BuddySummary;
import app.chat.BuddyType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Set;

public final class OfficialBuddySummaryDto {
    public static final Companion Companion = new Companion(null);
    public final String buddyId;
    public final int revision;
    public final String name;
    public final String description;
    public final String avatar;
    public final boolean standaloneEnabled;
    public final boolean desktopEnabled;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int fieldMask = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order: buddyId 0, revision 1, name 2,
            // description 3, avatar 4, standaloneEnabled 5, desktopEnabled 6. Only buddyId and
            // name are added with false, so every other element may be omitted from the input.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.buddy.OfficialBuddySummaryDto", INSTANCE, 7);
            descriptorBuilder.addElement("buddyId", false);
            descriptorBuilder.addElement("revision", true);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("avatar", true);
            descriptorBuilder.addElement("standaloneEnabled", true);
            descriptorBuilder.addElement("desktopEnabled", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so anything other than an OfficialBuddySummaryDto fails
            // with ClassCastException.
            this.write(encoder, (OfficialBuddySummaryDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only avatar uses the nullable wrapper, so a literal null is accepted for avatar.
            // description is optional but must be a string when present.
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableStringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public OfficialBuddySummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int initFlags = 0;
            String buddyId;
            int revision;
            String name;
            String description;
            String avatar;
            boolean standaloneEnabled;
            boolean desktopEnabled;
            // Sequential decoding reads all seven elements in index order, so all bits (0b1111111
            // = 127) are set and none of the constructor's defaults apply.
            if (compositeDecoder.decodeSequentially()) {
                buddyId = compositeDecoder.decodeStringElement(descriptor, 0);
                revision = compositeDecoder.decodeIntElement(descriptor, 1);
                name = compositeDecoder.decodeStringElement(descriptor, 2);
                description = compositeDecoder.decodeStringElement(descriptor, 3);
                avatar = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                standaloneEnabled = compositeDecoder.decodeBooleanElement(descriptor, 5);
                desktopEnabled = compositeDecoder.decodeBooleanElement(descriptor, 6);
                initFlags = 0b1111111;
            } else {
                // Elements may arrive in any order; each case reads one and sets bit 1 << index.
                // Placeholders stay in the locals for elements never seen, and the constructor
                // replaces them with defaults based on the clear bits.
                boolean readFields = true;
                buddyId = null;
                revision = 0;
                name = null;
                description = null;
                avatar = null;
                standaloneEnabled = false;
                desktopEnabled = false;
                while (readFields) {
                    int nextIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (nextIndex) {
                        case -1:
                            readFields = false;
                            continue;
                        case 0:
                            buddyId = compositeDecoder.decodeStringElement(descriptor, 0);
                            initFlags |= 1;
                            continue;
                        case 1:
                            revision = compositeDecoder.decodeIntElement(descriptor, 1);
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
                            // The current avatar is passed as the previous value. An explicit null
                            // in the input still sets bit 4, so the constructor keeps that null
                            // rather than applying the default, which is also null.
                            avatar = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatar);
                            initFlags |= 0b10000;
                            continue;
                        case 5:
                            standaloneEnabled = compositeDecoder.decodeBooleanElement(descriptor, 5);
                            initFlags |= 0b100000;
                            continue;
                        case 6:
                            desktopEnabled = compositeDecoder.decodeBooleanElement(descriptor, 6);
                            initFlags |= 0b1000000;
                            continue;
                        default:
                            // An index outside 0..6 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(nextIndex);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the marker parameter in the flag-checking constructor's
            // signature.
            return new OfficialBuddySummaryDto(initFlags, buddyId, revision, name, description, avatar, standaloneEnabled, desktopEnabled, null);
        }

        public void write(Encoder encoder, OfficialBuddySummaryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");

            SerialDescriptor descriptor = this.getDescriptor();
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
     * Only buddyId and name are required; the rest fall back to their defaults.
     */
    public OfficialBuddySummaryDto(int seenFlags, String buddyId, int revision, String name, String description, String avatar, boolean standaloneEnabled, boolean desktopEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 5 is binary 101: bit 0 for buddyId and bit 2 for name. Input with only those two
        // yields seenFlags 0b101 = 5 and passes. Input with buddyId alone yields 1, and 1 & 5 = 1
        // differs from 5, so throwMissingFieldException reports name.
        if (5 != (seenFlags & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 5, Serializer.INSTANCE.getDescriptor());
        }
        this.buddyId = buddyId;
        if ((seenFlags & 2) == 0) {
            this.revision = 1;
        } else {
            this.revision = revision;
        }
        this.name = name;
        if ((seenFlags & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFlags & 0x10) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // Absent enable flags default to true, so a target is switched off only when the input
        // explicitly sends false for it.
        if ((seenFlags & 0x20) == 0) {
            this.standaloneEnabled = true;
        } else {
            this.standaloneEnabled = standaloneEnabled;
        }
        if ((seenFlags & 0x40) == 0) {
            this.desktopEnabled = true;
        } else {
            this.desktopEnabled = desktopEnabled;
        }
    }

    /**
     * Converts to a BuddySummary; returns null if building it fails.
     */
    public final BuddySummary toBuddy() {
        try {
            // Each enabled flag adds one target: standaloneEnabled gives CLOUD and desktopEnabled
            // gives DESKTOP. With both true the set holds both. With both false it is empty, and a
            // BuddySummary is still built with no targets.
            Set<BuddyType> targets = SetsKt.createSetBuilder();
            if (standaloneEnabled) {
                targets.add(BuddyType.CLOUD);
            }
            if (desktopEnabled) {
                targets.add(BuddyType.DESKTOP);
            }
            Set<BuddyType> supportedTargets = SetsKt.build(targets);
            // Arguments go in as buddyId, revision, name, avatar, description, so avatar comes
            // before description here even though the fields are declared the other way round.
            return new BuddySummary(buddyId, revision, name, avatar, description, false, supportedTargets, 32, null);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Each optional element is compared against its default and written only when it differs or
     * the format asks to encode defaults. For example, revision 1 is left out and revision 2 is
     * written; standaloneEnabled and desktopEnabled are written only when false. Decoding restores
     * the same defaults, so skipping them loses nothing in a round trip.
     */
    public static void write$Self(OfficialBuddySummaryDto self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, self.buddyId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.revision != 1) {
            output.encodeIntElement(serialDesc, 1, self.revision);
        }

        output.encodeStringElement(serialDesc, 2, self.name);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 3, self.description);
        }

        // avatar is skipped when null. When defaults are encoded it goes through the nullable
        // serializer, so a null avatar is written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.avatar != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.avatar);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !self.standaloneEnabled) {
            output.encodeBooleanElement(serialDesc, 5, self.standaloneEnabled);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !self.desktopEnabled) {
            output.encodeBooleanElement(serialDesc, 6, self.desktopEnabled);
        }
    }

    /**
     * Equal only when all seven fields match; avatar is compared null-safely.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialBuddySummaryDto)) {
            return false;
        }
        OfficialBuddySummaryDto that = (OfficialBuddySummaryDto) other;
        if (!Intrinsics.areEqual(buddyId, that.buddyId)) {
            return false;
        }
        if (revision != that.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, that.avatar)) {
            return false;
        }
        if (standaloneEnabled != that.standaloneEnabled) {
            return false;
        }
        return desktopEnabled == that.desktopEnabled;
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold over the fields equals compares. A null avatar
        // contributes 0 instead of being dereferenced.
        int result = (((buddyId.hashCode() * 31 + Integer.hashCode(revision)) * 31 + name.hashCode()) * 31 + description.hashCode()) * 31;
        String avatarValue = avatar;
        return ((result + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31 + Boolean.hashCode(standaloneEnabled)) * 31 + Boolean.hashCode(desktopEnabled);
    }

    public String toString() {
        return "OfficialBuddySummaryDto(buddyId=" + buddyId + ", revision=" + revision + ", name=" + name + ", description=" + description + ", avatar=" + avatar + ", standaloneEnabled=" + standaloneEnabled + ", desktopEnabled=" + desktopEnabled + ")";
    }
}
