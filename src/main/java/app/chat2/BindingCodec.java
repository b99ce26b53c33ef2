/*
 * Converts a ConversationBinding to and from a JSON string by way of the flat
 * ConversationBindingRecord. encodeBinding maps the binding with toRecord and serializes it with
 * the shared json instance. decodeBinding parses a record and rebuilds the binding from it. The
 * type strings that toRecord writes (buddy, buddy_team, cloud_agent, desktop) are exactly the ones
 * decodeBinding accepts, so a change on one side must be made on the other. Decoding never throws;
 * any failure yields null.
 */
package app.chat2;

import app.chat.BindingState;
import app.chat.BuddyRef;
import app.chat.ConversationBinding;
import app.chat.ExecutionTarget;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z3.Json;
import z3.JsonBuilder;
import z3.JsonKt;

/**
 * 会话绑定的 JSON 序列化器。
 * 
 * 在 [ConversationBinding] 与持久化用的 [ConversationBindingRecord] 之间转换；
 * 无法解析的数据解码为 null。
 */
public final class BindingCodec {
    public static final BindingCodec INSTANCE = new BindingCodec();

    /**
     * Built once and shared by encodeBinding and decodeBinding, so both directions run with the
     * settings that configureJson applies.
     */
    public static final Json json = JsonKt.b(null, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return BindingCodec.configureJson((JsonBuilder) obj);
        }
    }, 1, null);

    public static final int version = 8;

    /**
     * Builder callback for json: it sets two flags on the builder and returns Unit, as the
     * Function1 wrapper expects.
     */
    public static final Unit configureJson(JsonBuilder builder) {
        kotlin.jvm.internal.Intrinsics.f(builder, "$this$Json");
        builder.f(true);
        builder.e(false);
        return Unit.a;
    }

    private BindingCodec() {
    }

    /**
     * Any exception in the try is caught and turned into a null return, so callers cannot tell a
     * malformed string from an unsupported one. This covers parsing, the version check, an unknown
     * type string, a missing device ID and an unknown state name.
     */
    public final ConversationBinding decodeBinding(String value) {
        Object result;
        kotlin.jvm.internal.Intrinsics.f(value, "value");
        try {
            Result.Companion companion = Result.o;
            json.e();
            ConversationBindingRecord conversationBindingRecord = (ConversationBindingRecord) json.b(ConversationBindingRecord.Companion.serializer(), value);
            // Only version 1 is accepted. toRecord always writes version 1, and a record whose
            // JSON has no version key also gets 1 from the record's constructor.
            if (conversationBindingRecord.getVersion() != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String buddyType = conversationBindingRecord.getBuddyType();
            // The buddyType string selects the BuddyRef subtype, and both subtypes take buddyId
            // and revision from the record. Any other string falls through to null and is rejected
            // below.
            BuddyRef buddyRef = kotlin.jvm.internal.Intrinsics.b(buddyType, "buddy") ? new BuddyRef.BuddyEntry(conversationBindingRecord.getBuddyId(), conversationBindingRecord.getRevision()) : kotlin.jvm.internal.Intrinsics.b(buddyType, "buddy_team") ? new BuddyRef.TeamEntry(conversationBindingRecord.getBuddyId(), conversationBindingRecord.getRevision()) : null;
            if (buddyRef == null) {
                throw new IllegalStateException("Unknown buddy type");
            }
            String targetType = conversationBindingRecord.getTargetType();
            ExecutionTarget executionTarget;
            if (kotlin.jvm.internal.Intrinsics.b(targetType, "cloud_agent")) {
                executionTarget = ExecutionTarget.CloudAgent.INSTANCE;
            } else {
                if (!kotlin.jvm.internal.Intrinsics.b(targetType, "desktop")) {
                    throw new IllegalStateException("Unknown execution target");
                }
                // A desktop target needs a device ID, so a record with targetType desktop and no
                // desktopDeviceId key fails here and decodes to null.
                String desktopDeviceId = conversationBindingRecord.getDesktopDeviceId();
                if (desktopDeviceId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                executionTarget = new ExecutionTarget.Desktop(desktopDeviceId);
            }
            // BindingState.valueOf matches the exact enum name that toRecord stores and throws for
            // any other string, which the catch also maps to null.
            result = Result.b(new ConversationBinding(
                    conversationBindingRecord.getConversationId(),
                    conversationBindingRecord.getRuntimeSessionId(),
                    buddyRef,
                    executionTarget,
                    BindingState.valueOf(conversationBindingRecord.getState()),
                    conversationBindingRecord.getParentConversationId()));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.o;
            result = Result.b(ResultKt.a(th));
        }
        // A failed Result becomes null; a successful one keeps the decoded binding for the cast
        // below.
        if (Result.g(result)) {
            result = null;
        }
        return (ConversationBinding) result;
    }

    /**
     * Unlike decodeBinding, this method catches nothing, so an unhandled BuddyRef or
     * ExecutionTarget subtype throws out of toRecord.
     */
    public final String encodeBinding(ConversationBinding binding) {
        kotlin.jvm.internal.Intrinsics.f(binding, "binding");
        ConversationBindingRecord record = toRecord(binding);
        json.e();
        return json.c(ConversationBindingRecord.Companion.serializer(), record);
    }

    /**
     * Flattens each reference into a type string plus an ID. BuddyEntry gives buddy with its buddy
     * ID, and TeamEntry gives buddy_team with its team ID. CloudAgent gives cloud_agent with no
     * device, and Desktop gives desktop with its device ID.
     */
    public final ConversationBindingRecord toRecord(ConversationBinding binding) {
        BuddyRef buddyRef = binding.getBuddyRef();
        Pair buddyPair = buddyRef instanceof BuddyRef.BuddyEntry ? TuplesKt.a("buddy", ((BuddyRef.BuddyEntry) buddyRef).getBuddyId()) : buddyRef instanceof BuddyRef.TeamEntry ? TuplesKt.a("buddy_team", ((BuddyRef.TeamEntry) buddyRef).getTeamId()) : null;
        if (buddyPair == null) {
            throw new NoWhenBranchMatchedException();
        }
        String buddyType = (String) buddyPair.a();
        String buddyId = (String) buddyPair.b();
        ExecutionTarget executionTarget = binding.getExecutionTarget();
        Pair targetPair = kotlin.jvm.internal.Intrinsics.b(executionTarget, ExecutionTarget.CloudAgent.INSTANCE) ? TuplesKt.a("cloud_agent", null) : executionTarget instanceof ExecutionTarget.Desktop ? TuplesKt.a("desktop", ((ExecutionTarget.Desktop) executionTarget).getDeviceId()) : null;
        if (targetPair == null) {
            throw new NoWhenBranchMatchedException();
        }
        // The trailing mask 1 makes this constructor replace the leading 0 with the default
        // version 1, so every record built here carries version 1. desktopDeviceId stays null for
        // a cloud agent.
        return new ConversationBindingRecord(
                0,
                binding.getConversationId(),
                binding.getRuntimeSessionId(),
                buddyType,
                buddyId,
                buddyRef.getRevision(),
                (String) targetPair.a(),
                (String) targetPair.b(),
                binding.getState().name(),
                binding.getParentConversationId(),
                1,
                null);
    }

}
