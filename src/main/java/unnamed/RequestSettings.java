/*
 * Wraps a map of setting names to values; asMap returns that same map, so changes made through it
 * show in values.
 */
package unnamed;

import java.util.Map;

public final class RequestSettings {
    public final Map<String, Object> values;

    public RequestSettings(Map<String, Object> values) {
        this.values = values;
    }

    public Map<String, Object> asMap() {
        return values;
    }
}
