/*
 * Holds an attachment record with three required text fields and three optional ones, along with
 * value equality, hashing and toString. AttachmentSerializer describes six elements indexed 0..5
 * and converts instances to and from an encoder. Decoding collects fields and a bit mask and
 * passes them to the mask constructor, which enforces the required fields and nulls absent
 * optional ones. Encoding goes through write$Self$app_release, which writes the required fields
 * every time and writes null optional ones only when the format asks.
 */
package app.network;

import x3.c_2;
import x3.d_2;
import x3.f_2;

import y3.K_2;
import y3.Y_2;
import y3.c0_2;
import y3.m0_2;
import y3.q0_2;

public final class SendMessageAttachment {

    public static final Companion Companion = new Companion(null);

    public final String title;

    public final String subtitle;

    public final String kind;

    public final String contentType;

    public final String dataUrl;

    /**
     * Boxed, so an absent size stays null instead of becoming zero.
     */
    public final Long sizeBytes;

    public static final class Companion {
        public Companion() {
        }

        public Companion(V2.k_2 marker) {
            this();
        }

        /**
         * Returns the shared AttachmentSerializer instance.
         */
        public final u3.b_2 serializer() {
            return AttachmentSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageAttachment)) {
            return false;
        }
        SendMessageAttachment sendMessageAttachment = (SendMessageAttachment) other;
        // Two attachments are equal only when all six fields match pairwise through V2.t_2.b, the
        // optional ones included.
        if (!V2.t_2.b(this.title, sendMessageAttachment.title) || !V2.t_2.b(this.subtitle, sendMessageAttachment.subtitle) || !V2.t_2.b(this.kind, sendMessageAttachment.kind) || !V2.t_2.b(this.contentType, sendMessageAttachment.contentType) || !V2.t_2.b(this.dataUrl, sendMessageAttachment.dataUrl) || !V2.t_2.b(this.sizeBytes, sendMessageAttachment.sizeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. The three required fields
        // are dereferenced directly, while a null optional field adds 0.
        int iHashCode = ((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.kind.hashCode()) * 31;
        String str = this.contentType;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dataUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long size = this.sizeBytes;
        return iHashCode3 + (size != null ? size.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SendMessageAttachment(title=" + this.title + ", subtitle=" + this.subtitle + ", kind=" + this.kind + ", contentType=" + this.contentType + ", dataUrl=" + this.dataUrl + ", sizeBytes=" + this.sizeBytes + ')';
    }

    // Bits 0..5 of seenMask mark which fields were decoded; the first three are required.
    public SendMessageAttachment(int seenMask, String title, String subtitle, String kind, String contentType, String dataUrl, Long sizeBytes, m0_2 marker) {
        // Bits 1, 2 and 4 stand for title, subtitle and kind. A mask of 5 lacks subtitle, so 5 & 7
        // gives 5, and Y_2.a is called with the mask, the pattern 7 and the descriptor.
        if (7 != (seenMask & 7)) {
            Y_2.a(seenMask, 7, AttachmentSerializer.INSTANCE.a());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        // An optional field is kept only when its bit is set. With mask 39 (7 plus 32),
        // contentType and dataUrl become null while sizeBytes keeps the decoded value.
        if ((seenMask & 8) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seenMask & 16) == 0) {
            this.dataUrl = null;
        } else {
            this.dataUrl = dataUrl;
        }
        if ((seenMask & 32) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    public static final class AttachmentSerializer implements y3.y_2 {
        public static final AttachmentSerializer INSTANCE;
        public static final int serialFlags;
        private static final w3.e_2 descriptor;

        static {
            AttachmentSerializer attachmentSerializer = new AttachmentSerializer();
            INSTANCE = attachmentSerializer;
            serialFlags = 8;
            // Built with this serializer and an element count of 6; the indices used by the
            // decoder and the write method follow the order of the registrations below.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.iflytek.cyrivex.mobile.data.network.SendMessageAttachment", attachmentSerializer, 6);
            // The flag is false for the three fields the mask constructor demands and true for the
            // three it may leave null.
            pluginGeneratedSerialDescriptor.p("title", false);
            pluginGeneratedSerialDescriptor.p("subtitle", false);
            pluginGeneratedSerialDescriptor.p("kind", false);
            pluginGeneratedSerialDescriptor.p("contentType", true);
            pluginGeneratedSerialDescriptor.p("dataUrl", true);
            pluginGeneratedSerialDescriptor.p("sizeBytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the shared descriptor that both decoding and encoding pass to every element
         * call.
         */
        @Override
        public final w3.e_2 a() {
            return descriptor;
        }

        @Override
        public void c(f_2 encoder, Object value) {
            serialize(encoder, (SendMessageAttachment) value);
        }

        /**
         * Holds one serializer per element index in descriptor order: the plain string one for
         * 0..2, and v3.a_2.p wrappers around the string and K_2 serializers for 3..5.
         */
        @Override
        public final u3.b_2[] d() {
            q0_2 stringSerializer = q0_2.a;
            return new u3.b_2[]{stringSerializer, stringSerializer, stringSerializer, v3.a_2.p(stringSerializer), v3.a_2.p(stringSerializer), v3.a_2.p(K_2.a)};
        }

        @Override
        public final SendMessageAttachment b(x3.e_2 decoder) {
            V2.t_2.f(decoder, "decoder");
            w3.e_2 serialDescriptor = descriptor;
            // Each decode opens a composite over the descriptor here and closes it with
            // compositeDecoder.b before building the object.
            c_2 compositeDecoder = decoder.c(serialDescriptor);
            String title = null;
            String subtitle;
            String kind;
            String contentType;
            String dataUrl;
            Long sizeBytes;
            int seenMask;
            // When compositeDecoder.p() is true, the elements are read in fixed index order with
            // no index lookup. The mask is then set to 63, all six bits, so no field counts as
            // absent.
            if (compositeDecoder.p()) {
                title = compositeDecoder.i(serialDescriptor, 0);
                subtitle = compositeDecoder.i(serialDescriptor, 1);
                kind = compositeDecoder.i(serialDescriptor, 2);
                q0_2 stringSerializer = q0_2.a;
                // The last argument is the previous value; this path has none, so null is passed.
                contentType = (String) compositeDecoder.G(serialDescriptor, 3, stringSerializer, null);
                dataUrl = (String) compositeDecoder.G(serialDescriptor, 4, stringSerializer, null);
                sizeBytes = (Long) compositeDecoder.G(serialDescriptor, 5, K_2.a, null);
                seenMask = 63;
            } else {
                // Otherwise, indices arrive in any order until -1, and each sets its bit. A
                // repeated index overwrites the earlier value, which is passed back to G for the
                // optional fields.
                boolean reading = true;
                seenMask = 0;
                subtitle = null;
                kind = null;
                contentType = null;
                dataUrl = null;
                sizeBytes = null;
                // For input holding only title, subtitle, kind and sizeBytes, the loop sets bits
                // 1, 2, 4 and 32, giving 39.
                while (reading) {
                    int index = compositeDecoder.m(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            title = compositeDecoder.i(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            subtitle = compositeDecoder.i(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            kind = compositeDecoder.i(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            contentType = (String) compositeDecoder.G(serialDescriptor, 3, q0_2.a, contentType);
                            seenMask |= 8;
                            break;
                        case 4:
                            dataUrl = (String) compositeDecoder.G(serialDescriptor, 4, q0_2.a, dataUrl);
                            seenMask |= 16;
                            break;
                        case 5:
                            sizeBytes = (Long) compositeDecoder.G(serialDescriptor, 5, K_2.a, sizeBytes);
                            seenMask |= 32;
                            break;
                        default:
                            // Any index other than -1 or 0..5 aborts decoding with u3.h_2 carrying
                            // that index.
                            throw new u3.h_2(index);
                    }
                }
            }
            // The composite is closed before construction, so a missing required field is reported
            // only after the composite is closed.
            compositeDecoder.b(serialDescriptor);
            // The trailing null fills the marker parameter that tells this constructor apart from
            // the public one.
            return new SendMessageAttachment(seenMask, title, subtitle, kind, contentType, dataUrl, sizeBytes, null);
        }

        /**
         * Mirrors decoding: opens a composite, writes the fields through write$Self$app_release,
         * then closes it.
         */
        public final void serialize(f_2 encoder, SendMessageAttachment value) {
            V2.t_2.f(encoder, "encoder");
            V2.t_2.f(value, "value");
            w3.e_2 serialDescriptor = descriptor;
            d_2 compositeEncoder = encoder.c(serialDescriptor);
            SendMessageAttachment.write$Self$app_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }
    }

    /**
     * Requires the three text fields; the other three may be null and are stored as given, with no
     * mask involved.
     */
    public SendMessageAttachment(String title, String subtitle, String kind, String contentType, String dataUrl, Long sizeBytes) {
        V2.t_2.f(title, "title");
        V2.t_2.f(subtitle, "subtitle");
        V2.t_2.f(kind, "kind");
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.contentType = contentType;
        this.dataUrl = dataUrl;
        this.sizeBytes = sizeBytes;
    }

    // Optional fields are written only when non-null or when the format asks for defaults.
    public static final void write$Self$app_release(SendMessageAttachment self, d_2 output, w3.e_2 serialDesc) {
        // Required fields are written as plain strings at indices 0..2 every time, matching the
        // decoder's required bits.
        output.p(serialDesc, 0, self.title);
        output.p(serialDesc, 1, self.subtitle);
        output.p(serialDesc, 2, self.kind);
        // A null optional field skipped here decodes back as null, because its mask bit stays
        // clear.
        if (output.D(serialDesc, 3) || self.contentType != null) {
            output.t(serialDesc, 3, q0_2.a, self.contentType);
        }
        if (output.D(serialDesc, 4) || self.dataUrl != null) {
            output.t(serialDesc, 4, q0_2.a, self.dataUrl);
        }
        if (output.D(serialDesc, 5) || self.sizeBytes != null) {
            output.t(serialDesc, 5, K_2.a, self.sizeBytes);
        }
    }
}
