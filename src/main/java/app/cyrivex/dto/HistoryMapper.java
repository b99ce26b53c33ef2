/*
 * Converts one page of cyrivex history DTOs into the app's chat model. toExecution resolves the
 * cyrivex id, checks it against a LocalTarget, then walks each history item to build an
 * AssistantTurn whose parts come from the output's reasoning, content, tool calls, intervention,
 * artifacts and error. It calls toUserMessage for the item's input side, toToolResult for each
 * artifact and toSummary once for the conversation header. Artifacts from all items go into one
 * insertion-ordered map shared across the loop, so the page-level artifact list follows the order
 * in which each key first appeared. isReasoningTag decides which content parts become reasoning
 * rather than text.
 */
package app.cyrivex.dto;

import H2.V_2;
import H2.u_2;
import V2.t_2;
import app.chat.AssistantTurn;
import app.chat.Card;
import app.chat.ChatAttachment;
import app.chat.ChatMessage;
import app.chat.ConversationArtifact;
import app.chat.ConversationHistory;
import app.chat.ConversationLatestRun;
import app.chat.ConversationSummary;
import app.chat.InterventionAnswer;
import app.chat.InterventionState;
import app.chat.MessagePart;
import app.chat.MessageRole;
import app.chat.PartStatus;
import app.chat.SyncTarget;
import d3.F_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HistoryMapper {

    public static final HistoryMapper INSTANCE = new HistoryMapper();

    /**
     * Builds one AssistantTurn per item, in item order, plus a summary and the artifact list for
     * the whole page. A LocalTarget whose cyrivex id does not match the resolved id makes it throw
     * TargetMismatchException.
     */
    public final ConversationHistory toExecution(HistoryPageDto dto, SyncTarget target, String fallbackCyrivexId) {
        // dto and target go through t_2.f, but fallbackCyrivexId does not and may be null; in that
        // case only the conversation's own id can resolve.
        t_2.f(dto, "dto");
        t_2.f(target, "target");

        // A blank cyrivex id on the conversation falls back to the caller's one
        String sourceCyrivexId = dto.component1().getSourceCyrivexId();
        // The conversation's own id wins when it passes the F_2.g0 check. The fallback is tried
        // only when that left cyrivexId null, and it must pass the same check, so cyrivexId stays
        // null when neither qualifies.
        String cyrivexId = sourceCyrivexId != null && !F_2.g0(sourceCyrivexId) ? sourceCyrivexId : null;
        if (cyrivexId == null && fallbackCyrivexId != null && !F_2.g0(fallbackCyrivexId)) {
            cyrivexId = fallbackCyrivexId;
        }

        // Only a LocalTarget is compared; any other SyncTarget passes. t_2.b receives the resolved
        // id as is, so a null resolved id is compared as null against the target's id.
        if (target instanceof SyncTarget.LocalTarget && !t_2.b(cyrivexId, ((SyncTarget.LocalTarget) target).getCyrivexId())) {
            throw new TargetMismatchException(MappingReason.TargetMismatch);
        }

        // Keyed by artifact id, or by a pending key for artifacts without one. It is filled across
        // every item and read once after the loop, so the first artifact seen for a key wins over
        // later duplicates.
        LinkedHashMap artifactsById = new LinkedHashMap();
        List<CyrivexHistoryItemDto> items = dto.component2();
        // One AssistantTurn is added per item, so turns ends with the same size and order as
        // items.
        ArrayList turns = new ArrayList(H2.v_2.w(items, 10));

        for (CyrivexHistoryItemDto cyrivexHistoryItemDto : items) {
            String messageId = cyrivexHistoryItemDto.getMessageId();

            // A null message id becomes the empty string so the derived part ids below still
            // build, giving for example ":reasoning" or ":text:0".
            if (messageId == null) {
                messageId = "";
            }

            HistoryOutputDto output = cyrivexHistoryItemDto.getOutput();

            // A missing output or content list is replaced by u_2.l(), so the scan and the content
            // loop below iterate old without a separate null check.
            List<ContentPartDto> old = output != null ? output.getContent() : null;
            if (old == null) {
                old = u_2.l();
            }

            // Reasoning found among the content parts replaces the separate reasoning field
            // and moves the tool calls behind the intervention
            boolean seen = false;
            if (old == null || !old.isEmpty()) {
                Iterator it = old.iterator();
                while (it.hasNext()) {
                    ContentPartDto contentPartDto = (ContentPartDto) it.next();
                    String text = contentPartDto.getText();

                    // A part counts only when its text is non-null and non-empty and its type
                    // passes isReasoningTag; the scan stops at the first match. A reasoning-typed
                    // part with empty text does not set seen.
                    if (text != null && text.length() > 0 && INSTANCE.isReasoningTag(contentPartDto.getType())) {
                        seen = true;
                        break;
                    }
                }
            }

            // Parts are appended in display order, and that order depends on seen, as the two
            // tool-call blocks show.
            List parts = H2.t_2.c();

            // When seen is false, the separate reasoningContent field becomes the first part, with
            // the fixed id messageId + ":reasoning". Text that fails the F_2.g0 check adds
            // nothing.
            if (!seen && output != null) {
                String reasoningContent = output.getReasoningContent();

                if (reasoningContent != null) {
                    if (F_2.g0(reasoningContent)) {
                        reasoningContent = null;
                    }

                    if (reasoningContent != null) {
                        parts.add(new MessagePart.Reasoning(messageId + ":reasoning", reasoningContent, PartStatus.COMPLETED));
                    }
                }
            }

            // Without inline reasoning, tool calls come right after the reasoning field and before
            // any content part. Each becomes a ToolCall with UNKNOWN status, keyed by its call id.
            // getFunction() is dereferenced with no null check.
            if (!seen) {
                Iterable<CyrivexToolCallDto> toolCalls = output != null ? output.getToolCalls() : null;
                if (toolCalls == null) {
                    toolCalls = u_2.l();
                }

                for (CyrivexToolCallDto cyrivexToolCallDto : toolCalls) {
                    final String id = cyrivexToolCallDto.getCallId();
                    parts.add(new MessagePart.ToolCall(
                            id,
                            cyrivexToolCallDto.getFunction().getName(),
                            cyrivexToolCallDto.getFunction().getArguments(),
                            PartStatus.UNKNOWN, null, null, 48, null));
                }
            }

            // index is the position in the original content list and is counted even for skipped
            // parts, so ids stay tied to the source position. Example: content [text "", reasoning
            // "r", text "hi"] for message m yields parts m:reasoning:1 and m:text:2, and position
            // 0 makes no part.
            int index = 0;

            for (Object obj : old) {
                int stableId = index + 1;

                if (index < 0) {
                    u_2.v();
                }

                ContentPartDto contentPart = (ContentPartDto) obj;
                String partText = contentPart.getText();

                // Only non-empty text produces a part. Null or length-0 text is skipped but still
                // advances index.
                if (partText != null) {
                    if (partText.length() <= 0) {
                        partText = null;
                    }

                    if (partText != null) {
                        if (INSTANCE.isReasoningTag(contentPart.getType())) {
                            final String reasoningPrefix = messageId + ":reasoning:";
                            final int partIndex = index;
                            parts.add(new MessagePart.Reasoning(reasoningPrefix + partIndex, partText, PartStatus.COMPLETED));
                        } else {
                            final String textPrefix = messageId + ":text:";
                            final int partIndex = index;
                            parts.add(new MessagePart.Text(textPrefix + partIndex, partText, PartStatus.COMPLETED));
                        }
                    }
                }
                index = stableId;
            }

            if (output != null) {
                InterventionDto intervention = output.getIntervention();
                if (intervention != null) {
                    // The intervention always follows the content parts. Its state is ANSWERED
                    // when DtoMapper.parseAnswer returns an answer for the card's kind and PENDING
                    // when it returns null; the part id is the card's id.
                    Card parsedInteraction = DtoMapper.toInteraction(intervention);
                    InterventionAnswer parseAnswer = DtoMapper.parseAnswer(output.getAnswers(), parsedInteraction.getKind());
                    final InterventionState interventionState = parseAnswer == null ? InterventionState.PENDING : InterventionState.ANSWERED;
                    parts.add(new MessagePart.Intervention(parsedInteraction.getId(), parsedInteraction, interventionState, parseAnswer, null, 16, null));
                }
            }

            // For an output with inline reasoning the resulting order is content, intervention,
            // tool calls. Without it the order is reasoning field, tool calls, content,
            // intervention.
            if (seen) {
                Iterable<CyrivexToolCallDto> lateToolCalls = output != null ? output.getToolCalls() : null;
                if (lateToolCalls == null) {
                    lateToolCalls = u_2.l();
                }

                for (CyrivexToolCallDto lateToolCall : lateToolCalls) {
                    final String lateId = lateToolCall.getCallId();

                    parts.add(new MessagePart.ToolCall(
                            lateId,
                            lateToolCall.getFunction().getName(),
                            lateToolCall.getFunction().getArguments(),
                            PartStatus.UNKNOWN, null, null, 48, null));
                }
            }

            Iterable<ArtifactDto> artifacts = output != null ? output.getArtifacts() : null;
            if (artifacts == null) {
                artifacts = u_2.l();
            }

            int artifactIndex = 0;

            for (ArtifactDto artifactDto : artifacts) {
                int nextArtifactIndex = artifactIndex + 1;

                if (artifactIndex < 0) {
                    u_2.v();
                }

                // Artifacts take the conversation id from the page and the turn id and createdAt
                // from this item, so all artifacts of one item share that timestamp.
                ConversationArtifact artifact = INSTANCE.toToolResult(artifactDto, dto.component1().getConversationId(), cyrivexHistoryItemDto.getTurnId(), cyrivexHistoryItemDto.getCreatedAt());
                final String artifactId = artifact.getArtifactId();

                String key = artifactId;
                if (F_2.g0(artifactId)) {
                    key = null;
                }

                // An artifact whose id fails the F_2.g0 check gets a key from turn id and
                // position. For example, "pending:t1:2" is the key for the third artifact of turn
                // t1, so such artifacts still enter the map instead of colliding on one key.
                if (key == null) {
                    key = "pending:" + cyrivexHistoryItemDto.getTurnId() + ":" + artifactIndex;
                }

                // putIfAbsent keeps the first artifact for a key. A later item carrying the same
                // artifact id is dropped from the page list, but it can still add its own
                // ArtifactPart below.
                artifactsById.putIfAbsent(key, artifact);
                // A part is added to the turn only when both id and file name pass the check, so
                // artifacts under a pending key appear in the page list but never as turn parts.
                if (!F_2.g0(artifact.getArtifactId()) && !F_2.g0(artifact.getFileName())) {
                    parts.add(new MessagePart.ArtifactPart(artifact.getArtifactId(), artifact, null, 4, null));
                }
                artifactIndex = nextArtifactIndex;
            }

            if (output != null) {
                CyrivexErrorDto cyrivexErrorDto = output.getError();
                // An error adds one ErrorPart with id messageId + ":error" as the turn's last
                // part. A null message becomes empty and then, like any message failing the F_2.g0
                // check, is replaced with a fixed fallback text; the code is passed on even when
                // null.
                if (cyrivexErrorDto != null) {
                    String code = cyrivexErrorDto.getCode();
                    String errorMessage = cyrivexErrorDto.getMessage();

                    if (errorMessage == null) {
                        errorMessage = "";
                    }

                    if (F_2.g0(errorMessage)) {
                        errorMessage = "执行失败";
                    }

                    final String errorId = messageId + ":error";
                    final String message = errorMessage;

                    parts.add(new MessagePart.ErrorPart(errorId, code, message, null, 8, null));
                }
            }

            List<MessagePart> immutableParts = H2.t_2.a(parts);
            // The user side comes from toUserMessage and is null when the input has neither usable
            // text nor attachments. finishReason is null when the item has no output.
            turns.add(new AssistantTurn(
                    cyrivexHistoryItemDto.getTurnId(),
                    messageId,
                    cyrivexHistoryItemDto.getTaskId(),
                    INSTANCE.toUserMessage(cyrivexHistoryItemDto, dto.component1().getConversationId()),
                    immutableParts,
                    output != null ? output.getFinishReason() : null,
                    cyrivexHistoryItemDto.getCreatedAt(),
                    cyrivexHistoryItemDto.getCompletedAt(),
                    cyrivexHistoryItemDto.getSeq()));
        }

        // The summary gets the cyrivex id resolved above, which includes the caller's fallback.
        ConversationSummary summary = toSummary(dto.component1(), cyrivexId);
        // values() follows the LinkedHashMap's insertion order, so page artifacts are listed by
        // the first appearance of each key across items.
        Collection values = artifactsById.values();

        boolean hasMore = dto.getHasMore();
        String nextCursor = dto.getNextCursor();
        long watermarkSeq = dto.getWatermarkSeq();
        LatestRunDto latestRunDto = dto.getLatestRun();

        // latestRun is mapped field by field and stays null when the page has none. hasMore,
        // nextCursor and watermarkSeq pass from the page unchanged.
        ConversationLatestRun latestRun = latestRunDto != null
                ? new ConversationLatestRun(
                latestRunDto.getTaskId(),
                latestRunDto.getState(),
                latestRunDto.getExecutionMode(),
                latestRunDto.getOriginClientType(),
                latestRunDto.getCreatedAt())
                : null;

        return new ConversationHistory(summary, turns, H2.C_2.y0(values), hasMore, nextCursor, watermarkSeq, latestRun);
    }

    public final boolean isReasoningTag(String str) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale; under a
        // Turkish locale, for instance, "THINKING" would otherwise not lowercase to "thinking".
        // Six exact names are compared first, then three F_2.R checks with "reason", "think" and
        // "thought".
        String lowerCase = F_2.X0(str).toString().toLowerCase(Locale.ROOT);
        t_2.e(lowerCase, "toLowerCase(...)");

        return t_2.b(lowerCase, "reasoning")
                || t_2.b(lowerCase, "step-reasoning")
                || t_2.b(lowerCase, "thinking")
                || t_2.b(lowerCase, "step-thinking")
                || t_2.b(lowerCase, "thought")
                || t_2.b(lowerCase, "step-thought")
                || F_2.R(lowerCase, "reason", false, 2, null)
                || F_2.R(lowerCase, "think", false, 2, null)
                || F_2.R(lowerCase, "thought", false, 2, null);
    }

    public final ConversationArtifact toToolResult(ArtifactDto artifactDto, String conversationId, String turnId, long createdAt) {
        Long size;
        // A null size becomes -1, so a missing size is not confused with a zero-byte artifact.
        Long rawSize = artifactDto.getSize();

        if (rawSize != null) {
            size = rawSize;
        } else {
            size = -1L;
        }

        return new ConversationArtifact(
                conversationId,
                artifactDto.getArtifactId(),
                turnId,
                artifactDto.getFileName(),
                artifactDto.getMediaType(),
                size.longValue(),
                artifactDto.getSha256(),
                artifactDto.getAigcMark(),
                createdAt);
    }

    /**
     * The space is flattened to "type:id", so type "team" and id "7" give "team:7". With no space
     * the value is the empty string, and Java string concatenation turns a null type or id into
     * the text "null". cyrivexId is stored as the caller resolved it.
     */
    public final ConversationSummary toSummary(CyrivexHistoryConversationDto cyrivexHistoryConversationDto, String cyrivexId) {
        String spaceStr;
        String conversationId = cyrivexHistoryConversationDto.getConversationId();
        String title = cyrivexHistoryConversationDto.getTitle();
        String titleSource = cyrivexHistoryConversationDto.getTitleSource();
        String status = cyrivexHistoryConversationDto.getStatus();
        CyrivexSpaceDto cyrivexSpaceDto = cyrivexHistoryConversationDto.getSpace();

        if (cyrivexSpaceDto != null) {
            spaceStr = cyrivexSpaceDto.getType() + ":" + cyrivexSpaceDto.getId();
        } else {
            spaceStr = null;
        }

        if (spaceStr == null) {
            spaceStr = "";
        }

        return new ConversationSummary(
                conversationId,
                title,
                titleSource,
                status,
                spaceStr,
                cyrivexId,
                cyrivexHistoryConversationDto.getMessageCount(),
                cyrivexHistoryConversationDto.getCreatedAt(),
                cyrivexHistoryConversationDto.getUpdatedAt(),
                cyrivexHistoryConversationDto.getVersion());
    }

    public final ChatMessage toUserMessage(CyrivexHistoryItemDto cyrivexHistoryItemDto, String conversationId) {
        CyrivexHistoryInputDto input = cyrivexHistoryItemDto.getInput();
        // Input content is read twice: once for text and once for file references, so one part can
        // contribute both text and an attachment. A missing input gives u_2.l(), which leads to
        // the null return below.
        Iterable<ContentPartDto> content = input != null ? input.getContent() : null;

        if (content == null) {
            content = u_2.l();
        }

        Collection texts = new ArrayList();

        for (ContentPartDto contentPartDto : content) {
            String text = contentPartDto.getText();

            if (text == null || F_2.g0(text)) {
                text = null;
            }

            // Only texts that pass the F_2.g0 check are kept, in input order. They then go to
            // H2.C_2.e0 together with the two-newline string to form joinedText.
            if (text != null) {
                texts.add(text);
            }
        }

        String joinedText = H2.C_2.e0(texts, "\n\n", null, null, 0, null, null, 62, null);
        List<ChatAttachment> attachments = new ArrayList();
        Iterator it = content.iterator();

        while (it.hasNext()) {
            CyrivexFileRefDto fileRef = ((ContentPartDto) it.next()).getFileRef();

            ChatAttachment attachment;
            if (fileRef == null) {
                attachment = null;
            } else {
                // Kind comes from the file kind, then the content type, then the file extension
                String kind;
                // Each step that yields "image" skips the later ones; only the extension step can
                // yield "file".
                if (!d3.C_2.A(fileRef.getFileKind(), "image", true)) {
                    String contentType = fileRef.getContentType();
                    String mimeType = contentType != null
                            ? F_2.U0(contentType, ';', null, 2, null)
                            : null;

                    if (mimeType != null) {
                        mimeType = F_2.X0(mimeType).toString();
                    }

                    if (mimeType == null || !d3.C_2.J(mimeType, "image/", true)) {
                        // The extension is lowercased with Locale.ROOT and looked up in a set of
                        // eight image extensions; anything outside the set gives "file".
                        Set imageExtensions = V_2.f(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif"});
                        String fileName = fileRef.getFileName();
                        if (fileName == null) {
                            fileName = "";
                        }

                        String lowerCase = F_2.R0(fileName, '.', "").toLowerCase(Locale.ROOT);
                        t_2.e(lowerCase, "toLowerCase(...)");
                        kind = imageExtensions.contains(lowerCase) ? "image" : "file";
                    } else {
                        kind = "image";
                    }
                } else {
                    kind = "image";
                }

                String fileId = fileRef.getFileId();

                String displayName = fileRef.getFileName();
                if (displayName == null) {
                    displayName = "";
                }

                // A display name that fails the F_2.g0 check is replaced by one of two fixed
                // labels, chosen by whether kind is "image".
                if (F_2.g0(displayName)) {
                    if (t_2.b(kind, "image")) {
                        displayName = "图片";
                    } else {
                        displayName = "已上传文件";
                    }
                }

                String mediaType = fileRef.getContentType();
                Long size = fileRef.getSize();
                // The attachment keeps the raw content type, including any parameters, as its
                // media type, and is tied to the conversationId argument.
                attachment = new ChatAttachment(
                        fileId,
                        displayName, null,
                        kind,
                        mediaType,
                        null,
                        null,
                        size,
                        null,
                        null,
                        conversationId,
                        868, null);
            }

            if (attachment != null) {
                attachments.add(attachment);
            }
        }

        // An input with no usable text and no attachments yields null rather than an empty USER
        // message.
        if (F_2.g0(joinedText) && attachments.isEmpty()) {
            return null;
        }

        String messageId = cyrivexHistoryItemDto.getMessageId();

        if (messageId == null) {
            messageId = "";
        }

        // The message reuses the item's message id, with null turned into the empty string as in
        // toExecution.
        return new ChatMessage(messageId, MessageRole.USER, joinedText, null, attachments, null, 40, null);
    }
}
