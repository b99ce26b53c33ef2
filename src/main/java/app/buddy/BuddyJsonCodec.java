/*
 * Converts between a list of CustomBuddy objects and a versioned JSON envelope through one shared
 * Json instance built in the static block. encodeBuddies copies each buddy field by field into a
 * CustomBuddyRecord and wraps the records in a CustomBuddyEnvelope whose version is 1.
 * decodeBuddies reverses this: it accepts only version 1 and turns each record back into a
 * CustomBuddy. Because the Json instance ignores unknown keys, extra fields in stored text do not
 * break decoding.
 */
package app.buddy;

import G2.Result;
import G2.ResultKt;
import G2.Unit;

import H2.CollectionsKt__CollectionsKt;
import H2.CollectionsKt__IterablesKt;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import app.chat.CustomBuddy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.serialization.DeserializationStrategy;
import app.serialization.SerializationStrategy;

import z3.Json;
import z3.JsonBuilder;
import z3.JsonKt;

public final class BuddyJsonCodec {
   public static final BuddyJsonCodec INSTANCE = new BuddyJsonCodec();
   public static final Json json;
   public static final int stable = 8;

   /**
    * Unknown keys are skipped on decode, and fields equal to their defaults are left out on
    * encode. So a version of 1 or an empty buddy list never appears in the output text.
    */
   public static final Unit json$lambda$3$lambda$2(JsonBuilder $this$Json) {
      Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
      $this$Json.setIgnoreUnknownKeys(true);
      $this$Json.setEncodeDefaults(false);
      return Unit.INSTANCE;
   }

   // Records that fail to convert are skipped; an unknown version or any decoding failure yields an empty list.
   public final List decodeBuddies(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      Object result;

      try {
         Json format = json;
         format.getSerializersModule();
         CustomBuddyEnvelope envelope = (CustomBuddyEnvelope)format.decodeFromString((DeserializationStrategy)CustomBuddyEnvelope.Companion.serializer(), value);
         // A document with no version key decodes as version 1 and is accepted; {"version":2,...}
         // returns an empty list without reading any record.
         if (envelope.getVersion() != 1) {
            return CollectionsKt__CollectionsKt.emptyList();
         }

         Iterable records = envelope.getBuddies();
         Collection buddies = new ArrayList();

         for (Object item : records) {
            CustomBuddyRecord record = (CustomBuddyRecord)item;
            Object mapped;
            try {
               // Each conversion is wrapped on its own, so an exception from one record's
               // CustomBuddy constructor does not reach the outer catch and wipe out the other
               // records.
               CustomBuddy converted = new CustomBuddy(record.getId(), record.getOwnerUserId(), record.getName(), record.getDescription(), record.getIntro(), record.getGreeting(), record.getCreatedAtEpochMillis());
               mapped = Result.b(converted);
            } catch (Throwable error) {
               mapped = Result.b(ResultKt.createFailure(error));
            }

            CustomBuddy buddy = Result.g(mapped) ? null : (CustomBuddy)mapped;
            if (buddy != null) {
               buddies.add(buddy);
            }
         }

         result = Result.b(buddies);
      } catch (Throwable error) {
         result = Result.b(ResultKt.createFailure(error));
      }

      List empty = CollectionsKt__CollectionsKt.emptyList();
      if (Result.g(result)) {
         result = empty;
      }

      return (List)result;
   }

   public final String encodeBuddies(List buddies) {
      Intrinsics.checkNotNullParameter(buddies, "buddies");
      Json format = json;
      Collection records = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(buddies, 10));

      for (Object item : buddies) {
         CustomBuddy buddy = (CustomBuddy)item;
         records.add(new CustomBuddyRecord(buddy.getId(), buddy.getOwnerUserId(), buddy.getName(), buddy.getDescription(), buddy.getIntro(), buddy.getGreeting(), buddy.getCreatedAtEpochMillis()));
      }

      // Mask bit 1 makes the constructor ignore the 0 passed here and use version 1. With defaults
      // not encoded, the version key is then omitted, and decodeBuddies reads it back as 1. For
      // example, encoding an empty list gives "{}", which decodes to an empty list.
      CustomBuddyEnvelope envelope = new CustomBuddyEnvelope(0, (List)records, 1, (DefaultConstructorMarker)null);
      format.getSerializersModule();
      return format.encodeToString((SerializationStrategy)CustomBuddyEnvelope.Companion.serializer(), (Object)envelope);
   }

   static {
      // Built once at class load and shared by both methods, so each call reuses the same
      // configuration.
      json = JsonKt.Json$default((Json)null, builder -> json$lambda$3$lambda$2((JsonBuilder)builder), 1, (Object)null);
   }
}
