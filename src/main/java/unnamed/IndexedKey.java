/*
 * ContextKey carrying one int index, set at construction.
 */
package unnamed;

public final class IndexedKey implements ContextKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
