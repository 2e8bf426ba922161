// Stand-in for Compose's TwoWayConverter for floats: a value and its one-slot vector.
package unnamed;

public final class VectorConverter {
    public Object fromVector(Object vector) {
        return ((float[]) vector)[0];
    }
}
