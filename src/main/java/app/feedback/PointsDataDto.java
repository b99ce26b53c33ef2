/*
 * PointsDataDto carries a balance, a daily balance, a list and a total, and
 * PointsDataDtoSerializer handles it the same way PointRecordDto's serializer does. writeSelf
 * emits properties by index, and b collects them with a seen-bits mask before the constructor
 * applies defaults. The list is the one property whose serializer is built on demand: it is held
 * at index 2 of lazySerializers and wraps PointRecordDtoSerializer.INSTANCE, and encoding,
 * decoding and d() all fetch it from that array. Defaults are null for both balances, u_2.l() for
 * the list and 0 for total.
 */
package app.feedback;

import G2.j_2;

import H2.u_2;

import V2.t_2;

import java.util.List;

import x3.c_2;

import y3.D_2;
import y3.K_2;
import y3.c0_2;
import y3.m0_2;
import y3.y_2;

public final class PointsDataDto {

    public final Long balance;

    public final Long dailyBalance;

    /**
     * Raw List, typed only through its serializer, which createListSerializer builds around
     * PointRecordDtoSerializer.INSTANCE.
     */
    public final List list;

    public final int total;
    /**
     * Indexed by property position. Only slot 2 (list) is non-null; the other slots stay null
     * because balance, dailyBalance and total use the fixed serializers K_2.a and D_2.a.
     */
    public static final j_2[] lazySerializers;
    public static final PointsDataDtoCompanion Companion = new PointsDataDtoCompanion(null);

    public static final class PointsDataDtoCompanion {
        public PointsDataDtoCompanion() {
        }

        public PointsDataDtoCompanion(V2.k_2 marker) {
            this();
        }

        public final u3.b_2 serializer() {
            return PointsDataDtoSerializer.INSTANCE;
        }
    }

    /**
     * Invoked from the lambda stored in slot 2 of lazySerializers; it wraps the element serializer
     * in y3.d_2.
     */
    public static final u3.b_2 createListSerializer() {
        return new y3.d_2(PointRecordDto.PointRecordDtoSerializer.INSTANCE);
    }

    // Writes only the properties that differ from their defaults, unless the format asks for all of them.
    public static final void writeSelf(PointsDataDto self, x3.d_2 output, w3.e_2 serialDesc) {
        // The array is read once into a local, and only serializers[2] is used, for the list.
        j_2[] serializers = lazySerializers;
        if (output.D(serialDesc, 0) || self.balance != null) {
            output.t(serialDesc, 0, K_2.a, self.balance);
        }
        if (output.D(serialDesc, 1) || self.dailyBalance != null) {
            output.t(serialDesc, 1, K_2.a, self.dailyBalance);
        }
        // The list is skipped when t_2.b(self.list, u_2.l()) is true. u_2.l() is also the value
        // the constructor uses when bit 4 is clear, so an omitted list decodes back to that same
        // default.
        if (output.D(serialDesc, 2) || !t_2.b(self.list, u_2.l())) {
            // The list is written with y and the serializer from serializers[2], rather than with
            // t as the two balances are.
            output.y(serialDesc, 2, (u3.g_2) serializers[2].getValue(), self.list);
        }
        if (output.D(serialDesc, 3) || self.total != 0) {
            output.q(serialDesc, 3, self.total);
        }
    }

    public final Long getBalance() {
        return this.balance;
    }

