/*
 * Marker interface that declares nothing beyond what kotlinx.serialization's GeneratedSerializer
 * already requires.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedModelSerializer extends GeneratedSerializer {
}
