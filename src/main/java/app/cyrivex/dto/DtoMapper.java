/*
 * Converts server DTOs and raw JSON elements into the chat layer's objects: intervention cards
 * with their questions and options, workspace references, local sync targets, intervention
 * answers, approval decisions and message content parts. Parsing is lenient at the edges.
 * parseAnswer turns any failure into null, parseMessageList drops parts that fail to decode, and
 * parseOption and parseDecision return null for shapes or words they do not accept. toInteraction
 * relies on parseOption for each raw option, and parseAnswer relies on parseDecision for
 * confirm-style answers.
 */
package app.cyrivex.dto;

import app.chat.ApprovalDecision;
import app.chat.Card;
import app.chat.InterventionAnswer;
import app.chat.InterventionOption;
import app.chat.InterventionQuestion;
import app.chat.InterventionType;
import app.chat.CyrivexWorkspace;
import app.chat.SyncTarget;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class DtoMapper {

    /**
     * Delegates unchanged to parseMessageList, so it takes the same input shapes and has the same
     * fallbacks.
     */
    public static final List<ContentPartDto> parseMessages(JsonElement value) {
        return parseMessageList(value);
    }

    /**
     * Builds a Card from an intervention. The kind is trimmed and lower-cased before matching, so
     * " Permission " becomes "permission" and maps to CONFIRM. Each question's raw options go
     * through parseOption, and the normalized kind is also stored on the card, so an UNKNOWN card
     * still carries the server's string.
     */
    public static final Card toInteraction(InterventionDto interventionDto) {
        Intrinsics.checkNotNullParameter(interventionDto, "<this>");
        String lowerCase = StringsKt.trim((CharSequence) interventionDto.getCtype()).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String cardId = interventionDto.getCardId();
        // maps the server's intervention kind onto the card type
        InterventionType interventionType;
        switch (lowerCase) {
            case "choice":
                interventionType = InterventionType.CHOICE;
                break;
            case "question":
                interventionType = InterventionType.CHOICE;
                break;
            case "permission":
                interventionType = InterventionType.CONFIRM;
                break;
            case "confirm":
                interventionType = InterventionType.CONFIRM;
                break;
            default:
                interventionType = InterventionType.UNKNOWN;
                break;
        }
        String d = interventionDto.getPrompt();
        InterventionOptionsDto c = interventionDto.getOptions();
        // A missing options object and a missing question list both produce a card with no
        // questions.
        List<QuestionDto> d2 = c != null ? c.getQuestions() : null;
        if (d2 == null) {
            d2 = CollectionsKt.emptyList();
        }
        List<QuestionDto> list = d2;
        final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (QuestionDto questionDto : list) {
            String d3 = questionDto.getHeader();
            String g = questionDto.getQuestion();
            boolean e = questionDto.isMultiple();
            Iterable f = questionDto.getOptions();
            final Collection destination2 = new ArrayList();
            // Options that parseOption rejects are dropped, so a question can end up with fewer
            // options than the server sent, or with none.
            for (Object obj : (Iterable) f) {
                InterventionOption parseOption = parseOption((JsonElement) obj);
                if (parseOption != null) {
                    destination2.add(parseOption);
                }
            }
            destination.add(new InterventionQuestion(d3, g, e, (List) destination2));
        }
        return new Card(cardId, interventionType, d, (List) destination, lowerCase, interventionDto.getSuggestedAction(), interventionDto.getTtlSeconds());
    }

    public static final CyrivexWorkspace toReference(CyrivexWorkspaceDto cyrivexWorkspaceDto) {
        Intrinsics.checkNotNullParameter(cyrivexWorkspaceDto, "<this>");
        String b = cyrivexWorkspaceDto.getWorkspaceId();
        // A blank workspace id such as "  " means there is no workspace, so the method returns
        // null instead of a reference.
        String str = StringsKt.isBlank(b) ? null : b;
        if (str != null) {
            return new CyrivexWorkspace(str, cyrivexWorkspaceDto.getName());
        }
        return null;
    }

    /**
     * Builds a target from a bound device, which has no architecture, online flag or last-seen
     * time. It passes an empty string, false and 0 for these, and the mask 384 (bits 128 and 256)
     * leaves the last two parameters at their defaults.
     */
    public static final SyncTarget.LocalTarget toRequestItem(CyrivexBoundDeviceDto cyrivexBoundDeviceDto) {
        Intrinsics.checkNotNullParameter(cyrivexBoundDeviceDto, "<this>");
        return new SyncTarget.LocalTarget(cyrivexBoundDeviceDto.getCyrivexId(), cyrivexBoundDeviceDto.getName(), cyrivexBoundDeviceDto.getPlatform(), "", cyrivexBoundDeviceDto.getClientVersion(), false, 0L, null, null, 384, null);
    }

    /**
     * The display name falls back to the device name when the instance name is blank. The boolean
     * argument is true exactly when the cyrivex id is non-blank, and the same mask 384 defaults
     * the last two parameters.
     */
    public static final SyncTarget.LocalTarget toSummaryItem(InstanceDto instanceDto) {
        Intrinsics.checkNotNullParameter(instanceDto, "<this>");
        return new SyncTarget.LocalTarget(instanceDto.getCyrivexId(), !StringsKt.isBlank(instanceDto.getName()) ? instanceDto.getName() : instanceDto.getDeviceName(), instanceDto.getOs(), instanceDto.getArch(), instanceDto.getAppVersion(), !StringsKt.isBlank(instanceDto.getCyrivexId()), instanceDto.getLastSeenAt(), null, null, 384, null);
    }

    /**
     * Parses a stored answer for the given type and returns null for a null value, an UNKNOWN type
     * or any failure. For CHOICE, the value must be an array of arrays of primitives, optionally
     * wrapped as {"answers": ...}; [["a","b"],["c"]] gives Choices([[a, b], [c]]). For CONFIRM, a
     * word taken from the object or a bare primitive goes through parseDecision.
     */
    public static final InterventionAnswer parseAnswer(JsonElement value, final InterventionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (value == null) {
            return null;
        }
        InterventionAnswer answer = null;
        try {
            if (type == InterventionType.CHOICE) {
                if (value instanceof JsonObject) {
                    JsonElement jsonElement = (JsonElement) ((JsonObject) value).get("answers");
                    if (jsonElement != null) {
                        value = jsonElement;
                    }
                }
                // getJsonArray throws when the value or an inner element is not an array, and the
                // catch below turns that into a null answer rather than a partial one.
                Iterable answers = JsonElementKt.getJsonArray(value);
                final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
                for (Object obj : answers) {
                    JsonElement jsonElement2 = (JsonElement) obj;
                    final Collection destination2 = new ArrayList();
                    for (Object obj2 : JsonElementKt.getJsonArray(jsonElement2)) {
                        // A JSON null inside an inner array has no content and is skipped; numbers
                        // and booleans are kept as their text.
                        String contentOrNull = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive((JsonElement) obj2));
                        if (contentOrNull != null) {
                            destination2.add(contentOrNull);
                        }
                    }
                    destination.add((List) destination2);
                }
                answer = new InterventionAnswer.Choices((List) destination);
            } else if (type == InterventionType.CONFIRM) {
                String str = null;
                if (value instanceof JsonObject) {
                    // "decision" is preferred; "answer" is used when it carries no text
                    JsonElement jsonElement3 = (JsonElement) ((JsonObject) value).get("decision");
                    JsonPrimitive jsonPrimitive;
                    // "decision" is read first. Only a missing key or a JSON null falls back to
                    // "answer". A non-primitive "decision" makes getJsonPrimitive throw, and the
                    // method then returns null without trying "answer".
                    if (jsonElement3 == null || (jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement3)) == null || (str = JsonElementKt.getContentOrNull(jsonPrimitive)) == null) {
                        JsonElement jsonElement4 = (JsonElement) ((JsonObject) value).get("answer");
                        JsonPrimitive jsonPrimitive2;
                        if (jsonElement4 != null && (jsonPrimitive2 = JsonElementKt.getJsonPrimitive(jsonElement4)) != null) {
                            str = JsonElementKt.getContentOrNull(jsonPrimitive2);
                        } else {
                            str = null;
                        }
                    }
                } else if (value instanceof JsonPrimitive) {
                    str = JsonElementKt.getContentOrNull((JsonPrimitive) value);
                }
                ApprovalDecision parseDecision;
                // A word that parseDecision does not know, such as "maybe", leaves the answer
                // null.
                if (str != null && (parseDecision = parseDecision(str)) != null) {
                    answer = new InterventionAnswer.Decision(parseDecision);
                }
            } else if (type != InterventionType.UNKNOWN) {
                // Any type other than the three handled ones throws, and the catch below converts
                // the throw into null.
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable th) {
            answer = null;
        }
        return answer;
    }

    /**
     * Trims and lower-cases the word, so " YES " becomes "yes". always maps to ALWAYS; allow,
     * allowed, approve, yes, true and once map to APPROVE; deny, denied, reject, rejected, no and
     * false break out of the switch to REJECT; any other word gives null.
     */
    public static final ApprovalDecision parseDecision(String str) {
        String lowerCase = StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "always":
                return ApprovalDecision.ALWAYS;
            case "denied":
                break;
            case "reject":
                break;
            case "allowed":
                return ApprovalDecision.APPROVE;
            case "approve":
                return ApprovalDecision.APPROVE;
            case "rejected":
                break;
            case "no":
                break;
            case "yes":
                return ApprovalDecision.APPROVE;
            case "deny":
                break;
            case "once":
                return ApprovalDecision.APPROVE;
            case "true":
                return ApprovalDecision.APPROVE;
            case "allow":
                return ApprovalDecision.APPROVE;
            case "false":
                break;
            default:
                return null;
        }
        return ApprovalDecision.REJECT;
    }

    /**
     * Accepts {"label": ..., "description": ...} or a bare primitive. An object option needs a
     * label with content, and a missing description becomes "". A bare primitive becomes the
     * label, and mask 2 defaults the description. The label and description must be primitives,
     * because getJsonPrimitive throws otherwise and nothing here catches it.
     */
    public static final InterventionOption parseOption(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            JsonElement label = (JsonElement) jsonObject.get("label");
            if (label != null) {
                JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(label);
                if (jsonPrimitive != null) {
                    String contentOrNull = JsonElementKt.getContentOrNull(jsonPrimitive);
                    if (contentOrNull != null) {
                        String contentOrNull2 = null;
                        JsonElement description = (JsonElement) jsonObject.get("description");
                        if (description != null) {
                            JsonPrimitive jsonPrimitive2 = JsonElementKt.getJsonPrimitive(description);
                            if (jsonPrimitive2 != null) {
                                contentOrNull2 = JsonElementKt.getContentOrNull(jsonPrimitive2);
                            }
                        }
                        return new InterventionOption(contentOrNull, contentOrNull2 != null ? contentOrNull2 : "");
                    }
                }
            }
            // An object with no label, or with a null label, yields no option.
            return null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            String contentOrNull3 = JsonElementKt.getContentOrNull((JsonPrimitive) jsonElement);
            if (contentOrNull3 != null) {
                return new InterventionOption(contentOrNull3, null, 2, null);
            }
        }
        return null;
    }

    /**
     * Decodes content parts with the shared default Json configuration. An array decodes each
     * element and skips failures; an object gives a list of zero or one part; a primitive becomes
     * one "text" part holding its content; anything else, including a Java null, gives an empty
     * list.
     */
    public static final List<ContentPartDto> parseMessageList(JsonElement jsonElement) {
        if (jsonElement instanceof JsonArray) {
            final Collection destination = new ArrayList();
            for (Object obj : (Iterable) jsonElement) {
                JsonElement jsonElement2 = (JsonElement) obj;
                ContentPartDto contentPartDto;
                try {
                    ChatDefaults chatDefaults = ChatDefaults.INSTANCE;
                    Json createJson = (Json) (Object) chatDefaults.getDefaultConfig().getJson();
                    createJson.getSerializersModule();
                    contentPartDto = (ContentPartDto) createJson.decodeFromJsonElement(ContentPartDto.Companion.serializer(), jsonElement2);
                } catch (Throwable th) {
                    // parts that fail to decode are skipped
                    contentPartDto = null;
                }
                if (contentPartDto != null) {
                    destination.add(contentPartDto);
                }
            }
            return (List) destination;
        }
        if (jsonElement instanceof JsonObject) {
            ContentPartDto contentPartDto3;
            try {
                ChatDefaults chatDefaults2 = ChatDefaults.INSTANCE;
                Json createJson2 = (Json) (Object) chatDefaults2.getDefaultConfig().getJson();
                createJson2.getSerializersModule();
                contentPartDto3 = (ContentPartDto) createJson2.decodeFromJsonElement(ContentPartDto.Companion.serializer(), (JsonObject) jsonElement);
            } catch (Throwable th2) {
                contentPartDto3 = null;
            }
            // listOfNotNull yields an empty list when the single object fails to decode.
            return CollectionsKt.listOfNotNull(contentPartDto3);
        }
        if (jsonElement instanceof JsonPrimitive) {
            // JsonNull is also a JsonPrimitive, so it reaches this branch and becomes a text part
            // whose content is the string "null". Mask 4 defaults the constructor's third
            // parameter.
            return CollectionsKt.listOf(new ContentPartDto("text", ((JsonPrimitive) jsonElement).getContent(), null, 4, null));
        }
        return CollectionsKt.emptyList();
    }
}
