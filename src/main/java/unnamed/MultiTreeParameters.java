/*
 * Splits a total height evenly into layers of trees that share one TreeParameters height.
 */
package unnamed;

// A hypertree of layers trees, each treeParameters.height high.
public final class MultiTreeParameters {
    public final TreeParameters treeParameters;
    public final int layers;
    public final int totalHeight;

    public MultiTreeParameters(int totalHeight, int layers) {
        // layers must be positive and divide totalHeight. For example, 60 with 3 gives trees of
        // height 20, while 60 with 7 throws.
        if (layers < 1 || totalHeight % layers != 0) {
            throw new IllegalArgumentException("layers must divide totalHeight evenly");
        }
        this.treeParameters = new TreeParameters(totalHeight / layers);
        this.layers = layers;
        this.totalHeight = totalHeight;
    }
}
