// Stand-in for the composition-local value a painter node follows.
package unnamed;

public final class LocalValue {
    public final Object value;

    public LocalValue(Object value) {
        this.value = value;
    }
}
