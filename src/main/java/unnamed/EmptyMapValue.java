/*
 * Re-exports EmptyMap's shared empty map instance under the EMPTY_MAP name.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map EMPTY_MAP = EmptyMap.INSTANCE;
}
