/*
 * Checks the ids and content, picks an execution block from the target, and builds content parts
 * from the text and file references. It then resolves the model and reasoning and returns a
 * ChatRequest holding one user message plus a request context. Only a cloud request sends a model,
 * and only a cloud request can carry reasoning, since a local target throws if a selection is
 * passed.
 */
package app.cyrivex.dto;

import G2.m_2;

import V2.t_2;

import java.util.List;

import z3.k_2;

import app.chat.ReasoningSelectionSnapshot;
import app.chat.SyncTarget;

/**
 * Builds the chat request for one user message. The target is either the cloud or a local Cyrivex;
 * any other SyncTarget throws.
 */
public final class MessageSubmitFactory {
    public static final MessageSubmitFactory INSTANCE = new MessageSubmitFactory();

    public final ChatRequest buildSubmitRequest(
            String conversationId,
            String messageId,
            String text,
            SyncTarget target,
            boolean planMode,
            List<String> fileRefs,
            ReasoningSelectionSnapshot selection,
            String selectedModel
    ) {
        t_2.f(conversationId, "conversationId");
        t_2.f(messageId, "messageId");
        t_2.f(text, "text");
        t_2.f(target, "target");
        t_2.f(fileRefs, "fileRefs");
        // messageId must fail the d3.F_2.g0 check. text may pass it only when at least one file
        // reference is present.
        if (d3.F_2.g0(messageId)) {
            throw new IllegalArgumentException("message_id is required");
        }
        if (d3.F_2.g0(text) && fileRefs.isEmpty()) {
            throw new IllegalArgumentException("message content is required");
        }

        CyrivexExecutionDto execution;
        if (t_2.b(target, SyncTarget.CloudTarget.INSTANCE)) {
            // The cloud execution block carries an empty string as its id.
            execution = new CyrivexExecutionDto("cloud", "", null, 4, null);
        } else if (target instanceof SyncTarget.LocalTarget) {
            if (selection != null) {
                throw new IllegalArgumentException("local submit must omit reasoning");
            }
            SyncTarget.LocalTarget local = (SyncTarget.LocalTarget) target;
            if (!local.isOnlineState()) {
                throw new IllegalArgumentException("local Cyrivex is offline");
            }
            String cyrivexId = local.getCyrivexId();
            String workspaceId = local.getWorkspaceId();
            // An empty or null workspaceId is sent as null rather than as "".
            if (workspaceId == null || workspaceId.length() <= 0) {
                workspaceId = null;
            }
            execution = new CyrivexExecutionDto("local", cyrivexId, workspaceId);
        } else {
            throw new m_2();
        }

        List contentParts = H2.t_2.c();
        // The text part comes first, and only when text fails the g0 check. Each file id then adds
        // a "file_ref" part in list order, nesting "file_id" under a "file_ref" key. For text "hi"
        // with file ids a and b this gives three parts (text, a, b); for empty text with one file
        // id it gives a single file_ref part.
        if (!d3.F_2.g0(text)) {
            z3.G_2 textPart = new z3.G_2();
            k_2.c(textPart, "type", "text");
            k_2.c(textPart, "text", text);
            contentParts.add(textPart.a());
        }
        for (String fileId : fileRefs) {
            z3.G_2 filePart = new z3.G_2();
            k_2.c(filePart, "type", "file_ref");
            z3.G_2 fileRef = new z3.G_2();
            k_2.c(fileRef, "file_id", fileId);
            filePart.b("file_ref", fileRef.a());
            contentParts.add(filePart.a());
        }
        List content = H2.t_2.a(contentParts);
        z3.c_2 contentArray = new z3.c_2(content);

        // An explicitly selected model wins; otherwise fall back to the reasoning selection's model.
        String modelRef = null;
        if (selectedModel != null) {
            // selectedModel goes through d3.F_2.X0 and falls back to null if the result has zero
            // length.
            modelRef = d3.F_2.X0(selectedModel).toString();
            if (modelRef.length() <= 0) {
                modelRef = null;
            }
        }
        if (modelRef == null && selection != null) {
            modelRef = selection.getModelId();
        }
        // When d3.C_2.A matches modelRef against "auto" (third argument true), no reasoning block
        // is built even if a selection is present.
        boolean autoModelSelected = d3.C_2.A(modelRef, "auto", true);
        // Local requests always send a null model.
        String requestModel = t_2.b(target, SyncTarget.CloudTarget.INSTANCE) ? modelRef : null;
        List messages = H2.t_2.e(new ChatMessageDto("user", contentArray, null, null, null, 28, null));
        ReasoningDto reasoning = null;
        if (selection != null) {
            ReasoningSelectionSnapshot effectiveSelection = autoModelSelected ? null : selection;
            if (effectiveSelection != null) {
                reasoning = new ReasoningDto(
                        "v1",
                        effectiveSelection.getEffort(),
                        effectiveSelection.getCatalogVersion()
                );
            }
        }
        // The context pairs the conversation and message ids with the source "app" and the
        // execution block chosen above.
        CyrivexRequestContextDto context = new CyrivexRequestContextDto(
                conversationId,
                messageId,
                "app",
                execution,
                null,
                null,
                null,
                112,
                null
        );
        return new ChatRequest(requestModel, messages, planMode, reasoning, context);
    }
}
