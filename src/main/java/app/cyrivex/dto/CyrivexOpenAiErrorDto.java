/*
 * Carries an error body made of three nullable strings (message, type and code) and the serializer
 * for it. b() reads whichever of the three appear and marks each in seen, and the constructor
 * leaves any unmarked field null. encodeValue passes the object to writeSelf for output. Since
 * every default is null, an absent field and an explicit null decode to the same object.
 */
package app.cyrivex.dto;

import V2.k_2;
import V2.t_2;

import x3.d_2;

import y3.q0_2;

public final class CyrivexOpenAiErrorDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Only message and code have getters; type is reached through its public field.
     */
    public final String message;
    public final String type;
    public final String code;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CyrivexOpenAiErrorDto(int seen, String message, String type, String code, y3.m0_2 serializationConstructorMarker) {
        // Bits 1, 2, 4 follow field order; for example, seen = 5 keeps message and code and leaves
        // type null.
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    // Null fields are only written when the format asks for defaults.
    public static final void writeSelf(CyrivexOpenAiErrorDto self, d_2 output, w3.e_2 serialDesc) {
        if (!output.D(serialDesc, 0) && self.message == null) {
        } else {
            // All three fields are written with output.t and q0_2.a, the serializer that d() wraps
            // for each index.
            output.t(serialDesc, 0, q0_2.a, self.message);
        }
        if (!output.D(serialDesc, 1) && self.type == null) {
        } else {
            output.t(serialDesc, 1, q0_2.a, self.type);
        }
        if (!output.D(serialDesc, 2) && self.code == null) {
        } else {
            output.t(serialDesc, 2, q0_2.a, self.code);
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getCode() {
        return this.code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyrivexOpenAiErrorDto)) {
            return false;
        }
        CyrivexOpenAiErrorDto that = (CyrivexOpenAiErrorDto) other;
        // Compares the same three fields, in the same order, that hashCode folds.
        if (!t_2.b(this.message, that.message)) {
            return false;
        }
        if (!t_2.b(this.type, that.type)) {
            return false;
        }
        if (!t_2.b(this.code, that.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null field counts as 0, so an object with all three null hashes to (0 * 31 + 0) * 31 +
        // 0 = 0.
        String str = this.message;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.code;
        return hash2 + (str3 == null ? 0 : str3.hashCode());
    }

    public String toString() {
        return "CyrivexOpenAiErrorDto(message=" + this.message + ", type=" + this.type + ", code=" + this.code + ")";
    }

    public static final class CyrivexOpenAiErrorDtoSerializer implements y3.y_2 {
        public static final CyrivexOpenAiErrorDtoSerializer INSTANCE;
        public static final int serialFlags;
        private static final w3.e_2 descriptor;

        static {
            CyrivexOpenAiErrorDtoSerializer cyrivexOpenAiError = new CyrivexOpenAiErrorDtoSerializer();
            INSTANCE = cyrivexOpenAiError;
            serialFlags = 8;
            // Indices are 0 for message, 1 for type and 2 for code, matching the constructor and
            // writeSelf.
            y3.c0_2 pluginGeneratedSerialDescriptor = new y3.c0_2("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexOpenAiErrorDto", cyrivexOpenAiError, 3);
            pluginGeneratedSerialDescriptor.p("message", true);
            pluginGeneratedSerialDescriptor.p("type", true);
            pluginGeneratedSerialDescriptor.p("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final w3.e_2 a() {
            return descriptor;
        }

        @Override
        public void c(x3.f_2 encoder, Object value) {
            encodeValue(encoder, (CyrivexOpenAiErrorDto) value);
        }

        @Override
        public final u3.b_2[] d() {
            // Every slot wraps q0_2.a with v3.a_2.p. The class keeps no childSerializers array, so
            // all three entries are built here.
            q0_2 stringSerializer = q0_2.a;
            return new u3.b_2[] {
                    v3.a_2.p(stringSerializer),
                    v3.a_2.p(stringSerializer),
                    v3.a_2.p(stringSerializer)
            };
        }

        @Override
        public final CyrivexOpenAiErrorDto b(x3.e_2 decoder) {
            t_2.f(decoder, "decoder");
            w3.e_2 descriptor2 = a();
            x3.c_2 input = decoder.c(descriptor2);
            String message = null;
            String type = null;
            String code = null;
            int seen = 0;
            // On the input.p() path the three fields are read with the shared q0_2.a, and seen is
            // set to 7, every bit.
            if (input.p()) {
                q0_2 stringSerializer = q0_2.a;
                message = (String) input.G(descriptor2, 0, stringSerializer, null);
                type = (String) input.G(descriptor2, 1, stringSerializer, null);
                code = (String) input.G(descriptor2, 2, stringSerializer, null);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices from input.m drive the switch until -1, and each read
                    // passes that field's current value as the last argument to input.G.
                    int index = input.m(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            message = (String) input.G(descriptor2, 0, q0_2.a, message);
                            seen |= 1;
                            break;
                        case 1:
                            type = (String) input.G(descriptor2, 1, q0_2.a, type);
                            seen |= 2;
                            break;
                        case 2:
                            code = (String) input.G(descriptor2, 2, q0_2.a, code);
                            seen |= 4;
                            break;
                        default:
                            // Any index other than 0 to 2 throws u3.h_2 with that index.
                            throw new u3.h_2(index);
                    }
                }
            }
            input.b(descriptor2);
            // An unset bit leaves null in place, which is also each local's starting value.
            return new CyrivexOpenAiErrorDto(seen, message, type, code, null);
        }

        public final void encodeValue(x3.f_2 encoder, CyrivexOpenAiErrorDto value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            w3.e_2 descriptor2 = a();
            d_2 output = encoder.c(descriptor2);
            CyrivexOpenAiErrorDto.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final u3.b_2 serializer() {
            // Returns the single serializer INSTANCE.
            return CyrivexOpenAiErrorDtoSerializer.INSTANCE;
        }

        public Companion(k_2 defaultConstructorMarker) {
            this();
        }
    }
}
