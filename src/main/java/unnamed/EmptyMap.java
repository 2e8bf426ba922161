/*
 * Publishes one immutable empty map under three names, all the same instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map b = INSTANCE;
    public static final Map EMPTY = INSTANCE;
}
