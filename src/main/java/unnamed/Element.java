/*
 * Holds attributes in insertion order and looks them up by lowercasing the key with Locale.ROOT,
 * so keys stored in mixed case in the public map are never found.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public class Element {
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();

    public boolean hasAttribute(String key) {
        return this.attributes.containsKey(key.toLowerCase(Locale.ROOT));
    }

    // An absent attribute reads as "".
    public String attribute(String key) {
        String value = this.attributes.get(key.toLowerCase(Locale.ROOT));
        return value != null ? value : "";
    }
}
