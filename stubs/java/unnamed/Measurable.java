// Stand-in for Compose's Measurable as a layout node is one: a measure target attached to an owner.
package unnamed;

public interface Measurable extends MeasureTarget {
    LayoutOwner getOwner();
}
