/*
 * PointRecordDto carries nine properties, each with a default (null, or 0 for points), and
 * PointRecordDtoSerializer writes it out and reads it back through a shared descriptor. Encoding
 * runs from encodeValue into writeSelf, which emits a property only when its per-index condition
 * holds. Decoding runs through b, which records in a bitmask which property indices arrived and
 * then calls the 11-argument constructor, which keeps only the flagged values. Property indices 0
 * to 8 are fixed by the order in which names are registered on the descriptor, and they must line
 * up across writeSelf, d(), b and the constructor's bits.
 */
package app.feedback;

import V2.t_2;

import x3.c_2;

import y3.D_2;
import y3.c0_2;
import y3.m0_2;
import y3.q0_2;
import y3.y_2;

import z3.j_2;
import z3.s_2;

public final class PointRecordDto {

    public final String ledgerId;

    public final String chatId;

    public final String description;

    /**
     * points is the only primitive property. Its default is 0 rather than null, and it is written
     * with q and read with j, while every other property goes through t and G.
     */
    public final int points;

    /**
     * createdAt, firstCreatedAt and lastCreatedAt share the j_2 type and are all written and read
     * with s_2.a, at indices 4, 5 and 6.
     */
    public final j_2 createdAt;

    public final j_2 firstCreatedAt;

    public final j_2 lastCreatedAt;

    public final String source;

    public final String sourceId;
    /**
     * Built with a null marker; the one-argument constructor ignores the marker and delegates to
     * the no-argument one.
     */
    public static final PointRecordDtoCompanion Companion = new PointRecordDtoCompanion(null);

    public static final class PointRecordDtoCompanion {
        public PointRecordDtoCompanion() {
        }

        public PointRecordDtoCompanion(V2.k_2 marker) {
            this();
        }

        /**
         * Returns the shared PointRecordDtoSerializer.INSTANCE rather than a new serializer, so
         * every caller works against the same descriptor.
         */
        public final u3.b_2 serializer() {
            return PointRecordDtoSerializer.INSTANCE;
        }
    }

