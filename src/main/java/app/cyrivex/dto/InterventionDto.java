/*
 * Carries an intervention card through kotlinx.serialization with six elements, of which only
 * card_id is required. The nested serializer decodes either sequentially or through an index
 * switch, ORs a bit per element read into seen, and hands values and mask to the marker
 * constructor. That constructor throws without card_id and otherwise fills defaults: "choice" for
 * ctype, empty strings for prompt and suggested_action, and null for options and ttl_seconds.
 * writeSelf uses those same defaults to decide which optional elements to omit, and the options
 * element is delegated to InterventionOptionsDto's serializer.
 */
package app.cyrivex.dto;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class InterventionDto {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE_FLAG = 8;
    /**
     * Element order is card_id 0, ctype 1, prompt 2, options 3, suggested_action 4 and ttl_seconds
     * 5; element n owns bit 1 << n of seen, so ttl_seconds uses 32.
     */
    public final String cardId;
    public final String ctype;
    public final String prompt;
    public final InterventionOptionsDto options;
    public final String suggestedAction;
    /**
     * A boxed Long, so an absent TTL stays null and is kept apart from an explicit 0.
     */
    public final Long ttlSeconds;

    /**
     * Stateless singleton whose INSTANCE and descriptor are created in the static block; it is the
     * serializer that Companion.serializer returns.
     */
    public static final class InterventionDtoSerializer implements GeneratedSerializer {

        public static final InterventionDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE_FLAG = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (InterventionDto) obj);
        }

        @Override
        public final InterventionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // cardId starts null in both branches; it stays null only when element 0 never
            // arrives, which the constructor turns into a missing-field error.
            String cardId = null;
            String ctype;
            String prompt;
            InterventionOptionsDto options;
            String suggestedAction;
            Long ttlSeconds;
            int seen;
            // Sequential mode reads all six elements in index order, so seen is 63, bits 0 through
            // 5, and no default applies.
            if (compositeDecoder.decodeSequentially()) {
                cardId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                ctype = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                prompt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                // options and ttl_seconds use nullable decoding and accept an explicit null,
                // unlike the four string elements read with decodeStringElement.
                options = (InterventionOptionsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, InterventionOptionsDto.InterventionOptionsDtoSerializer.INSTANCE, null);
                suggestedAction = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                ttlSeconds = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, null);
                seen = 63;
            } else {
                boolean reading = true;
                seen = 0;
                ctype = null;
                prompt = null;
                options = null;
                suggestedAction = null;
                ttlSeconds = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop, 0 to 5 each read one element and set its bit, and any
                    // other index throws UnknownFieldException; a repeated key overwrites the
                    // earlier value.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            cardId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            ctype = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            prompt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // The options read so far are passed as previousValue to the nested
                            // serializer.
                            options = (InterventionOptionsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, InterventionOptionsDto.InterventionOptionsDtoSerializer.INSTANCE, options);
                            seen |= 8;
                            break;
                        case 4:
                            suggestedAction = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            ttlSeconds = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, ttlSeconds);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only card_id and ttl_seconds gives seen 1 | 32 = 33, so ctype
            // becomes "choice", prompt and suggestedAction become empty strings and options is
            // null.
            return new InterventionDto(seen, cardId, ctype, prompt, options, suggestedAction, ttlSeconds, null);
        }

        public final void encode(Encoder encoder, InterventionDto interventionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(interventionDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            InterventionDto.writeSelf(interventionDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices: plain strings at 0, 1, 2 and 4, nullable
            // options at 3 and a nullable Long at 5.
            KSerializer optionsSerializer = BuiltinSerializersKt.getNullable(InterventionOptionsDto.InterventionOptionsDtoSerializer.INSTANCE);
            KSerializer ttlSecondsSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, optionsSerializer, stringSerializer, ttlSecondsSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            InterventionDtoSerializer interventionDtoSerializer = new InterventionDtoSerializer();
            INSTANCE = interventionDtoSerializer;
            // Only card_id is registered as non-optional, which matches the single required bit
            // checked in the constructor.
            PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexInterventionDto", interventionDtoSerializer, 6);
            m.addElement("card_id", false);
            m.addElement("ctype", true);
            m.addElement("prompt", true);
            m.addElement("options", true);
            m.addElement("suggested_action", true);
            m.addElement("ttl_seconds", true);
            descriptor = m;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return InterventionDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Bit n of seen is set when field n was read; card_id (bit 0) is required.
    public InterventionDto(int seen, String cardId, String ctype, String prompt, InterventionOptionsDto options, String suggestedAction, Long ttlSeconds, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen 62 has every element but card_id, so this throws and no object is created.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InterventionDtoSerializer.INSTANCE.getDescriptor());
        }
        this.cardId = cardId;
        if ((seen & 2) == 0) {
            // ctype defaults to "choice", not the empty string, and writeSelf compares with the
            // same literal; changing one default without the other would drop or add ctype on
            // output.
            this.ctype = "choice";
        } else {
            this.ctype = ctype;
        }
        if ((seen & 4) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((seen & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 16) == 0) {
            // prompt and suggestedAction default to empty strings, matching the comparisons in
            // writeSelf.
            this.suggestedAction = "";
        } else {
            this.suggestedAction = suggestedAction;
        }
        if ((seen & 32) == 0) {
            this.ttlSeconds = null;
        } else {
            this.ttlSeconds = ttlSeconds;
        }
    }

    public static final void writeSelf(InterventionDto interventionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // card_id is written unconditionally because it has no default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, interventionDto.cardId);
        // Only the value "choice" counts as the default here, so an empty ctype is still written
        // and decodes back as empty.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(interventionDto.ctype, "choice")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, interventionDto.ctype);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(interventionDto.prompt, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, interventionDto.prompt);
        }
        // A null options is omitted unless defaults are requested; when it is written, the
        // nullable path hands a non-null value to the nested serializer and encodes null as such.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || interventionDto.options != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, InterventionOptionsDto.InterventionOptionsDtoSerializer.INSTANCE, interventionDto.options);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(interventionDto.suggestedAction, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, interventionDto.suggestedAction);
        }
        // The same rule holds for ttl_seconds: null is left out by default, while any value,
        // including 0, is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || interventionDto.ttlSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, interventionDto.ttlSeconds);
        }
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getCtype() {
        return this.ctype;
    }

    public final InterventionOptionsDto getOptions() {
        return this.options;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final String getSuggestedAction() {
        return this.suggestedAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterventionDto)) {
            return false;
        }
        InterventionDto interventionDto = (InterventionDto) obj;
        // Compares all six fields with areEqual, so two nulls count as equal and ttlSeconds is
        // compared by value rather than by box identity.
        return Intrinsics.areEqual(this.cardId, interventionDto.cardId) && Intrinsics.areEqual(this.ctype, interventionDto.ctype) && Intrinsics.areEqual(this.prompt, interventionDto.prompt) && Intrinsics.areEqual(this.options, interventionDto.options) && Intrinsics.areEqual(this.suggestedAction, interventionDto.suggestedAction) && Intrinsics.areEqual(this.ttlSeconds, interventionDto.ttlSeconds);
    }

    public final Long getTtlSeconds() {
        return this.ttlSeconds;
    }

    @Override
    public int hashCode() {
        // The four string fields are hashed directly, while the two nullable fields add 0 when
        // null; the field order matches equals.
        int headHash = ((((this.cardId.hashCode() * 31) + this.ctype.hashCode()) * 31) + this.prompt.hashCode()) * 31;
        InterventionOptionsDto interventionOptionsDto = this.options;
        int tailHash = (((headHash + (interventionOptionsDto == null ? 0 : interventionOptionsDto.hashCode())) * 31) + this.suggestedAction.hashCode()) * 31;
        Long ttl = this.ttlSeconds;
        return tailHash + (ttl != null ? ttl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed name is CyrivexInterventionDto, not the Java class name.
        return "CyrivexInterventionDto(cardId=" + this.cardId + ", ctype=" + this.ctype + ", prompt=" + this.prompt + ", options=" + this.options + ", suggestedAction=" + this.suggestedAction + ", ttlSeconds=" + this.ttlSeconds + ")";
    }
}
