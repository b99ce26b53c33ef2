/*
 * Persists each account's reasoning selection preference in a KeyValueStore as JSON text, under a
 * key built from the trimmed account id. A write maps the value to a record with
 * SelectionPreferenceMapper and encodes it with the shared JSON codec. A read decodes the record
 * and converts it back to a value. A stored string that fails to decode is removed and read as
 * null, so a bad entry is cleared on the next read.
 */
package app.reasoning;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import json.Json;
import json.JsonBuilder;
import json.JsonKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.storage.KeyValueStore;

import text.StringsKt;

public final class AccountReasoningStore implements ReasoningPreferenceStore {
    public static final Companion Companion = new Companion(null);
    /**
     * One codec, configured once by configureJson when the class loads, is shared by every read
     * and write.
     */
    public static final Json JSON = JsonKt.Json$default(null, builder -> configureJson((JsonBuilder) builder), 1, null);
    public static final int SCHEMA_VERSION = 8;
    public final KeyValueStore storage;

    public AccountReasoningStore(KeyValueStore storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public static final Unit configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.f(true);
        builder.e(false);
        return Unit.INSTANCE;
    }

    @Override
    public ReasoningSelectionPreferenceValue getPreference(String accountId) {
        Object result;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        String key = storageKey(accountId);
        // When nothing is stored the method returns null at once and never touches the codec.
        String storedValue = this.storage.get(key);
        if (storedValue == null) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            Json json = JSON;
            json.e();
            // Any throwable from decoding or from toValue is captured as a failed Result rather
            // than propagating to the caller.
            result = Result.b(((ReasoningSelectionPreferenceRecord) json.decodeFromString(ReasoningSelectionPreferenceRecord.Companion.serializer(), storedValue)).toValue());
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = Result.b(ResultKt.createFailure(throwable));
        }
        // A stored value that no longer decodes is dropped
        if (Result.e(result) != null) {
            this.storage.remove(key);
            result = null;
        }
        // Past the failure check, result holds either the decoded value or null.
        return (ReasoningSelectionPreferenceValue) result;
    }

    @Override
    public void putPreference(String accountId, ReasoningSelectionPreferenceValue preference) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(preference, "value");
        KeyValueStore keyValueStorage = this.storage;
        String key = storageKey(accountId);
        Json json = JSON;
        ReasoningSelectionPreferenceRecord record = SelectionPreferenceMapper.convertToRecord(preference);
        json.e();
        keyValueStorage.put(key, json.encodeToString(ReasoningSelectionPreferenceRecord.Companion.serializer(), record));
    }

    public final String storageKey(String accountId) {
        // Example: the accountId "  abc " becomes the key account:abc:reasoning, so ids that
        // differ only by surrounding whitespace share one entry.
        return "account:" + StringsKt.trim(accountId).toString() + ":reasoning";
    }

    @Override
    public void remove(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // This deletes the same trimmed key that getPreference and putPreference use.
        this.storage.remove(storageKey(accountId));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
