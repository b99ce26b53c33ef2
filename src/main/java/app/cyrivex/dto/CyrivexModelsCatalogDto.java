/*
 * Holds a catalog response (objectType, a reasoningEnabled flag, reasoningCatalogVersion, and a
 * data list of CyrivexModelDto entries) together with the serializer that reads and writes it.
 * CyrivexModelsCatalogDtoSerializer.b records each field it reads as a bit in seen, and the
 * constructor fills defaults for every unset bit. Encoding runs from encodeValue through
 * writeSelf, and each element of data is handled by CyrivexModelDto's own serializer. Field
 * indices 0 to 3 are shared by the descriptor, childSerializers, d(), b() and writeSelf.
 */
package app.cyrivex.dto;

import G2.k_2;

import H2.u_2;

import V2.t_2;

import java.util.List;

import y3.d_2;
import y3.q0_2;

public final class CyrivexModelsCatalogDto {
    public static final Companion Companion = new Companion(null);
    public static final int stableFlags;
    public static final G2.j_2[] childSerializers;
    /**
     * Serialized as "object"; it becomes "list" when absent.
     */
    public final String objectType;
    /**
     * Primitive boolean, so after construction a missing value and an explicit false are
     * indistinguishable.
     */
    public final boolean reasoningEnabled;
    public final String reasoningCatalogVersion;
    public final List data;