    public final Long getDailyBalance() {
        return this.dailyBalance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsDataDto)) {
            return false;
        }
        PointsDataDto pointsDataDto = (PointsDataDto) obj;
        if (!t_2.b(this.balance, pointsDataDto.balance)) {
            return false;
        }
        if (!t_2.b(this.dailyBalance, pointsDataDto.dailyBalance)) {
            return false;
        }
        if (!t_2.b(this.list, pointsDataDto.list)) {
            return false;
        }
        if (this.total != pointsDataDto.total) {
            return false;
        }
        return true;
    }

    public final List getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public int hashCode() {
        Long balance = this.balance;
        int result = (balance == null ? 0 : balance.hashCode()) * 31;
        Long dailyBalance = this.dailyBalance;
        // list is dereferenced with no null check, unlike the two balances, and total is added
        // last with no trailing multiply by 31.
        return ((((result + (dailyBalance != null ? dailyBalance.hashCode() : 0)) * 31) + this.list.hashCode()) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "PointsDataDto(balance=" + this.balance + ", dailyBalance=" + this.dailyBalance + ", list=" + this.list + ", total=" + this.total + ")";
    }

    // Each bit of seenMask marks a property that was present in the decoded input; absent ones get their defaults.
    public PointsDataDto(int seenMask, Long balance, Long dailyBalance, List list, int total, m0_2 marker) {
        // Bits 1, 2, 4 and 8 map to balance, dailyBalance, list and total. For example, a seenMask
        // of 6 (2 + 4) keeps dailyBalance and list, leaves balance null and sets total to 0.
        if ((seenMask & 1) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seenMask & 2) == 0) {
            this.dailyBalance = null;
        } else {
            this.dailyBalance = dailyBalance;
        }
        if ((seenMask & 4) == 0) {
            // An absent list becomes u_2.l() rather than null, matching the value writeSelf
            // compares against.
            this.list = u_2.l();
        } else {
            this.list = list;
        }
        if ((seenMask & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Same singleton layout as PointRecordDtoSerializer: INSTANCE is assigned before the
     * four-property descriptor that is handed it.
     */
    public static final class PointsDataDtoSerializer implements y_2 {
        public static final PointsDataDtoSerializer INSTANCE;
        public static final int bitMask$cache;
        private static final w3.e_2 descriptor;

        public final void encodeValue(x3.f_2 encoder, PointsDataDto value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            w3.e_2 serialDesc = a();
            x3.d_2 compositeEncoder = encoder.c(serialDesc);
            PointsDataDto.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.b(serialDesc);
        }

        static {
            PointsDataDtoSerializer pointsDataDtoSerializer = new PointsDataDtoSerializer();
            INSTANCE = pointsDataDtoSerializer;
            bitMask$cache = 8;
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("com.iflytek.cyrivex.mobile.data.settings.PointsDataDto", pointsDataDtoSerializer, 4);
            pluginGeneratedSerialDescriptor.p("balance", true);
            pluginGeneratedSerialDescriptor.p("dailyBalance", true);
            pluginGeneratedSerialDescriptor.p("list", true);
            pluginGeneratedSerialDescriptor.p("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final w3.e_2 a() {
            return descriptor;
        }

        @Override
        public void c(x3.f_2 encoder, Object value) {
            encodeValue(encoder, (PointsDataDto) value);
        }

        @Override
        public final u3.b_2[] d() {
            // Element order is balance, dailyBalance, list, total. The list entry comes from
            // getSerializers()[2], the same holder that writeSelf and b use.
            return new u3.b_2[]{v3.a_2.p(K_2.a), v3.a_2.p(K_2.a), (u3.b_2) PointsDataDto.getSerializers()[2].getValue(), D_2.a};
        }

        @Override
        public final PointsDataDto b(x3.e_2 decoder) {
            Long dailyBalance;
            int total;
            int seenMask;
            Long balance;
            List list;
            t_2.f(decoder, "decoder");
            w3.e_2 serialDesc = a();
            c_2 compositeDecoder = decoder.c(serialDesc);
            // Fetched before branching, so both decode paths take the list serializer from the
            // same holder.
            j_2[] serializers = PointsDataDto.getSerializers();
            if (compositeDecoder.p()) {
                // All elements come in declaration order.
                K_2 longSerializer = K_2.a;
                balance = (Long) compositeDecoder.G(serialDesc, 0, longSerializer, null);
                dailyBalance = (Long) compositeDecoder.G(serialDesc, 1, longSerializer, null);
                // The list is read with u rather than G, and null is passed as its current value.
                list = (List) compositeDecoder.u(serialDesc, 2, (u3.a_2) serializers[2].getValue(), null);
                total = compositeDecoder.j(serialDesc, 3);
                // 15 is 1 + 2 + 4 + 8, so the constructor keeps all four values read above.
                seenMask = 15;
            } else {
                boolean reading = true;
                total = 0;
                balance = null;
                dailyBalance = null;
                list = null;
                seenMask = 0;
                while (reading) {
                    int index = compositeDecoder.m(serialDesc);
                    // Nested index checks act as a switch: -1 ends the loop, 0 to 3 each read one
                    // property and set its bit, and any other index throws u3.h_2.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new u3.h_2(index);
                                    }
                                    total = compositeDecoder.j(serialDesc, 3);
                                    seenMask |= 8;
                                } else {
                                    // The current list is passed in, so if index 2 comes up again,
                                    // the earlier value is handed to u.
                                    list = (List) compositeDecoder.u(serialDesc, 2, (u3.a_2) serializers[2].getValue(), list);
                                    seenMask |= 4;
                                }
                            } else {
                                dailyBalance = (Long) compositeDecoder.G(serialDesc, 1, K_2.a, dailyBalance);
                                seenMask |= 2;
                            }
                        } else {
                            balance = (Long) compositeDecoder.G(serialDesc, 0, K_2.a, balance);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.b(serialDesc);
            // The null fills the unused m0_2 marker. list is still null here if index 2 never
            // arrived, and with bit 4 clear the constructor replaces it with u_2.l().
            return new PointsDataDto(seenMask, balance, dailyBalance, list, total, null);
        }
    }

    static {
        // The list serializer is created lazily on first use.
        lazySerializers = new j_2[]{null, null, G2.k_2.a(G2.l_2.PUBLICATION, () -> createListSerializer()), null};
    }

    /**
     * Returns the static array itself, not a copy, so every caller shares the same holders.
     */
    public static final j_2[] getSerializers() {
        return lazySerializers;
    }
}
