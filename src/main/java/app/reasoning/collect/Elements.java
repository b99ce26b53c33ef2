/*
 * Collection type carrying the Kotlin read-only marker, with no members of its own.
 */
package app.reasoning.collect;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Elements extends Collection, KMappedMarker {
}
