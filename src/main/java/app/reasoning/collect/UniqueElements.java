/*
 * Set variant of Elements that combines Set semantics with the same read-only marker.
 */
package app.reasoning.collect;

import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface UniqueElements extends Set, Elements, KMappedMarker {
}
