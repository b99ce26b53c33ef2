/*
 * Map type carrying the Kotlin read-only marker and declaring nothing further.
 */
package app.reasoning.collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Lookup extends Map, KMappedMarker {
}
