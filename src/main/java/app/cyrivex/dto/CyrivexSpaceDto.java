/*
 * Pairs a type string with an id string and converts them to and from kotlinx.serialization
 * formats. On the wire the id is named team_id rather than id. Both elements are required. The
 * deserializer records each element it reads as a bit, and the mask constructor throws a
 * missing-field exception unless both bits are set. writeSelf writes both strings every time,
 * since neither has a default.
 */
package app.cyrivex.dto;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The only constructor takes the serializer's presence mask and marker. Instances of this class
 * are therefore built through deserialize.
 */
public final class CyrivexSpaceDto {
    
    public static final Companion Companion;
    public final String type;
    public final String id;
    
    public final String getId() {
        return this.id;
    }
    
    public final String getType() {
        return this.type;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyrivexSpaceDto)) {
            return false;
        }
        final CyrivexSpaceDto other2 = (CyrivexSpaceDto)other;
        return Intrinsics.areEqual((Object)this.type, (Object)other2.type) && Intrinsics.areEqual((Object)this.id, (Object)other2.id);
    }
    
    @Override
    public int hashCode() {
        // Both fields are dereferenced without null checks. This relies on deserialize having read
        // both strings.
        return this.type.hashCode() * 31 + this.id.hashCode();
    }
    
    @Override
    public String toString() {
        final String type = this.type;
        final String id = this.id;
        return "CyrivexSpaceDto(type=" + type + ", id=" + id + ")";
    }

    public CyrivexSpaceDto(int seen, final String type, final String id, final SerializationConstructorMarker input) {
        super();
        // 3 is 0x1|0x2. For example, input with only type gives seen=0x1 and throws, and the
        // descriptor lets the exception name team_id as missing.
        if (3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
    }
    
    public static final void writeSelf(final CyrivexSpaceDto self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // There is no shouldEncodeElementDefault check here. Both elements are written every time,
        // in index order.
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeStringElement(serialDesc, 1, self.id);
    }
    
    static {
        Companion = new Companion(null);
    }
    
    /**
     * Singleton returned by Companion.serializer(). Deserialize and serialize both work against
     * its two-element descriptor.
     */
    public static final class CyrivexSpaceDtoSerializer implements GeneratedSerializer<CyrivexSpaceDto>
    {
        public static final CyrivexSpaceDtoSerializer INSTANCE;
        public static final int STABILITY;
        private static final SerialDescriptor descriptor;
        
        @Override
        public SerialDescriptor getDescriptor() {
            return CyrivexSpaceDto.CyrivexSpaceDtoSerializer.descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { (KSerializer)stringSerializer, (KSerializer)stringSerializer };
        }
        
        @Override
        public CyrivexSpaceDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // reading and seen are set up front but are only updated on the non-sequential path.
            boolean reading = true;
            int seen = 0;
            String type = null;
            String id = null;
            // Sequential decoding reads both elements in order and marks both as seen, giving 3.
            if (composite.decodeSequentially()) {
                type = composite.decodeStringElement(descriptor, 0);
                id = composite.decodeStringElement(descriptor, 1);
                seen = 3;
            }
            else {
                while (reading) {
                    // Indices arrive in input order. An index of -1 ends the object, and anything
                    // other than 0 or 1 throws.
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    }
                    else if (index == 0) {
                        type = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                    }
                    else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        id = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                    }
                }
            }
            composite.endStructure(descriptor);
            return new CyrivexSpaceDto(seen, type, id, null);
        }
        
        @Override
        public void serialize(final Encoder encoder, final CyrivexSpaceDto value) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            CyrivexSpaceDto.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
        
        static {
            INSTANCE = new CyrivexSpaceDto.CyrivexSpaceDtoSerializer();
            STABILITY = 8;
            // Both elements are added as non-optional. Element 1 has the serial name team_id, so
            // the field id maps to that key.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexSpaceDto", INSTANCE, 2);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("team_id", false);
            descriptor = serialDescriptor;
        }
    }
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public final KSerializer<CyrivexSpaceDto> serializer() {
            return CyrivexSpaceDto.CyrivexSpaceDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
