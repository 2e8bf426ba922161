/*
 * Collects Encodable elements in order in a growable list with a default capacity of 10, and hands
 * them out as a fresh array.
 */
package unnamed;

import java.util.ArrayList;

public class ElementList implements Asn1Source {
    public final ArrayList<Encodable> items;

    public ElementList() {
        this(10);
    }

    public ElementList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public final void add(Encodable element) {
        this.items.add(element);
    }

    @Override
    public final Encodable[] toArray() {
        return this.items.toArray(new Encodable[0]);
    }
}
