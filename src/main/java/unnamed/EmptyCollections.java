/*
 * Exposes EmptyValue.INSTANCE as a raw List constant.
 */
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = EmptyValue.INSTANCE;
}
