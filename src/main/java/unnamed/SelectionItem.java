/*
 * An item identified only by its string id, fixed at construction.
 */
package unnamed;

public final class SelectionItem {
    public final String id;

    public SelectionItem(String id) {
        this.id = id;
    }
}
