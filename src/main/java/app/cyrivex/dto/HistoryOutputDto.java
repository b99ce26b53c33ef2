/*
 * Holds the output half of one history item together with its serialization logic: nine optional
 * fields, each with a default used when the field is absent. HistoryOutputDtoSerializer reads
 * elements by index into locals, records each read in a bitmask, and hands locals plus mask to the
 * constructor, which keeps only flagged values. Writing goes through serialize, which opens a
 * structure and lets writeSelf emit each field that differs from its default. The element indices
 * 0 to 8 shared by the descriptor, the serializer arrays, the mask bits and writeSelf must stay in
 * the same order.
 */
package app.cyrivex.dto;

import H2.u_2;
import V2.t_2;

import java.util.List;

import y3.d_2;
import y3.q0_2;

import z3.s_2;

public final class HistoryOutputDto {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Entries line up with element indices 0 to 8. Only the four list fields have holders here,
     * which writeSelf, d() and the decoder read with getValue(); null entries mark fields whose
     * serializers are referenced directly.
     */
    public static final G2.j_2[] childSerializers = {
            null,
            G2.k_2.a(G2.l_2.PUBLICATION, () -> contentSerializer()),
            G2.k_2.a(G2.l_2.PUBLICATION, () -> toolCallsSerializer()),
            G2.k_2.a(G2.l_2.PUBLICATION, () -> toolResultsSerializer()),
            G2.k_2.a(G2.l_2.PUBLICATION, () -> artifactsSerializer()),
            null,
            null,
            null,
            null
    };

    /**
     * Scalar fields default to null and list fields to u_2.l(), as set by the constructor's bit
     * checks.
     */
    public final String reasoningContent;
    public final List content;
    public final List toolCalls;
    public final List toolResults;
    public final List artifacts;
    public final InterventionDto intervention;
    /**
     * HistoryMapper passes this value to DtoMapper.parseAnswer together with the intervention
     * card's kind to decide whether the intervention is answered.
     */
    public final z3.j_2 answers;
    public final String finishReason;
    public final CyrivexErrorDto error;

