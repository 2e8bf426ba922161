/*
 * A serializable empty map: AbstractMap answers every query through entrySet, which is always
 * empty, so each lookup misses.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapHolder extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
