// Stand-in for Compose's SemanticsPropertyReceiver: the semantics a node publishes, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsReceiver {
    public final ModifierNode owner;
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public SemanticsReceiver(ModifierNode owner) {
        this.owner = owner;
    }

    public final void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    /**
     * An unset key gives null; SemanticsConfiguration.get throws instead.
     */
    public final Object get(SemanticsKey key) {
        return values.get(key);
    }

    public final java.util.Map<SemanticsKey, Object> props = values;
}