    // Bit i of seen is set when field i was present in the input; missing fields get their defaults
    public HistoryOutputDto(
            int seen,
            String reasoningContent,
            List content,
            List toolCalls,
            List toolResults,
            List artifacts,
            InterventionDto intervention,
            z3.j_2 answers,
            String finishReason,
            CyrivexErrorDto error,
            y3.m0_2 serializationConstructorMarker) {
        // Example: a payload holding only content and error gives seen = 2 | 256 = 258, so those
        // two fields are taken and the other seven get defaults even when non-null arguments are
        // passed for them.
        if ((seen & 1) == 0) {
            this.reasoningContent = null;
        } else {
            this.reasoningContent = reasoningContent;
        }

        // A missing list takes u_2.l(), the same value writeSelf compares against, so a list
        // absent on input is also left out on output.
        if ((seen & 2) == 0) {
            this.content = u_2.l();
        } else {
            this.content = content;
        }

        if ((seen & 4) == 0) {
            this.toolCalls = u_2.l();
        } else {
            this.toolCalls = toolCalls;
        }

        if ((seen & 8) == 0) {
            this.toolResults = u_2.l();
        } else {
            this.toolResults = toolResults;
        }

        if ((seen & 16) == 0) {
            this.artifacts = u_2.l();
        } else {
            this.artifacts = artifacts;
        }

        if ((seen & 32) == 0) {
            this.intervention = null;
        } else {
            this.intervention = intervention;
        }

        if ((seen & 64) == 0) {
            this.answers = null;
        } else {
            this.answers = answers;
        }

        if ((seen & 128) == 0) {
            this.finishReason = null;
        } else {
            this.finishReason = finishReason;
        }

        if ((seen & 256) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final u3.b_2 contentSerializer() {
        // Each list serializer wraps its element serializer in d_2. toolResults and answers both
        // use s_2.a, once as element and once directly.
        return new d_2(ContentPartDto.ContentPartSerializer.INSTANCE);
    }

    public static final u3.b_2 toolCallsSerializer() {
        return new d_2(CyrivexToolCallDto.Serializer.INSTANCE);
    }

    public static final u3.b_2 toolResultsSerializer() {
        return new d_2(s_2.a);
    }

    public static final u3.b_2 artifactsSerializer() {
        return new d_2(ArtifactDto.ArtifactDtoSerializer.instance);
    }

    public static final G2.j_2[] getChildSerializers() {
        // Exposed so the nested serializer reads the same holder array that writeSelf uses.
        return childSerializers;
    }

    // Fields still at their defaults are skipped unless the format asks for defaults
    public static final void writeSelf(HistoryOutputDto self, x3.d_2 output, w3.e_2 serialDesc) {
        // Field index i here matches the descriptor's element i. A null scalar is written only
        // when output.D asks for that index.
        G2.j_2[] lazySerializers = HistoryOutputDto.childSerializers;
        if (output.D(serialDesc, 0) || self.reasoningContent != null) {
            output.t(serialDesc, 0, q0_2.a, self.reasoningContent);
        }
        // Lists are compared to u_2.l() with t_2.b, so a present list equal to the default is
        // skipped just like a missing one.
        if (output.D(serialDesc, 1) || !t_2.b(self.content, u_2.l())) {
            output.y(serialDesc, 1, (u3.g_2) lazySerializers[1].getValue(), self.content);
        }
        if (output.D(serialDesc, 2) || !t_2.b(self.toolCalls, u_2.l())) {
            output.y(serialDesc, 2, (u3.g_2) lazySerializers[2].getValue(), self.toolCalls);
        }
        if (output.D(serialDesc, 3) || !t_2.b(self.toolResults, u_2.l())) {
            output.y(serialDesc, 3, (u3.g_2) lazySerializers[3].getValue(), self.toolResults);
        }
        if (output.D(serialDesc, 4) || !t_2.b(self.artifacts, u_2.l())) {
            output.y(serialDesc, 4, (u3.g_2) lazySerializers[4].getValue(), self.artifacts);
        }
        if (output.D(serialDesc, 5) || self.intervention != null) {
            output.t(serialDesc, 5, InterventionDto.InterventionDtoSerializer.INSTANCE, self.intervention);
        }
        if (output.D(serialDesc, 6) || self.answers != null) {
            output.t(serialDesc, 6, s_2.a, self.answers);
        }
        if (output.D(serialDesc, 7) || self.finishReason != null) {
            output.t(serialDesc, 7, q0_2.a, self.finishReason);
        }
        if (output.D(serialDesc, 8) || self.error != null) {
            output.t(serialDesc, 8, CyrivexErrorDto.CyrivexErrorDtoSerializer.INSTANCE, self.error);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all nine fields with t_2.b in declaration order, toolResults included; hashCode
        // below folds the same nine fields.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HistoryOutputDto)) {
            return false;
        }

        HistoryOutputDto historyOutputDto = (HistoryOutputDto) obj;
        if (!t_2.b(this.reasoningContent, historyOutputDto.reasoningContent)) {
            return false;
        }

        if (!t_2.b(this.content, historyOutputDto.content)) {
            return false;
        }

        if (!t_2.b(this.toolCalls, historyOutputDto.toolCalls)) {
            return false;
        }

        if (!t_2.b(this.toolResults, historyOutputDto.toolResults)) {
            return false;
        }

        if (!t_2.b(this.artifacts, historyOutputDto.artifacts)) {
            return false;
        }

        if (!t_2.b(this.intervention, historyOutputDto.intervention)) {
            return false;
        }

        if (!t_2.b(this.answers, historyOutputDto.answers)) {
            return false;
        }

        if (!t_2.b(this.finishReason, historyOutputDto.finishReason)) {
            return false;
        }

        if (!t_2.b(this.error, historyOutputDto.error)) {
            return false;
        }

        return true;
    }

    public final z3.j_2 getAnswers() {
        return this.answers;
    }

    public final List getArtifacts() {
        return this.artifacts;
    }

    public final List getContent() {
        return this.content;
    }

    public final CyrivexErrorDto getError() {
        return this.error;
    }

    public final String getFinishReason() {
        return this.finishReason;
    }

    public final InterventionDto getIntervention() {
        return this.intervention;
    }

    public final String getReasoningContent() {
        return this.reasoningContent;
    }

    public final List getToolCalls() {
        return this.toolCalls;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over the nine fields in declaration order. Nullable fields add
        // 0 when null, while list fields are hashed without a null check, so they must be non-null
        // here.
        String str = this.reasoningContent;
        int hashCode =
                (((((str == null ? 0 : str.hashCode()) * 31 + this.content.hashCode()) * 31 + this.toolCalls.hashCode()) * 31 + this.toolResults.hashCode()) * 31 + this.artifacts.hashCode()) * 31;

        InterventionDto interventionDto = this.intervention;
        int hashCode2 = (hashCode + (interventionDto == null ? 0 : interventionDto.hashCode())) * 31;
        z3.j_2 answersElement = this.answers;
        int hashCode3 = (hashCode2 + (answersElement == null ? 0 : answersElement.hashCode())) * 31;
        String str2 = this.finishReason;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CyrivexErrorDto cyrivexErrorDto = this.error;
        return hashCode4 + (cyrivexErrorDto != null ? cyrivexErrorDto.hashCode() : 0);
    }

    /**
     * Prints the name CyrivexHistoryOutputDto, the last segment of the serial name, not this class
     * name.
     */
    @Override
    public String toString() {
        String str = this.reasoningContent;
        List list = this.content;
        List list2 = this.toolCalls;
        List list3 = this.toolResults;
        List list4 = this.artifacts;
        InterventionDto interventionDto = this.intervention;
        z3.j_2 answersElement = this.answers;
        String str2 = this.finishReason;
        CyrivexErrorDto cyrivexErrorDto = this.error;

        return "CyrivexHistoryOutputDto(reasoningContent=" + str + ", content=" + list + ", toolCalls=" + list2 + ", toolResults=" + list3 + ", artifacts=" + list4 + ", intervention=" + interventionDto + ", answers=" + answersElement + ", finishReason=" + str2 + ", error=" + cyrivexErrorDto + ")";
    }

    public static final class HistoryOutputDtoSerializer implements y3.y_2 {
        public static final int $stable;
        private static final w3.e_2 descriptor;
        public static final HistoryOutputDtoSerializer INSTANCE;

        static {
            HistoryOutputDtoSerializer serializer = new HistoryOutputDtoSerializer();

            INSTANCE = serializer;
            $stable = 8;

            // The serial name and element names set the wire keys, and registration order fixes
            // indices 0 to 8. Adding a field means appending here and extending every index-based
            // switch, mask bit and array to match.
            y3.c0_2 pluginDescriptor = new y3.c0_2("com.iflytek.cyrivex.mobile.data.loomyapi.CyrivexHistoryOutputDto", serializer, 9);
            pluginDescriptor.p("reasoning_content", true);
            pluginDescriptor.p("content", true);
            pluginDescriptor.p("tool_calls", true);
            pluginDescriptor.p("tool_results", true);
            pluginDescriptor.p("artifacts", true);
            pluginDescriptor.p("intervention", true);
            pluginDescriptor.p("answers", true);
            pluginDescriptor.p("finish_reason", true);
            pluginDescriptor.p("error", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final w3.e_2 a() {
            // Returns the shared descriptor built once in the static block.
            return HistoryOutputDtoSerializer.descriptor;
        }

        @Override
        public void c(x3.f_2 encoder, Object value) {
            // The cast means any value that is not a HistoryOutputDto fails with
            // ClassCastException before serialize runs.
            serialize(encoder, (HistoryOutputDto) value);
        }

        @Override
        public final u3.b_2[] d() {
            // Returns one serializer per element index. The scalar ones are wrapped with v3.a_2.p,
            // and the list ones come from the shared holders.
            G2.j_2[] lazySerializers = HistoryOutputDto.getChildSerializers();
            u3.b_2[] typeSerializers = new u3.b_2[9];
            q0_2 stringSerializer = q0_2.a;

            typeSerializers[0] = v3.a_2.p(stringSerializer);
            typeSerializers[1] = (u3.b_2) lazySerializers[1].getValue();
            typeSerializers[2] = (u3.b_2) lazySerializers[2].getValue();
            typeSerializers[3] = (u3.b_2) lazySerializers[3].getValue();
            typeSerializers[4] = (u3.b_2) lazySerializers[4].getValue();
            typeSerializers[5] = v3.a_2.p(InterventionDto.InterventionDtoSerializer.INSTANCE);
            typeSerializers[6] = v3.a_2.p(s_2.a);
            typeSerializers[7] = v3.a_2.p(stringSerializer);
            typeSerializers[8] = v3.a_2.p(CyrivexErrorDto.CyrivexErrorDtoSerializer.INSTANCE);

            return typeSerializers;
        }

        @Override
        public final HistoryOutputDto b(x3.e_2 decoder) {
            t_2.f(decoder, "decoder");

            w3.e_2 descriptor = HistoryOutputDtoSerializer.descriptor;
            x3.c_2 beginStructure = decoder.c(descriptor);
            G2.j_2[] lazySerializers = HistoryOutputDto.getChildSerializers();

            String reasoningContent = null;
            List content;
            List toolCalls;
            List toolResults;
            List artifacts;
            InterventionDto intervention;
            z3.j_2 answers;
            String finishReason;
            CyrivexErrorDto error;
            int seen;

            // When beginStructure.p() is true, all nine elements are read in index order without
            // consulting m(). seen is set to 511, which has bits 0 through 8 set, so the
            // constructor takes every value.
            if (beginStructure.p()) {
                q0_2 stringSerializer = q0_2.a;
                reasoningContent = (String) beginStructure.G(descriptor, 0, stringSerializer, null);
                content = (List) beginStructure.u(descriptor, 1, (u3.a_2) lazySerializers[1].getValue(), null);
                toolCalls = (List) beginStructure.u(descriptor, 2, (u3.a_2) lazySerializers[2].getValue(), null);
                toolResults = (List) beginStructure.u(descriptor, 3, (u3.a_2) lazySerializers[3].getValue(), null);
                artifacts = (List) beginStructure.u(descriptor, 4, (u3.a_2) lazySerializers[4].getValue(), null);
                intervention = (InterventionDto) beginStructure.G(descriptor, 5, InterventionDto.InterventionDtoSerializer.INSTANCE, null);
                answers = (z3.j_2) beginStructure.G(descriptor, 6, s_2.a, null);
                finishReason = (String) beginStructure.G(descriptor, 7, stringSerializer, null);
                error = (CyrivexErrorDto) beginStructure.G(descriptor, 8, CyrivexErrorDto.CyrivexErrorDtoSerializer.INSTANCE, null);
                seen = 511;
            } else {
                boolean reading = true;
                seen = 0;
                error = null;
                answers = null;
                finishReason = null;
                intervention = null;
                artifacts = null;
                toolResults = null;
                content = null;
                toolCalls = null;

                // Otherwise the index from m() selects the field: -1 ends the loop and an unknown
                // index throws u3.h_2. Each case ORs in bit 1 << index, so case 4 sets 16.
                while (reading) {
                    int elementIndex = beginStructure.m(descriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;

                        case 0:
                            // Each read passes the current local as the last argument, and a
                            // repeated key sets the same bit again.
                            reasoningContent = (String) beginStructure.G(descriptor, 0, q0_2.a, reasoningContent);
                            seen |= 1;
                            break;

                        case 1:
                            content = (List) beginStructure.u(descriptor, 1, (u3.a_2) lazySerializers[1].getValue(), content);
                            seen |= 2;
                            break;

                        case 2:
                            toolCalls = (List) beginStructure.u(descriptor, 2, (u3.a_2) lazySerializers[2].getValue(), toolCalls);
                            seen |= 4;
                            break;

                        case 3:
                            toolResults = (List) beginStructure.u(descriptor, 3, (u3.a_2) lazySerializers[3].getValue(), toolResults);
                            seen |= 8;
                            break;

                        case 4:
                            artifacts = (List) beginStructure.u(descriptor, 4, (u3.a_2) lazySerializers[4].getValue(), artifacts);
                            seen |= 16;
                            break;

                        case 5:
                            intervention = (InterventionDto) beginStructure.G(descriptor, 5, InterventionDto.InterventionDtoSerializer.INSTANCE, intervention);
                            seen |= 32;
                            break;

                        case 6:
                            answers = (z3.j_2) beginStructure.G(descriptor, 6, s_2.a, answers);
                            seen |= 64;
                            break;

                        case 7:
                            finishReason = (String) beginStructure.G(descriptor, 7, q0_2.a, finishReason);
                            seen |= 128;
                            break;

                        case 8:
                            error = (CyrivexErrorDto) beginStructure.G(descriptor, 8, CyrivexErrorDto.CyrivexErrorDtoSerializer.INSTANCE, error);
                            seen |= 256;
                            break;

                        default:
                            throw new u3.h_2(elementIndex);
                    }
                }
            }

            // The structure is closed with b() after either branch and before the object is built.
            beginStructure.b(descriptor);

            // The trailing null fills the marker parameter, which the constructor does not read.
            return new HistoryOutputDto(
                    seen,
                    reasoningContent,
                    content,
                    toolCalls,
                    toolResults,
                    artifacts,
                    intervention,
                    answers,
                    finishReason,
                    error,
                    null);
        }

        public final void serialize(x3.f_2 encoder, HistoryOutputDto historyOutputDto) {
            // Opens the structure via encoder.c, leaves every per-field decision to writeSelf,
            // then closes it with b(), the same open and close order the decoder uses.
            t_2.f(encoder, "encoder");
            t_2.f(historyOutputDto, "value");

            w3.e_2 descriptor = HistoryOutputDtoSerializer.descriptor;
            x3.d_2 beginStructure = encoder.c(descriptor);

            HistoryOutputDto.writeSelf(historyOutputDto, beginStructure, descriptor);

            beginStructure.b(descriptor);
        }
    }

    public static final class Companion {
        /**
         * serializer() returns the single HistoryOutputDtoSerializer instance. The constructor
         * taking V2.k_2 ignores its argument and delegates here.
         */
        public Companion() {
        }

        public final u3.b_2 serializer() {
            return HistoryOutputDtoSerializer.INSTANCE;
        }

        public Companion(V2.k_2 defaultConstructorMarker) {
            this();
        }
    }

}
