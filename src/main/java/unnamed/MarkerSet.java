/*
 * Interface that adds no members to Set, Collection and MutableSetMarker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MarkerSet extends Set, Collection, MutableSetMarker {}
