// Stand-in for the property reference a Compose semantics delegate is read through.
package unnamed;

public final class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
