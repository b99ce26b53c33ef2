/*
 * Holds one Json instance for the dto package; when mask bit 1 is set, the defaulting constructor
 * builds that instance through configureJson.
 */
package app.cyrivex.dto;

import G2.Unit;
import V2.DefaultConstructorMarker;
import V2.Intrinsics;
import z3.Json;
import z3.JsonBuilder;
import z3.JsonKt;

public final class JsonConfig {

    public final Json json;

    public JsonConfig(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    public final Json getJson() {
        return this.json;
    }

    public JsonConfig(Json json, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? JsonKt.Json$default(null, builder -> configureJson((JsonBuilder) builder), 1, null) : json);
    }

    /**
     * Passes true to f and false to e, d and g on the builder, then returns Unit as the builder
     * lambda's result.
     */
    public static final Unit configureJson(JsonBuilder Json) {
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.f(true);
        Json.e(false);
        Json.d(false);
        Json.g(false);
        return Unit.INSTANCE;
    }
}
