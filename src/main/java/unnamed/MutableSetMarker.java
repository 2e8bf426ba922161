/*
 * Marks a Java set type as a Kotlin MutableSet for Kotlin callers.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetMarker extends KMutableSet {
}
