// Stand-in for the lazy layout's cache of measured placeables by index.
package unnamed;

import java.util.HashMap;

public final class PlaceableCache extends HashMap {
}
