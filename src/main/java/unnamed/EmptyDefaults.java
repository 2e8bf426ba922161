/*
 * Holds one shared immutable empty list from Collections.emptyList for reuse.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyDefaults {
    public static final List EMPTY_LIST = Collections.emptyList();
}
