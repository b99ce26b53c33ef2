/*
 * Wire wrapper holding a single required element, deleted, which is a SpaceFileDto. Its
 * hand-written serializer follows the same pattern as ChatMessageDto's. Decoding reads the one
 * element, either directly or in an index loop, and turns the result into a one-bit mask. The
 * marker constructor checks that mask before storing the value. Encoding always writes the
 * element, with no default or skip rule. Equality, hashing and the string form all go through the
 * wrapped file.
 */
package app.network;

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

public final class DeletedSpaceFileDto {
    public static final Companion Companion = new Companion(null);
    public final SpaceFileDto deleted;

    /**
     * seen is 1 when the deleted element was read and 0 otherwise.
     */
    public DeletedSpaceFileDto(int seen, SpaceFileDto deleted, SerializationConstructorMarker marker) {
        // With no deleted element, seen is 0, and 0 & 1 is not 1, so PluginExceptionsKt.a receives
        // 0, 1 and the descriptor. The field is still assigned afterwards.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.a(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.deleted = deleted;
    }

    public static final void writeSelf(DeletedSpaceFileDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written unconditionally at index 0 with the file serializer, so the output always has a
        // deleted element.
        output.y(serialDesc, 0, SpaceFileDto.Serializer.INSTANCE, self.deleted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedSpaceFileDto)) {
            return false;
        }
        DeletedSpaceFileDto deletedSpaceFileDto = (DeletedSpaceFileDto) other;
        if (!Intrinsics.b(this.deleted, deletedSpaceFileDto.deleted)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing delegates straight to the wrapped file, so the wrapper hashes the same as its
        // SpaceFileDto.
        return this.deleted.hashCode();
    }

    @Override
    public String toString() {
        return "DeletedSpaceFileDto(deleted=" + this.deleted + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int FIELD_COUNT_MASK = 8;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // One element, so index 0 is the only valid index in writeSelf, childSerializers and
            // the decode loop.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.network.DeletedSpaceFileDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.p("deleted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeletedSpaceFileDto) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SpaceFileDto.Serializer.INSTANCE};
        }

        @Override
        public final DeletedSpaceFileDto deserialize(Decoder decoder) {
            boolean hasDeleted;
            SpaceFileDto spaceFileDto;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder round = decoder.c(descriptor2);
            // When round.p() is true, element 0 is read once without the loop and counted as
            // present.
            if (round.p()) {
                spaceFileDto = (SpaceFileDto) round.u(descriptor2, 0, SpaceFileDto.Serializer.INSTANCE, (Object) null);
                hasDeleted = true;
            } else {
                boolean decoding = true;
                boolean found = false;
                SpaceFileDto decodedFile = null;
                // Index -1 ends the loop, index 0 stores the file, and any other index throws
                // UnknownFieldException. A repeated deleted element is read with the previous file
                // passed in.
                while (decoding) {
                    int index = round.m(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedFile = (SpaceFileDto) round.u(descriptor2, 0, SpaceFileDto.Serializer.INSTANCE, decodedFile);
                        found = true;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                hasDeleted = found;
                spaceFileDto = decodedFile;
            }
            // round.b is called on both paths before the wrapper is built.
            round.b(descriptor2);
            // The boolean is turned into the constructor's mask: true gives 1 and passes the
            // check, false gives 0 and does not.
            return new DeletedSpaceFileDto(hasDeleted ? 1 : 0, spaceFileDto, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, DeletedSpaceFileDto value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder localClassDesc = encoder.c(descriptor2);
            DeletedSpaceFileDto.writeSelf(value, localClassDesc, descriptor2);
            localClassDesc.b(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
