// Stand-in for Compose's Matrix() constructor: a 4x4 identity matrix as 16 floats.
package unnamed;

public final class Matrices {
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
