/*
 * Holds a tree height, which TreeState reads to bound its leaf index.
 */
package unnamed;

public final class TreeParameters {
    public final int height;

    public TreeParameters(int height) {
        this.height = height;
    }
}
