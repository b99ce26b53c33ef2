/*
 * Holds one model entry with six fields (id, name, objectType, capabilities, reasoningEfforts,
 * defaultReasoningEffort) and the serializer that reads and writes it. Decoding happens in
 * CyrivexModelDtoSerializer.b. It records each field it reads as a bit in seen and passes that
 * mask to the eight-argument constructor, which replaces every field whose bit is unset with a
 * default. Encoding goes from encodeValue into writeSelf, which checks each field against those
 * same defaults. The field indices 0 to 5 are shared by the descriptor, childSerializers, d(), b()
 * and writeSelf, so all five must keep the same order.
 */
package app.cyrivex.dto;

import G2.k_2;

import H2.u_2;

import V2.t_2;

import java.util.List;

import y3.d_2;
import y3.q0_2;

public final class CyrivexModelDto {
    public static final Companion Companion = new Companion(null);
    public static final int stableFlags;
    public static final G2.j_2[] childSerializers;
    public final String id;
    public final String name;
    /**
     * Serialized under the name "object"; it becomes "model" when absent from the input.
     */
    public final String objectType;
    public final ModelCapabilitiesDto capabilities;
    /**
     * Raw List whose element serializer is d_2 over q0_2.a, the same q0_2.a used for the String
     * fields; it becomes u_2.l() when absent.
     */
    public final List reasoningEfforts;
    public final String defaultReasoningEffort;