    static {
        stableFlags = 8;
        // Only slot 3 (data) has an entry: a list whose elements use the CyrivexModelDto serializer.
        // The slot index must equal the field index.
        childSerializers = new G2.j_2[] {
                null, null, null, k_2.a(G2.l_2.PUBLICATION, CyrivexModelsCatalogDto::childSerializers$lambda$one)
        };
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CyrivexModelsCatalogDto(int seen, String objectType, boolean reasoningEnabled, String reasoningCatalogVersion, List data, y3.m0_2 serializationConstructorMarker) {
        // Bits 1, 2, 4, 8 follow field order. Input holding only data gives seen = 8, so
        // objectType becomes "list", reasoningEnabled false and reasoningCatalogVersion null,
        // while data keeps what was read.
        if ((seen & 1) == 0) {
            this.objectType = "list";
        } else {
            this.objectType = objectType;
        }
        if ((seen & 2) == 0) {
            this.reasoningEnabled = false;
        } else {
            this.reasoningEnabled = reasoningEnabled;
        }
        if ((seen & 4) == 0) {
            this.reasoningCatalogVersion = null;
        } else {
            this.reasoningCatalogVersion = reasoningCatalogVersion;
        }
        if ((seen & 8) == 0) {
            this.data = u_2.l();
        } else {
            this.data = data;
        }
    }

    /**
     * The element serializer is CyrivexModelDto's INSTANCE, so each catalog entry decodes with
     * that class's defaults for any fields it lacks.
     */
    public static final u3.b_2 childSerializers$lambda$one() {
        return new d_2(CyrivexModelDto.CyrivexModelDtoSerializer.INSTANCE);
    }

    public static final G2.j_2[] get$childSerializers$cp() {
        return childSerializers;
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(CyrivexModelsCatalogDto self, x3.d_2 output, w3.e_2 serialDesc) {
        G2.j_2[] serializers = CyrivexModelsCatalogDto.childSerializers;
        if (!output.D(serialDesc, 0) && t_2.b(self.objectType, "list")) {
        } else {
            output.p(serialDesc, 0, self.objectType);
        }
        // A false reasoningEnabled is the same value a missing field decodes to; true, or a forced
        // write, goes out through output.o.
        if (!output.D(serialDesc, 1) && !self.reasoningEnabled) {
        } else {
            output.o(serialDesc, 1, self.reasoningEnabled);
        }
        if (!output.D(serialDesc, 2) && self.reasoningCatalogVersion == null) {
        } else {
            output.t(serialDesc, 2, q0_2.a, self.reasoningCatalogVersion);
        }
        // data is written with serializers[3].getValue(), the list serializer produced by
        // childSerializers$lambda$one.
        if (!output.D(serialDesc, 3) && t_2.b(self.data, u_2.l())) {
        } else {
            output.y(serialDesc, 3, (u3.g_2) serializers[3].getValue(), self.data);
        }
    }

    public final List getData() {
        return this.data;
    }

    public final String getReasoningCatalogVersion() {
        return this.reasoningCatalogVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyrivexModelsCatalogDto)) {
            return false;
        }
        CyrivexModelsCatalogDto that = (CyrivexModelsCatalogDto) other;
        if (!t_2.b(this.objectType, that.objectType)) {
            return false;
        }
        if (this.reasoningEnabled != that.reasoningEnabled) {
            return false;
        }
        if (!t_2.b(this.reasoningCatalogVersion, that.reasoningCatalogVersion)) {
            return false;
        }
        if (!t_2.b(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final boolean getReasoningEnabled() {
        return this.reasoningEnabled;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. objectType and data are
        // dereferenced directly and must be non-null, while a null reasoningCatalogVersion adds 0.
        int hash = (this.objectType.hashCode() * 31 + Boolean.hashCode(this.reasoningEnabled)) * 31;
        String str = this.reasoningCatalogVersion;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + this.data.hashCode();
    }

    public String toString() {
        return "CyrivexModelsCatalogDto(objectType=" + this.objectType + ", reasoningEnabled=" + this.reasoningEnabled + ", reasoningCatalogVersion=" + this.reasoningCatalogVersion + ", data=" + this.data + ")";
    }

    public static final class CyrivexModelsCatalogDtoSerializer implements y3.y_2 {
        public static final CyrivexModelsCatalogDtoSerializer INSTANCE;
        public static final int serialFlags;
        private static final w3.e_2 descriptor;

        static {
            CyrivexModelsCatalogDtoSerializer cyrivexModelsCatalog = new CyrivexModelsCatalogDtoSerializer();
            INSTANCE = cyrivexModelsCatalog;
            serialFlags = 8;
            // Registers four properties in index order, so "object", "reasoning_enabled",
            // "reasoning_catalog_version" and "data" map to fields 0 to 3.
            y3.c0_2 pluginGeneratedSerialDescriptor = new y3.c0_2("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexModelsCatalogDto", cyrivexModelsCatalog, 4);
            pluginGeneratedSerialDescriptor.p("object", true);
            pluginGeneratedSerialDescriptor.p("reasoning_enabled", true);
            pluginGeneratedSerialDescriptor.p("reasoning_catalog_version", true);
            pluginGeneratedSerialDescriptor.p("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final w3.e_2 a() {
            return descriptor;
        }

        @Override
        public void c(x3.f_2 encoder, Object value) {
            encodeValue(encoder, (CyrivexModelsCatalogDto) value);
        }

        @Override
        public final u3.b_2[] d() {
            G2.j_2[] serializers = CyrivexModelsCatalogDto.get$childSerializers$cp();
            Object[] result = new u3.b_2[4];
            q0_2 stringSerializer = q0_2.a;
            result[0] = stringSerializer;
            // Slot 1 holds y3.g_2.a for the boolean. Slot 2 wraps q0_2.a with v3.a_2.p, matching
            // the nullable reasoningCatalogVersion.
            result[1] = y3.g_2.a;
            result[2] = v3.a_2.p(stringSerializer);
            result[3] = serializers[3].getValue();
            return (u3.b_2[]) result;
        }

        @Override
        public final CyrivexModelsCatalogDto b(x3.e_2 decoder) {
            t_2.f(decoder, "decoder");
            w3.e_2 descriptor2 = a();
            x3.c_2 input = decoder.c(descriptor2);
            G2.j_2[] serializers = CyrivexModelsCatalogDto.get$childSerializers$cp();
            String objectType = null;
            boolean reasoningEnabled = false;
            String reasoningCatalogVersion = null;
            List data = null;
            int seen = 0;
            // On the input.p() path all four fields are read in order and seen becomes 15, every
            // bit set.
            if (input.p()) {
                objectType = input.i(descriptor2, 0);
                reasoningEnabled = input.C(descriptor2, 1);
                reasoningCatalogVersion = (String) input.G(descriptor2, 2, q0_2.a, null);
                data = (List) input.u(descriptor2, 3, (u3.a_2) serializers[3].getValue(), null);
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise indices come from input.m until -1. The boolean is read with
                    // input.C, and on a repeated index the list read through input.u gets the
                    // current data as its last argument.
                    int index = input.m(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            objectType = input.i(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            reasoningEnabled = input.C(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            reasoningCatalogVersion = (String) input.G(descriptor2, 2, q0_2.a, reasoningCatalogVersion);
                            seen |= 4;
                            break;
                        case 3:
                            data = (List) input.u(descriptor2, 3, (u3.a_2) serializers[3].getValue(), data);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 throws u3.h_2 with that index.
                            throw new u3.h_2(index);
                    }
                }
            }
            input.b(descriptor2);
            // The local reasoningEnabled starts false, the same value the constructor uses for an
            // unset bit.
            return new CyrivexModelsCatalogDto(seen, objectType, reasoningEnabled, reasoningCatalogVersion, data, null);
        }

        public final void encodeValue(x3.f_2 encoder, CyrivexModelsCatalogDto value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            w3.e_2 descriptor2 = a();
            x3.d_2 output = encoder.c(descriptor2);
            CyrivexModelsCatalogDto.writeSelf(value, output, descriptor2);
            output.b(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final u3.b_2 serializer() {
            // Returns the single serializer INSTANCE.
            return CyrivexModelsCatalogDtoSerializer.INSTANCE;
        }

        public Companion(V2.k_2 defaultConstructorMarker) {
            this();
        }
    }
}
