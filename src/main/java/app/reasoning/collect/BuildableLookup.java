/*
 * Read-only map type whose mutable builder produces another BuildableLookup.
 */
package app.reasoning.collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface BuildableLookup extends Lookup {

    public interface Builder extends Map, KMutableMap {
        BuildableLookup build();
    }

    Builder builder();
}
