// Stand-in for a Compose modifier node holding one item callback.
package unnamed;

public final class ItemNode extends MeasureHolder {
    public Item item;
}
