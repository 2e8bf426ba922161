// Stand-in for a keyed item of a grouped list (its key buckets it).
package unnamed;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
