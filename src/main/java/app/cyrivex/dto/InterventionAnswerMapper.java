/*
 * Turns an InterventionAnswer into an InterventionAnswerRequestDto whose JsonObject payload has
 * exactly one key, chosen by the answer's subtype. The mapper holds no state and is used through
 * the singleton created in its static block.
 */
package app.cyrivex.dto;

import G2.NoWhenBranchMatchedException;

import V2.Intrinsics;

import H2.CollectionsKt;

import app.chat.InterventionAnswer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z3.JsonArray;
import z3.JsonElementBuildersKt;
import z3.JsonElementKt;
import z3.JsonObject;
import z3.JsonObjectBuilder;

public final class InterventionAnswerMapper {
    public static final InterventionAnswerMapper instance;

    // Answers become a JSON array of string arrays under "answers"; a decision becomes a string under "decision".
    public final InterventionAnswerRequestDto toRequestDto(InterventionAnswer answer) {
        Intrinsics.f(answer, "answer");
        JsonObjectBuilder payloadBuilder = new JsonObjectBuilder();
        if (answer instanceof InterventionAnswer.Choices) {
            Iterable answers = ((InterventionAnswer.Choices) answer).getSelections();
            // Each inner selection list becomes its own array, so selections [["a","b"],["c"]]
            // become two arrays of two and one element, keeping both order and grouping; an empty
            // selections list gives an empty outer array.
            ArrayList nestedArrays = new ArrayList<>(CollectionsKt.w(answers, 10));
            Iterator it = answers.iterator();
            while (it.hasNext()) {
                Iterable group = (List) it.next();
                ArrayList elements = new ArrayList<>(CollectionsKt.w(group, 10));
                for (String s : (Iterable<String>) group) {
                    elements.add(JsonElementKt.c(s));
                }
                nestedArrays.add(new JsonArray(elements));
            }
            payloadBuilder.b("answers", new JsonArray(nestedArrays));
        } else {
            // Choices and Decision are the only handled subtypes. Any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(answer instanceof InterventionAnswer.Decision)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the getValue() result of the decision goes into the payload, not the decision
            // object itself.
            JsonElementBuildersKt.c(payloadBuilder, "decision", ((InterventionAnswer.Decision) answer).getDecision().getValue());
        }
        JsonObject payloadA = payloadBuilder.a();
        return new InterventionAnswerRequestDto(payloadA);
    }

    static {
        InterventionAnswerMapper interventionAnswerMapper = new InterventionAnswerMapper();
        instance = interventionAnswerMapper;
    }

}
