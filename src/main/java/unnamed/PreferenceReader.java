/*
 * Reads a stored string by key; PrefStore implements it by forwarding to get.
 */
package unnamed;

public interface PreferenceReader {
    String read(String key);
}
