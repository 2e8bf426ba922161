/*
 * Marker interface that adds nothing to Kotlin's mutable-set marker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

public interface SizeAware extends KMutableSet {
}
