/*
 * Reconciles conversation data that arrives in pages: lists of conversation summaries, and
 * per-conversation histories of assistant turns and artifacts. mergeSeries unions summary pages by
 * id. mergePage, refreshPage and mergeWithOlder combine two histories, sending each duplicated
 * turn through pickPreferred, which merges message parts with mergeItems and single interventions
 * with mergeItem. In each history merge the summary with the higher version or later update time
 * wins, and artifacts are deduplicated by key with the later list winning. Turns are re-sorted by
 * sequence, then creation time, then id. The functions are static and share no state.
 */
package app.conversation;

import H2.C_2;

import app.chat.AssistantTurn;
import app.chat.ConversationArtifact;
import app.chat.ConversationHistory;
import app.chat.ConversationPage;
import app.chat.ConversationSummary;
import app.chat.InterventionState;
import app.chat.MessagePart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class PageMerger {
    /**
     * Folds the next page of summaries into the list gathered so far. A null existing list means
     * there is nothing to merge, so next is returned as is. hasMore and the cursor always come
     * from next, so paging continues from where next ended.
     */
    public static ConversationPage mergeSeries(ConversationPage existing, ConversationPage next) {
        Intrinsics.checkNotNullParameter(next, "next");
        if (existing == null) {
            return next;
        }
        // Insertion-ordered map keyed by summary id, so each conversation appears once; entries
        // from existing go in first.
        Map byId = new LinkedHashMap();
        for (app.chat.ConversationSummary conversationSummary : existing.getItems()) {
            byId.put(conversationSummary.getId(), conversationSummary);
        }
        for (final app.chat.ConversationSummary candidate : next.getItems()) {
            final app.chat.ConversationSummary previous = (app.chat.ConversationSummary) byId.get(candidate.getId());
            // A repeated id replaces the held summary when either its version or its update time
            // is greater, so version 3 with an older timestamp still replaces version 2. A tie on
            // both keeps the existing summary.
            if (previous == null || (candidate.getVersion() > previous.getVersion() || candidate.getUpdatedAtMillis() > previous.getUpdatedAtMillis())) {
                byId.put(candidate.getId(), candidate);
            }
        }
        // Most recently updated first
        List<app.chat.ConversationSummary> items = CollectionsKt.sortedWith(byId.values(), new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                // Comparing t2 against t, rather than t against t2, is what makes this order
                // descending.
                return ComparisonsKt.compareValues(((app.chat.ConversationSummary) t2).getUpdatedAtMillis(), ((app.chat.ConversationSummary) t).getUpdatedAtMillis());
            }
        });
        return new ConversationPage(items, next.getHasMore(), next.getNextCursor());
    }

    /**
     * Adds a page of history to the current one. Turns are concatenated with current first, so on
     * a repeated id pickPreferred receives the current copy as existing and the page copy as
     * incoming. The cursor, hasMore and latestRun come from the page, while the watermark takes
     * the larger of the two values.
     */
    public static ConversationHistory mergePage(ConversationHistory current, ConversationHistory incomingPage) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(incomingPage, "incomingPage");
        Map turnsById = new LinkedHashMap();
        for (AssistantTurn assistantTurn : CollectionsKt.plus(current.getTurns(), incomingPage.getTurns())) {
            AssistantTurn existing = (AssistantTurn) turnsById.get(assistantTurn.getTurnId());
            String turnId = assistantTurn.getTurnId();
            // preferred is null only on the first sighting of an id, and then the turn is stored
            // unchanged.
            AssistantTurn preferred = existing != null ? pickPreferred(existing, assistantTurn) : null;
            if (preferred != null) {
                assistantTurn = preferred;
            }
            turnsById.put(turnId, assistantTurn);
        }
        Map artifactsByKey = new LinkedHashMap();
        for (final ConversationArtifact conversationArtifact : CollectionsKt.plus(current.getArtifacts(), incomingPage.getArtifacts())) {
            String artifactId = conversationArtifact.getArtifactId();
            // A blank artifact id falls back to a turnId:fileName key, for example t1:a.png. A
            // later entry with the same key replaces the earlier one but keeps its position in the
            // map.
            String artifactKey = StringsKt.isBlank(artifactId) ? conversationArtifact.getTurnId() + ":" + conversationArtifact.getFileName() : artifactId;
            artifactsByKey.put(artifactKey, conversationArtifact);
        }
        app.chat.ConversationSummary incomingConversation = incomingPage.getConversation();
        // Same rule as mergeSeries: the incoming summary wins when its version or its update time
        // is greater.
        app.chat.ConversationSummary conversation = incomingConversation.getVersion() > current.getConversation().getVersion() || incomingConversation.getUpdatedAtMillis() > current.getConversation().getUpdatedAtMillis() ? incomingConversation : current.getConversation();
        Collection turnValues = turnsById.values();
        final Iterable turnsToSort = turnValues;
        // Turns without a positive sequence sort last
        final Comparator bySequence = new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                // Non-positive sequences are mapped to Long.MAX_VALUE. Sequence 0 therefore
                // compares equal to -1, and both land after sequence 9.
                Long firstSequence = ((AssistantTurn) t).getSequence();
                boolean positive = firstSequence.longValue() > 0;
                Long secondSequence = null;
                if (!positive) {
                    firstSequence = null;
                }
                if (firstSequence == null) {
                    firstSequence = Long.MAX_VALUE;
                }
                Long sequence = ((AssistantTurn) t2).getSequence();
                if (sequence.longValue() > 0) {
                    secondSequence = sequence;
                }
                return ComparisonsKt.compareValues(firstSequence, secondSequence != null ? secondSequence : Long.MAX_VALUE);
            }
        };
        // Ties on sequence, including any two unsequenced turns, fall back to creation time in
        // ascending order.
        final Comparator bySequenceThenCreated = new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                int result = bySequence.compare(t, t2);
                return result != 0 ? result : ComparisonsKt.compareValues(((AssistantTurn) t).getCreatedAtMillis(), ((AssistantTurn) t2).getCreatedAtMillis());
            }
        };
        List<AssistantTurn> turns = CollectionsKt.sortedWith(turnsToSort, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                int result = bySequenceThenCreated.compare(t, t2);
                // Turn id breaks any remaining tie, so the order does not depend on map iteration
                // order.
                return result != 0 ? result : ComparisonsKt.compareValues(((AssistantTurn) t).getTurnId(), ((AssistantTurn) t2).getTurnId());
            }
        });
        Collection<ConversationArtifact> artifacts = artifactsByKey.values();
        // Taking the max means a page can never lower the watermark.
        return current.copy(conversation, turns, C_2.y0(artifacts), incomingPage.getHasMore(), incomingPage.getNextCursor(), Math.max(current.getWatermarkSeq(), incomingPage.getWatermarkSeq()), incomingPage.getLatestRun());
    }

    /**
     * Merges a freshly fetched page over the current history while keeping turns that are already
     * loaded. The result is built from refreshed rather than current. The cursor falls back to
     * current's when the refresh looks incomplete.
     */
    public static ConversationHistory refreshPage(final ConversationHistory current, ConversationHistory refreshed) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(refreshed, "refreshed");
        Map turnsById = new LinkedHashMap();
        // Current turns go in first, so each refreshed turn is the incoming side of pickPreferred.
        for (final AssistantTurn assistantTurn : current.getTurns()) {
            turnsById.put(assistantTurn.getTurnId(), assistantTurn);
        }
        for (AssistantTurn refreshedTurn : refreshed.getTurns()) {
            AssistantTurn existing = (AssistantTurn) turnsById.get(refreshedTurn.getTurnId());
            String turnId = refreshedTurn.getTurnId();
            AssistantTurn preferred = existing != null ? pickPreferred(existing, refreshedTurn) : null;
            if (preferred != null) {
                refreshedTurn = preferred;
            }
            turnsById.put(turnId, refreshedTurn);
        }
        Map artifactsByKey = new LinkedHashMap();
        for (final ConversationArtifact conversationArtifact : CollectionsKt.plus(current.getArtifacts(), refreshed.getArtifacts())) {
            String artifactId = conversationArtifact.getArtifactId();
            String artifactKey = StringsKt.isBlank(artifactId) ? null : artifactId;
            if (artifactKey == null) {
                // A blank id gives a key such as pending:t1:a.png.
                artifactKey = "pending:" + conversationArtifact.getTurnId() + ":" + conversationArtifact.getFileName();
            }
            artifactsByKey.put(artifactKey, conversationArtifact);
        }
        HashSet refreshedTurnIds = new HashSet();
        for (final AssistantTurn turn : refreshed.getTurns()) {
            refreshedTurnIds.add(turn.getTurnId());
        }
        // Keep the current paging state when the refresh dropped turns that older pages still hold
        boolean hasMissingTurn = false;
        for (AssistantTurn turn : current.getTurns()) {
            if (!refreshedTurnIds.contains(turn.getTurnId())) {
                hasMissingTurn = true;
                break;
            }
        }
        // Example: current holds t1 to t5 with hasMore true and cursor c1, and refreshed holds
        // only t4 and t5. Then t1 is missing, so hasMore and c1 are kept. If current had no more
        // pages, or a blank cursor, refreshed's values are used instead.
        boolean replacementIncomplete = hasMissingTurn && current.getHasMore() && !StringsKt.isBlank(current.getNextCursor());
        app.chat.ConversationSummary incomingConversation = refreshed.getConversation();
        app.chat.ConversationSummary conversation = incomingConversation.getVersion() > current.getConversation().getVersion() || incomingConversation.getUpdatedAtMillis() > current.getConversation().getUpdatedAtMillis() ? incomingConversation : current.getConversation();
        Collection turnValues = turnsById.values();
        final Iterable turnsToSort = turnValues;
        // Turns without a positive sequence sort last
        final Comparator bySequence = new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                Long firstSequence = ((AssistantTurn) t).getSequence();
                boolean positive = firstSequence.longValue() > 0;
                Long secondSequence = null;
                if (!positive) {
                    firstSequence = null;
                }
                if (firstSequence == null) {
                    firstSequence = Long.MAX_VALUE;
                }
                Long sequence = ((AssistantTurn) t2).getSequence();
                if (sequence.longValue() > 0) {
                    secondSequence = sequence;
                }
                return ComparisonsKt.compareValues(firstSequence, secondSequence != null ? secondSequence : Long.MAX_VALUE);
            }
        };
        final Comparator bySequenceThenCreated = new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                int result = bySequence.compare(t, t2);
                return result != 0 ? result : ComparisonsKt.compareValues(((AssistantTurn) t).getCreatedAtMillis(), ((AssistantTurn) t2).getCreatedAtMillis());
            }
        };
        List<AssistantTurn> turns = CollectionsKt.sortedWith(turnsToSort, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                int result = bySequenceThenCreated.compare(t, t2);
                return result != 0 ? result : ComparisonsKt.compareValues(((AssistantTurn) t).getTurnId(), ((AssistantTurn) t2).getTurnId());
            }
        });
        Collection<ConversationArtifact> artifacts = artifactsByKey.values();
        // The watermark takes the larger value, and latestRun comes from refreshed.
        return refreshed.copy(conversation, turns, C_2.y0(artifacts), replacementIncomplete ? current.getHasMore() : refreshed.getHasMore(), replacementIncomplete ? current.getNextCursor() : refreshed.getNextCursor(), Math.max(current.getWatermarkSeq(), refreshed.getWatermarkSeq()), refreshed.getLatestRun());
    }

    /**
     * Merges two copies of the same turn. It first picks the newer copy: a differing sequence
     * decides outright; otherwise a copy with completedAt beats one without it, then a non-blank
     * finish reason beats none, and last the copy with at least as many parts wins. The combined
     * turn uses newer's fields, with older's as fallback.
     */
    public static AssistantTurn pickPreferred(AssistantTurn existing, AssistantTurn incoming) {
        boolean chooseIncoming;
        if (incoming.getSequence() != existing.getSequence()) {
            chooseIncoming = incoming.getSequence() > existing.getSequence();
        } else if (incoming.getCompletedAtMillis() != null && existing.getCompletedAtMillis() == null) {
            chooseIncoming = true;
        } else if (incoming.getCompletedAtMillis() == null && existing.getCompletedAtMillis() != null) {
            chooseIncoming = false;
        } else {
            // Both copies are equally complete by timestamp, so finishReason is checked next.
            boolean incomingFinished = incoming.getFinishReason() != null && !StringsKt.isBlank(incoming.getFinishReason());
            boolean existingFinished = existing.getFinishReason() != null && !StringsKt.isBlank(existing.getFinishReason());
            if (incomingFinished && !existingFinished) {
                chooseIncoming = true;
            } else if (!incomingFinished && existingFinished) {
                chooseIncoming = false;
            } else {
                // The >= test sends equal part counts to incoming; for example, 3 parts against 3
                // picks incoming.
                chooseIncoming = incoming.getParts().size() >= existing.getParts().size();
            }
        }
        AssistantTurn newer = chooseIncoming ? incoming : existing;
        AssistantTurn older = chooseIncoming ? existing : incoming;
        List<Long> positiveSequences = new ArrayList<>();
        // Only positive sequences, completion times and creation times become candidates for the
        // reductions below, so a zero from one copy is never among them.
        for (Long sequence : CollectionsKt.listOf(new Long[]{existing.getSequence(), incoming.getSequence()})) {
            if (sequence.longValue() > 0L) {
                positiveSequences.add(sequence);
            }
        }
        List<Long> positiveCompletedAts = new ArrayList<>();
        for (Long completedAt : CollectionsKt.listOfNotNull(new Long[]{existing.getCompletedAtMillis(), incoming.getCompletedAtMillis()})) {
            if (completedAt.longValue() > 0L) {
                positiveCompletedAts.add(completedAt);
            }
        }
        String messageId = newer.getMessageId();
        // A blank message id on the newer copy falls back to the older copy's id.
        if (StringsKt.isBlank(messageId)) {
            messageId = older.getMessageId();
        }
        // Newer's parts are the base; older's parts add only interventions, through mergeItems.
        List<MessagePart> parts = mergeItems(newer.getParts(), older.getParts());
        List<Long> positiveCreatedAts = new ArrayList<>();
        for (Long createdAt : CollectionsKt.listOf(new Long[]{existing.getCreatedAtMillis(), incoming.getCreatedAtMillis()})) {
            if (createdAt.longValue() > 0L) {
                positiveCreatedAts.add(createdAt);
            }
        }
        Long createdAtMillis = (Long) C_2.k0(positiveCreatedAts);
        Long completedAtMillis = (Long) C_2.i0(positiveCompletedAts);
        Long sequence = (Long) C_2.k0(positiveSequences);
        // A null reduction result becomes 0 for createdAt and sequence, while completedAt stays
        // nullable. Mask 1 leaves the first property at newer's value, through the Kotlin copy
        // default.
        return AssistantTurn.copy$default(newer, null, messageId, newer.getTaskId() != null ? newer.getTaskId() : older.getTaskId(), newer.getUserMessage() != null ? newer.getUserMessage() : older.getUserMessage(), parts, newer.getFinishReason() != null ? newer.getFinishReason() : older.getFinishReason(), createdAtMillis != null ? createdAtMillis.longValue() : 0L, completedAtMillis, sequence != null ? sequence.longValue() : 0L, 1, null);
    }

    /**
     * Combines a part list with another list's interventions. items is the base and keeps its
     * order. From incoming only Intervention parts are used: those with a matching id are merged
     * through mergeItem, and the rest are appended. Example: items [text, I(a)] and incoming
     * [text, I(a), I(b)] give [text, merged a, I(b)].
     */
    public static List<MessagePart> mergeItems(List<MessagePart> items, List<MessagePart> incoming) {
        // An empty base returns incoming whole, including its non-intervention parts.
        if (items.isEmpty()) {
            return incoming;
        }
        if (incoming != null && incoming.isEmpty()) {
            return items;
        }
        boolean containsIntervention = false;
        Iterator<MessagePart> it = incoming.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MessagePart part = it.next();
            if (part instanceof MessagePart.Intervention) {
                containsIntervention = true;
                break;
            }
        }
        // With no incoming interventions there is nothing to merge, so the same items list is
        // returned.
        if (!containsIntervention) {
            return items;
        }
        List<MessagePart.Intervention> incomingInterventions = new ArrayList<>();
        for (MessagePart part : incoming) {
            if (part instanceof MessagePart.Intervention) {
                incomingInterventions.add((MessagePart.Intervention) part);
            }
        }
        // Keyed by intervention id, so a repeated id in incoming keeps the last one. Capacity is
        // sized from the list and is never under 16.
        Map interventionsById = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(incomingInterventions, 10)), 16));
        for (MessagePart.Intervention intervention : incomingInterventions) {
            interventionsById.put(intervention.getId(), intervention);
        }
        List<MessagePart> mergedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (MessagePart item : items) {
            if (item instanceof MessagePart.Intervention) {
                MessagePart.Intervention existing = (MessagePart.Intervention) item;
                MessagePart.Intervention incomingItem = (MessagePart.Intervention) interventionsById.get(existing.getId());
                mergedItems.add(incomingItem != null ? mergeItem(existing, incomingItem) : item);
            } else {
                mergedItems.add(item);
            }
        }
        List<MessagePart.Intervention> mergedInterventions = new ArrayList<>();
        for (MessagePart item : mergedItems) {
            if (item instanceof MessagePart.Intervention) {
                mergedInterventions.add((MessagePart.Intervention) item);
            }
        }
        // Every intervention id in items counts as matched, whether or not it had an incoming
        // counterpart. The extras are therefore only ids that items never had.
        HashSet matchedIds = new HashSet();
        for (MessagePart.Intervention intervention : mergedInterventions) {
            matchedIds.add(intervention.getId());
        }
        // Incoming interventions that matched nothing are appended at the end
        List<MessagePart.Intervention> extras = new ArrayList<>();
        for (Object value : interventionsById.values()) {
            MessagePart.Intervention intervention = (MessagePart.Intervention) value;
            if (!matchedIds.contains(intervention.getId())) {
                extras.add(intervention);
            }
        }
        return CollectionsKt.plus(mergedItems, extras);
    }

    /**
     * Merges two versions of one intervention and keeps existing's card. State leaves PENDING only
     * when incoming has left PENDING and either carries an answer or is SUBMITTING. For example,
     * incoming SUBMITTING with no answer is taken, but another non-pending incoming state with no
     * answer keeps PENDING. Answer and error message prefer existing's non-null values.
     */
    public static MessagePart.Intervention mergeItem(MessagePart.Intervention existing, MessagePart.Intervention incoming) {
        boolean preferIncomingState = existing.getState() == InterventionState.PENDING && incoming.getState() != InterventionState.PENDING && (incoming.getAnswer() != null || incoming.getState() == InterventionState.SUBMITTING);
        return MessagePart.Intervention.copy$default(existing, null, existing.getCard(), preferIncomingState ? incoming.getState() : existing.getState(), existing.getAnswer() != null ? existing.getAnswer() : incoming.getAnswer(), existing.getErrorMessage() != null ? existing.getErrorMessage() : incoming.getErrorMessage(), 1, null);
    }

    /**
     * Merges an older page into current through mergePage, then restores current's latestRun,
     * because mergePage takes latestRun from its second argument. hasMore and the cursor still
     * come from the older page, so the next fetch uses the older page's cursor.
     */
    public static ConversationHistory mergeWithOlder(ConversationHistory current, ConversationHistory older) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(older, "older");
        ConversationHistory merged = mergePage(current, older);
        // Mask 63 leaves the first six arguments at merged's values; only latestRun is passed
        // explicitly.
        return ConversationHistory.copyWithDefaults(merged, null, null, null, false, null, 0L, current.getLatestRun(), 63, null);
    }
}