    // Writes only the properties that differ from their defaults, unless the format asks for all of them.
    public static final void writeSelf(PointRecordDto self, x3.d_2 output, w3.e_2 serialDesc) {
        // Index 0 here must match ledgerId's registration position in the serializer's static
        // block. Shifting either one would pair written names with the wrong values.
        if (output.D(serialDesc, 0) || self.ledgerId != null) {
            output.t(serialDesc, 0, q0_2.a, self.ledgerId);
        }
        if (output.D(serialDesc, 1) || self.chatId != null) {
            output.t(serialDesc, 1, q0_2.a, self.chatId);
        }
        if (output.D(serialDesc, 2) || self.description != null) {
            output.t(serialDesc, 2, q0_2.a, self.description);
        }
        // points is tested against 0, its constructor default, rather than null. A record worth 0
        // points is therefore written only when output.D(serialDesc, 3) is true.
        if (output.D(serialDesc, 3) || self.points != 0) {
            output.q(serialDesc, 3, self.points);
        }
        if (output.D(serialDesc, 4) || self.createdAt != null) {
            output.t(serialDesc, 4, s_2.a, self.createdAt);
        }
        if (output.D(serialDesc, 5) || self.firstCreatedAt != null) {
            output.t(serialDesc, 5, s_2.a, self.firstCreatedAt);
        }
        if (output.D(serialDesc, 6) || self.lastCreatedAt != null) {
            output.t(serialDesc, 6, s_2.a, self.lastCreatedAt);
        }
        if (output.D(serialDesc, 7) || self.source != null) {
            output.t(serialDesc, 7, q0_2.a, self.source);
        }
        if (output.D(serialDesc, 8) || self.sourceId != null) {
            output.t(serialDesc, 8, q0_2.a, self.sourceId);
        }
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final j_2 getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final j_2 getFirstCreatedAt() {
        return this.firstCreatedAt;
    }

    public final j_2 getLastCreatedAt() {
        return this.lastCreatedAt;
    }

    public final String getLedgerId() {
        return this.ledgerId;
    }

    public final int getPoints() {
        return this.points;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. points
        // uses != and the other eight go through t_2.b.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointRecordDto)) {
            return false;
        }
        PointRecordDto pointRecordDto = (PointRecordDto) obj;
        if (!t_2.b(this.ledgerId, pointRecordDto.ledgerId)) {
            return false;
        }
        if (!t_2.b(this.chatId, pointRecordDto.chatId)) {
            return false;
        }
        if (!t_2.b(this.description, pointRecordDto.description)) {
            return false;
        }
        if (this.points != pointRecordDto.points) {
            return false;
        }
        if (!t_2.b(this.createdAt, pointRecordDto.createdAt)) {
            return false;
        }
        if (!t_2.b(this.firstCreatedAt, pointRecordDto.firstCreatedAt)) {
            return false;
        }
        if (!t_2.b(this.lastCreatedAt, pointRecordDto.lastCreatedAt)) {
            return false;
        }
        if (!t_2.b(this.source, pointRecordDto.source)) {
            return false;
        }
        if (!t_2.b(this.sourceId, pointRecordDto.sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null property contributes 0 before each multiply by 31, so a default instance (all
        // null, points 0) hashes to 0. With only points = 5 set, five multiplies by 31 follow the
        // add at points, giving 5 × 31^5 = 143,145,755.
        String ledgerId = this.ledgerId;
        int result = (ledgerId == null ? 0 : ledgerId.hashCode()) * 31;
        String chatId = this.chatId;
        result = (result + (chatId == null ? 0 : chatId.hashCode())) * 31;
        String description = this.description;
        result = (((result + (description == null ? 0 : description.hashCode())) * 31) + Integer.hashCode(this.points)) * 31;
        j_2 createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        j_2 firstCreatedAt = this.firstCreatedAt;
        result = (result + (firstCreatedAt == null ? 0 : firstCreatedAt.hashCode())) * 31;
        j_2 lastCreatedAt = this.lastCreatedAt;
        result = (result + (lastCreatedAt == null ? 0 : lastCreatedAt.hashCode())) * 31;
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        String sourceId = this.sourceId;
        return result + (sourceId != null ? sourceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PointRecordDto(ledgerId=" + this.ledgerId + ", chatId=" + this.chatId + ", description=" + this.description + ", points=" + this.points + ", createdAt=" + this.createdAt + ", firstCreatedAt=" + this.firstCreatedAt + ", lastCreatedAt=" + this.lastCreatedAt + ", source=" + this.source + ", sourceId=" + this.sourceId + ")";
    }

    // Each bit of seenMask marks a property that was present in the decoded input; absent ones get their defaults.
    public PointRecordDto(int seenMask, String ledgerId, String chatId, String description, int points, j_2 createdAt, j_2 firstCreatedAt, j_2 lastCreatedAt, String source, String sourceId, m0_2 marker) {
        // Bits run 1, 2, 4 … 256 in property-index order, matching the seenMask |= steps in the
        // serializer's b. For example, a mask of 136 (8 + 128) keeps only points and source and
        // sets the other seven properties to null.
        if ((seenMask & 1) == 0) {
            this.ledgerId = null;
        } else {
            this.ledgerId = ledgerId;
        }
        if ((seenMask & 2) == 0) {
            this.chatId = null;
        } else {
            this.chatId = chatId;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // Without bit 8, points becomes 0 even when a nonzero argument was passed, so a caller
        // must set the bit for any value it wants kept.
        if ((seenMask & 8) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seenMask & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 32) == 0) {
            this.firstCreatedAt = null;
        } else {
            this.firstCreatedAt = firstCreatedAt;
        }
        if ((seenMask & 64) == 0) {
            this.lastCreatedAt = null;
        } else {
            this.lastCreatedAt = lastCreatedAt;
        }
        if ((seenMask & 128) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenMask & 256) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
    }

    /**
     * Singleton with no instance fields. INSTANCE is assigned before the descriptor is built,
     * because the descriptor's constructor is handed that same instance.
     */
    public static final class PointRecordDtoSerializer implements y_2 {
        public static final PointRecordDtoSerializer INSTANCE;
        public static final int bitMask$cache;
        private static final w3.e_2 descriptor;

        /**
         * encoder and value go through t_2.f first. The whole object is then written between
         * encoder.c(serialDesc) and compositeEncoder.b(serialDesc), both on the descriptor from
         * a(), with writeSelf in between.
         */
        public final void encodeValue(x3.f_2 encoder, PointRecordDto value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            w3.e_2 serialDesc = a();
            x3.d_2 compositeEncoder = encoder.c(serialDesc);
            PointRecordDto.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.b(serialDesc);
        }

        static {
            PointRecordDtoSerializer pointRecordDtoSerializer = new PointRecordDtoSerializer();
            INSTANCE = pointRecordDtoSerializer;
            bitMask$cache = 8;
            // The count 9 equals the nine p registrations that follow and the nine entries that
            // d() returns.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.iflytek.cyrivex.mobile.data.settings.PointRecordDto", pointRecordDtoSerializer, 9);
            // Registration order fixes each property's index, from ledgerId at 0 through sourceId
            // at 8; writeSelf, d() and b all use these same indices.
            pluginGeneratedSerialDescriptor.p("ledgerId", true);
            pluginGeneratedSerialDescriptor.p("chatId", true);
            pluginGeneratedSerialDescriptor.p("description", true);
            pluginGeneratedSerialDescriptor.p("points", true);
            pluginGeneratedSerialDescriptor.p("createdAt", true);
            pluginGeneratedSerialDescriptor.p("firstCreatedAt", true);
            pluginGeneratedSerialDescriptor.p("lastCreatedAt", true);
            pluginGeneratedSerialDescriptor.p("source", true);
            pluginGeneratedSerialDescriptor.p("sourceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final w3.e_2 a() {
            return descriptor;
        }

        @Override
        public void c(x3.f_2 encoder, Object value) {
            encodeValue(encoder, (PointRecordDto) value);
        }

        @Override
        public final u3.b_2[] d() {
            // Returns one serializer per index in descriptor order. Every entry except points is
            // wrapped by v3.a_2.p, while points uses D_2.a directly, mirroring writeSelf's use of
            // q for points and t for the rest.
            q0_2 stringSerializer = q0_2.a;
            u3.b_2 ledgerIdSerializer = v3.a_2.p(stringSerializer);
            u3.b_2 chatIdSerializer = v3.a_2.p(stringSerializer);
            u3.b_2 descriptionSerializer = v3.a_2.p(stringSerializer);
            D_2 intSerializer = D_2.a;
            s_2 timestampSerializer = s_2.a;
            return new u3.b_2[]{ledgerIdSerializer, chatIdSerializer, descriptionSerializer, intSerializer, v3.a_2.p(timestampSerializer), v3.a_2.p(timestampSerializer), v3.a_2.p(timestampSerializer), v3.a_2.p(stringSerializer), v3.a_2.p(stringSerializer)};
        }

        @Override
        public final PointRecordDto b(x3.e_2 decoder) {
            String ledgerId;
            String chatId;
            String description;
            int points;
            j_2 createdAt;
            j_2 firstCreatedAt;
            j_2 lastCreatedAt;
            String source;
            String sourceId;
            int seenMask;
            t_2.f(decoder, "decoder");
            w3.e_2 serialDesc = a();
            c_2 compositeDecoder = decoder.c(serialDesc);
            // Which branch runs depends on compositeDecoder.p(). Both branches end at the same
            // compositeDecoder.b call and the same constructor.
            if (compositeDecoder.p()) {
                // All elements come in declaration order.
                q0_2 stringSerializer = q0_2.a;
                ledgerId = (String) compositeDecoder.G(serialDesc, 0, stringSerializer, null);
                chatId = (String) compositeDecoder.G(serialDesc, 1, stringSerializer, null);
                description = (String) compositeDecoder.G(serialDesc, 2, stringSerializer, null);
                points = compositeDecoder.j(serialDesc, 3);
                s_2 timestampSerializer = s_2.a;
                createdAt = (j_2) compositeDecoder.G(serialDesc, 4, timestampSerializer, null);
                firstCreatedAt = (j_2) compositeDecoder.G(serialDesc, 5, timestampSerializer, null);
                lastCreatedAt = (j_2) compositeDecoder.G(serialDesc, 6, timestampSerializer, null);
                source = (String) compositeDecoder.G(serialDesc, 7, stringSerializer, null);
                sourceId = (String) compositeDecoder.G(serialDesc, 8, stringSerializer, null);
                // 511 is 2^9 − 1, which sets all nine bits, so the constructor keeps every value
                // read above.
                seenMask = 511;
            } else {
                // These starting values mirror the constructor's defaults, and seenMask starts at
                // 0 so that only indices actually returned by m get flagged.
                boolean reading = true;
                points = 0;
                source = null;
                sourceId = null;
                lastCreatedAt = null;
                firstCreatedAt = null;
                ledgerId = null;
                chatId = null;
                description = null;
                seenMask = 0;
                createdAt = null;
                while (reading) {
                    // m(serialDesc) yields the next property index. -1 ends the loop, and any
                    // value outside 0–8 falls to the default case.
                    int index = compositeDecoder.m(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current ledgerId is passed as the last argument, so if index 0
                            // comes up again, the earlier value is handed back to G.
                            ledgerId = (String) compositeDecoder.G(serialDesc, 0, q0_2.a, ledgerId);
                            seenMask |= 1;
                            break;
                        case 1:
                            chatId = (String) compositeDecoder.G(serialDesc, 1, q0_2.a, chatId);
                            seenMask |= 2;
                            break;
                        case 2:
                            description = (String) compositeDecoder.G(serialDesc, 2, q0_2.a, description);
                            seenMask |= 4;
                            break;
                        case 3:
                            points = compositeDecoder.j(serialDesc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            createdAt = (j_2) compositeDecoder.G(serialDesc, 4, s_2.a, createdAt);
                            seenMask |= 16;
                            break;
                        case 5:
                            firstCreatedAt = (j_2) compositeDecoder.G(serialDesc, 5, s_2.a, firstCreatedAt);
                            seenMask |= 32;
                            break;
                        case 6:
                            lastCreatedAt = (j_2) compositeDecoder.G(serialDesc, 6, s_2.a, lastCreatedAt);
                            seenMask |= 64;
                            break;
                        case 7:
                            source = (String) compositeDecoder.G(serialDesc, 7, q0_2.a, source);
                            seenMask |= 128;
                            break;
                        case 8:
                            sourceId = (String) compositeDecoder.G(serialDesc, 8, q0_2.a, sourceId);
                            seenMask |= 256;
                            break;
                        default:
                            // An unexpected index ends decoding by throwing u3.h_2 with that
                            // index, before any PointRecordDto is constructed.
                            throw new u3.h_2(index);
                    }
                }
            }
            // b is called on the composite decoder before the object is built, whichever branch
            // ran.
            compositeDecoder.b(serialDesc);
            // The trailing null fills the m0_2 marker parameter, which the constructor never
            // reads.
            return new PointRecordDto(seenMask, ledgerId, chatId, description, points, createdAt, firstCreatedAt, lastCreatedAt, source, sourceId, null);
        }
    }
}
