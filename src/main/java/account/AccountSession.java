/*
 * Login session returned by the account service: user id, session token, phone and whether the
 * account was just created. It is serialized with kotlinx.serialization through a
 * GeneratedSerializer. writeValue opens a structure and delegates to writeSelf. deserialize reads
 * the elements either in one fixed pass or by index, records in a bit mask which ones arrived, and
 * hands that mask to a dedicated constructor that rejects any missing element. The Companion
 * exposes the serializer to encodeToString and decodeFromString callers.
 */
package account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountSession {
    public static final Companion Companion = new Companion(null);
    public final String userId;
    public final String session;
    public final String phone;
    public final boolean isNewUser;

    /**
     * Stateless singleton. Element order 0 to 3 (userId, session, phone, isNewUser) must match
     * across the descriptor, childSerializers, deserialize and writeSelf, because elements are
     * addressed by index.
     */
    public static final class AccountSessionSerializer implements GeneratedSerializer {
        public static final AccountSessionSerializer INSTANCE = new AccountSessionSerializer();
        public static final int STABLE = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements, and the false flag marks each one as not optional; this is
            // why decoding requires all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.iflytek.cyrivex.mobile.data.auth.AccountSession", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("isNewUser", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Unchecked cast, so passing anything other than an AccountSession throws
            // ClassCastException.
            writeValue(encoder, (AccountSession) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: three strings and a boolean.
            KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final AccountSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String userId;
            String session;
            String phone;
            boolean isNewUser;
            // Bit mask of the elements that were read.
            int seen;
            boolean reading = true;
            // Sequential mode means the decoder guarantees the elements arrive in declaration
            // order with none skipped, so all four are read straight through.
            if (compositeDecoder.decodeSequentially()) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                session = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                phone = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                isNewUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                // 15 is binary 1111, one bit per element: userId 1, session 2, phone 4, isNewUser
                // 8.
                seen = 15;
            } else {
                userId = null;
                session = null;
                phone = null;
                isNewUser = false;
                seen = 0;
                // In generic mode decodeElementIndex returns the next present element in any
                // order, or -1 at the end. For example, input holding only userId and phone leaves
                // seen at 1|4 = 5.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            session = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            phone = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            isNewUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // Indexes outside 0 to 3 are rejected rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built; the missing-element check
            // happens afterwards in the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new AccountSession(seen, userId, session, phone, isNewUser, null);
        }

        /**
         * Counterpart of deserialize; writing always emits all four elements, so data written here
         * passes the constructor's mask check.
         */
        public final void writeValue(Encoder encoder, AccountSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            AccountSession.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return AccountSessionSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Constructor for the decoding path; the marker argument is ignored and null checks are
     * replaced by the mask check.
     */
    public AccountSession(int seen, String userId, String session, String phone, boolean isNewUser, SerializationConstructorMarker marker) {
        // All four elements are required.
        if (15 != (seen & 0xf)) {
            // With seen = 5 from the earlier example, bits 2 and 8 are missing, so this throws a
            // missing-field exception for session and isNewUser.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AccountSessionSerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.session = session;
        this.phone = phone;
        this.isNewUser = isNewUser;
    }

    /**
     * Regular constructor; all three strings must be non-null.
     */
    public AccountSession(String userId, String session, String phone, boolean isNewUser) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.userId = userId;
        this.session = session;
        this.phone = phone;
        this.isNewUser = isNewUser;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSession() {
        return this.session;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof AccountSession;
        if (!isSameType) {
            return false;
        }
        AccountSession that = (AccountSession) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (this.isNewUser != that.isNewUser) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as the other value types, ending with Boolean.hashCode for the
        // flag.
        int hash = ((this.userId.hashCode() * 31) + this.session.hashCode()) * 31;
        int hash2 = (hash + this.phone.hashCode()) * 31;
        return hash2 + Boolean.hashCode(this.isNewUser);
    }

    @Override
    public String toString() {
        // The session token appears in plain text in the string form.
        return "AccountSession(userId=" + this.userId + ", session=" + this.session + ", phone=" + this.phone + ", isNewUser=" + this.isNewUser + ")";
    }

    /**
     * Writes all four elements by index; none has a default value, so none is skipped.
     */
    public static final void writeSelf(AccountSession self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.userId);
        output.encodeStringElement(serialDesc, 1, self.session);
        output.encodeStringElement(serialDesc, 2, self.phone);
        output.encodeBooleanElement(serialDesc, 3, self.isNewUser);
    }
}
