/*
 * Marker whose toString gives Empty when kind is 12 and Object's default text otherwise.
 */
package unnamed;

public final class ObjectPool implements EmptyMarker {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return kind == 12 ? "Empty" : super.toString();
    }
}
