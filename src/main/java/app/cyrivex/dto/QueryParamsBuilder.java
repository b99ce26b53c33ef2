/*
 * Builds the query parameter map for a paged request from a SyncTarget, a page size and an
 * optional cursor. It checks the limit and adds the cursor only when the cursor has non-blank
 * text. It sets mode to local plus the target's cyrivex_id for a LocalTarget, and to cloud for any
 * other target, then returns the built map.
 */
package app.cyrivex.dto;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Map;

import app.chat.SyncTarget;

public final class QueryParamsBuilder {

    public static final QueryParamsBuilder instance = new QueryParamsBuilder();

    public final Map buildQueryParams(SyncTarget target, int limit, String str) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Accepts 1 to 100 inclusive. A limit of 0 or 101 throws, while 1 and 100 pass.
        if (1 > limit || limit >= 101) {
            throw new IllegalArgumentException("limit must be between 1 and 100");
        }
        Object arrayMap = MapsKt.createMapBuilder();
        ((Map) arrayMap).put("limit", String.valueOf(limit));
        // A blank cursor is treated as no cursor.
        if (str != null && StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            ((Map) arrayMap).put("cursor", str);
        }
        // Any target that is not a LocalTarget is sent as cloud. Only local mode adds cyrivex_id.
        if (target instanceof SyncTarget.LocalTarget) {
            ((Map) arrayMap).put("mode", "local");
            ((Map) arrayMap).put("cyrivex_id", ((SyncTarget.LocalTarget) target).getCyrivexId());
        } else {
            ((Map) arrayMap).put("mode", "cloud");
        }
        return MapsKt.build((Map) arrayMap);
    }
}
