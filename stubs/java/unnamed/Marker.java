// Stand-in for Compose's slot-table anchor wrapper: a slot that stands for another value.
package unnamed;

public final class Marker {
    public final Object value;

    public Marker(Object value) {
        this.value = value;
    }
}