    static {
        stableFlags = 8;
        // Only slot 4, the index of reasoningEfforts, holds an entry: the k_2.a wrapper around
        // childSerializers$lambda$four, which writeSelf, d() and b() read through
        // serializers[4].getValue(). The other five fields take their serializers directly, so
        // their slots stay null.
        childSerializers = new G2.j_2[] {
                null, null, null, null, k_2.a(G2.l_2.PUBLICATION, CyrivexModelDto::childSerializers$lambda$four),
                null
        };
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CyrivexModelDto(int seen, String id, String name, String objectType, ModelCapabilitiesDto capabilities, List reasoningEfforts, String defaultReasoningEffort, y3.m0_2 serializationConstructorMarker) {
        // Bits run 1, 2, 4, 8, 16, 32 for the fields in index order. If the input holds only id
        // and capabilities, seen is 1 | 8 = 9, so name becomes "", objectType "model",
        // reasoningEfforts u_2.l() and defaultReasoningEffort null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.objectType = "model";
        } else {
            this.objectType = objectType;
        }
        if ((seen & 8) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
        if ((seen & 16) == 0) {
            this.reasoningEfforts = u_2.l();
        } else {
            this.reasoningEfforts = reasoningEfforts;
        }
        if ((seen & 32) == 0) {
            this.defaultReasoningEffort = null;
        } else {
            this.defaultReasoningEffort = defaultReasoningEffort;
        }
    }

    public static final u3.b_2 childSerializers$lambda$four() {
        return new d_2(q0_2.a);
    }

    public static final G2.j_2[] get$childSerializers$cp() {
        return childSerializers;
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(CyrivexModelDto self, x3.d_2 output, w3.e_2 serialDesc) {
        // The check before each write compares against exactly the defaults the constructor fills
        // in for a missing bit, so a skipped field decodes back to the value it had.
        G2.j_2[] serializers = CyrivexModelDto.childSerializers;
        if (!output.D(serialDesc, 0) && t_2.b(self.id, "")) {
        } else {
            output.p(serialDesc, 0, self.id);
        }
        if (!output.D(serialDesc, 1) && t_2.b(self.name, "")) {
        } else {
            output.p(serialDesc, 1, self.name);
        }
        if (!output.D(serialDesc, 2) && t_2.b(self.objectType, "model")) {
        } else {
            output.p(serialDesc, 2, self.objectType);
        }
        // Both nullable fields, capabilities and defaultReasoningEffort, go through output.t, and
        // the value handed over can be null. The String fields use output.p, and the list uses
        // output.y with the slot 4 serializer.
        if (!output.D(serialDesc, 3) && self.capabilities == null) {
        } else {
            output.t(serialDesc, 3, ModelCapabilitiesDto.Serializer.INSTANCE, self.capabilities);
        }
        if (!output.D(serialDesc, 4) && t_2.b(self.reasoningEfforts, u_2.l())) {
        } else {
            output.y(serialDesc, 4, (u3.g_2) serializers[4].getValue(), self.reasoningEfforts);
        }
        if (!output.D(serialDesc, 5) && self.defaultReasoningEffort == null) {
        } else {
            output.t(serialDesc, 5, q0_2.a, self.defaultReasoningEffort);
        }
    }

    public final ModelCapabilitiesDto getCapabilities() {
        return this.capabilities;
    }

    public final String getDefaultReasoningEffort() {
        return this.defaultReasoningEffort;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getReasoningEfforts() {
        return this.reasoningEfforts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyrivexModelDto)) {
            return false;
        }
        CyrivexModelDto that = (CyrivexModelDto) other;
        if (!t_2.b(this.id, that.id)) {
            return false;
        }
        if (!t_2.b(this.name, that.name)) {
            return false;
        }
        if (!t_2.b(this.objectType, that.objectType)) {
            return false;
        }
        if (!t_2.b(this.capabilities, that.capabilities)) {
            return false;
        }
        if (!t_2.b(this.reasoningEfforts, that.reasoningEfforts)) {
            return false;
        }
        if (!t_2.b(this.defaultReasoningEffort, that.defaultReasoningEffort)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. id, name, objectType and
        // reasoningEfforts are dereferenced directly and must be non-null, while a null
        // capabilities or defaultReasoningEffort adds 0.
        int hash = (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.objectType.hashCode()) * 31) + (this.capabilities == null ? 0 : this.capabilities.hashCode());
        int hash2 = (hash * 31) + this.reasoningEfforts.hashCode();
        String str = this.defaultReasoningEffort;
        return (hash2 * 31) + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "CyrivexModelDto(id=" + this.id + ", name=" + this.name + ", objectType=" + this.objectType + ", capabilities=" + this.capabilities + ", reasoningEfforts=" + this.reasoningEfforts + ", defaultReasoningEffort=" + this.defaultReasoningEffort + ")";
    }

    public static final class CyrivexModelDtoSerializer implements y3.y_2 {
        public static final CyrivexModelDtoSerializer INSTANCE;
        public static final int serialFlags;
        private static final w3.e_2 descriptor;

        static {
            CyrivexModelDtoSerializer cyrivexModel = new CyrivexModelDtoSerializer();
            INSTANCE = cyrivexModel;
            serialFlags = 8;
            // The order of the six p calls fixes the indices 0 to 5 that b, d and writeSelf rely
            // on. objectType is registered as "object", and the two reasoning fields use
            // snake_case names.
            y3.c0_2 pluginGeneratedSerialDescriptor = new y3.c0_2("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexModelDto", cyrivexModel, 6);
            pluginGeneratedSerialDescriptor.p("id", true);
            pluginGeneratedSerialDescriptor.p("name", true);
            pluginGeneratedSerialDescriptor.p("object", true);
            pluginGeneratedSerialDescriptor.p("capabilities", true);
            pluginGeneratedSerialDescriptor.p("reasoning_efforts", true);
            pluginGeneratedSerialDescriptor.p("default_reasoning_effort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final w3.e_2 a() {
            return descriptor;
        }

        @Override
        public void c(x3.f_2 encoder, Object value) {
            // The value is cast without a check, so an object of another type fails with
            // ClassCastException before any output is opened.
            encodeValue(encoder, (CyrivexModelDto) value);
        }

        @Override
        public final u3.b_2[] d() {
            // Returns one serializer per field index. The nullable capabilities (3) and
            // defaultReasoningEffort (5) are wrapped with v3.a_2.p, and slot 4 comes from the
            // childSerializers entry that writeSelf and b also read.
            G2.j_2[] serializers = CyrivexModelDto.get$childSerializers$cp();
            Object[] result = new u3.b_2[6];
            q0_2 stringSerializer = q0_2.a;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = v3.a_2.p(ModelCapabilitiesDto.Serializer.INSTANCE);
            result[4] = serializers[4].getValue();
            result[5] = v3.a_2.p(stringSerializer);
            return (u3.b_2[]) result;
        }

        @Override
        public final CyrivexModelDto b(x3.e_2 decoder) {
            t_2.f(decoder, "decoder");
            w3.e_2 descriptor2 = a();
            x3.c_2 input = decoder.c(descriptor2);
            G2.j_2[] serializers = CyrivexModelDto.get$childSerializers$cp();
            String id = null;
            String name = null;
            String objectType = null;
            ModelCapabilitiesDto capabilities = null;
            List reasoningEfforts = null;
            String defaultReasoningEffort = null;
            int seen = 0;
            // When input.p() is true, the six fields are read in index order without the loop, and
            // seen is set to 63, all six bits, so the constructor keeps every value as read.
            if (input.p()) {
                id = input.i(descriptor2, 0);
                name = input.i(descriptor2, 1);
                objectType = input.i(descriptor2, 2);
                capabilities = (ModelCapabilitiesDto) input.G(descriptor2, 3, ModelCapabilitiesDto.Serializer.INSTANCE, null);
                reasoningEfforts = (List) input.u(descriptor2, 4, (u3.a_2) serializers[4].getValue(), null);
                defaultReasoningEffort = (String) input.G(descriptor2, 5, q0_2.a, null);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise input.m supplies indices in any order until it returns -1, and
                    // each case reads one field and sets its bit. On a repeated index the G and u
                    // calls receive the earlier value as their last argument.
                    int index = input.m(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.i(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.i(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            objectType = input.i(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            capabilities = (ModelCapabilitiesDto) input.G(descriptor2, 3, ModelCapabilitiesDto.Serializer.INSTANCE, capabilities);
                            seen |= 8;
                            break;
                        case 4:
                            reasoningEfforts = (List) input.u(descriptor2, 4, (u3.a_2) serializers[4].getValue(), reasoningEfforts);
                            seen |= 16;
                            break;
                        case 5:
                            defaultReasoningEffort = (String) input.G(descriptor2, 5, q0_2.a, defaultReasoningEffort);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 stops decoding with u3.h_2 carrying that
                            // index.
                            throw new u3.h_2(index);
                    }
                }
            }
            // Runs after either path, before construction. The seen mask, not the locals' starting
            // nulls, decides which fields get defaults.
            input.b(descriptor2);
            return new CyrivexModelDto(seen, id, name, objectType, capabilities, reasoningEfforts, defaultReasoningEffort, null);
        }

        public final void encodeValue(x3.f_2 encoder, CyrivexModelDto value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            w3.e_2 descriptor2 = a();
            x3.d_2 output = encoder.c(descriptor2);
            CyrivexModelDto.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the nested serializer's single INSTANCE. The Companion field itself is built
         * through the marker constructor, which only delegates to the no-argument one.
         */
        public final u3.b_2 serializer() {
            return CyrivexModelDtoSerializer.INSTANCE;
        }

        public Companion(V2.k_2 defaultConstructorMarker) {
            this();
        }
    }
}
