/*
 * Converts between a String and a NexusBindResult by way of BoundDesktopRecord, using one Json
 * instance built once in the static initializer and shared by both methods. decodeRecord parses
 * the text, checks it and maps it to a result. encodeRecord builds a version-1 record from a
 * result and writes it out.
 */
package app.gateway;

import G2.Result;
import G2.ResultKt;
import G2.Unit;
import V2.Intrinsics;
import d3.StringsKt;
import z3.Json;
import z3.JsonBuilder;
import z3.JsonKt;

public final class BindRecordCodec {
    public static final Json JSON;

    public static final BindRecordCodec INSTANCE = new BindRecordCodec();

    public BindRecordCodec() {
    }

    /**
     * Anything thrown inside the try lands in the catch, including the two requirement checks, and
     * outcome is then built from the exception rather than from a NexusBindResult. A record is
     * kept only if its version is exactly 1, its device id passes the StringsKt.g0 check and the
     * id is at most 128 characters long. A 129-character id is rejected.
     */
    public final NexusBindResult decodeRecord(String value) {
        Object outcome;
        Intrinsics.f(value, "value");
        try {
            Result.Companion companion = Result.o;
            Json json = JSON;
            json.e();
            BoundDesktopRecord bindRecord = (BoundDesktopRecord) json.b(BoundDesktopRecord.Companion.serializer(), value);
            if (!(bindRecord.getVersion() == 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (StringsKt.g0(bindRecord.getDeviceId()) || bindRecord.getDeviceId().length() > 128) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            outcome = Result.b(new NexusBindResult(bindRecord.getDeviceId(), bindRecord.getOwnerPhone()));
        } catch (Throwable e) {
            Result.Companion companion = Result.o;
            outcome = Result.b(ResultKt.a(e));
        }
        return (NexusBindResult) (Result.g(outcome) ? null : outcome);
    }

    public final String encodeRecord(NexusBindResult result) {
        Intrinsics.f(result, "result");
        Json json = JSON;
        // The version argument 0 is ignored. Mask 1 sets bit 1, so the constructor uses version 1,
        // and leaves bit 4 clear, so ownerPhone is kept as given.
        BoundDesktopRecord record = new BoundDesktopRecord(0, result.getDeviceId(), result.getOwnerPhone(), 1, null);
        json.e();
        return json.c(BoundDesktopRecord.Companion.serializer(), record);
    }

    public static final Unit configureJson(JsonBuilder builder) {
        Intrinsics.f(builder, "$this$Json");
        builder.f(true);
        builder.e(false);
        return Unit.a;
    }

    static {
        JSON = JsonKt.b(null, builder -> {
            return configureJson((JsonBuilder) builder);
        }, 1, null);
    }
}
