/*
 * Holds one Entry, which exposes a table through its table method.
 */
package unnamed;

public final class CharNode {
    public Entry entry;

    public interface Entry {
        TableHolder table();
    }
}
