/*
 * Value object for one section's tile data, compared and hashed by its three coordinates and the
 * contents of all four short arrays.
 */
package unnamed;

public final class TileSnapshot {
    public int sectionX;
    public int sectionY;
    public int sectionZ;
    public short[][][] layers;
    public short[][][] overlays;
    public short[][] heights;
    public short[] flags;

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (other == null || !(other instanceof TileSnapshot)) {
            return false;
        }
        TileSnapshot whatever = (TileSnapshot) other;
        // Coordinates are compared first. layers and overlays then need equal outer lengths and
        // deepEquals on every slice, checked from the last index down without stopping early,
        // before heights and flags are compared.
        if (this.sectionX == whatever.sectionX
                && this.sectionY == whatever.sectionY
                && this.sectionZ == whatever.sectionZ) {
            short[][][] layers = this.layers;
            short[][][] shorts = whatever.layers;
            if (layers.length != shorts.length) {
                equals = false;
            } else {
                int i = layers.length - 1;
                boolean bl = true;
                while (i >= 0) {
                    bl &= ShortArrayUtils.deepEquals(layers[i], shorts[i]);
                    --i;
                }
                equals = bl;
            }
            if (equals) {
                short[][][] a = this.overlays;
                short[][][] b = whatever.overlays;
                if (a.length != b.length) {
                    equals = false;
                } else {
                    int i = a.length - 1;
                    boolean bl = true;
                    while (i >= 0) {
                        bl &= ShortArrayUtils.deepEquals(a[i], b[i]);
                        --i;
                    }
                    equals = bl;
                }
                if (equals && ShortArrayUtils.deepEquals(this.heights, whatever.heights)) {
                    return ShortArrayUtils.flatEquals(this.flags, whatever.flags);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates and array hashes with multiplier 37, and the layer and overlay
        // slices with 257. Coordinates (1, 2, 3) give 37*(37+2)=1443, then 37*(1443+3)=53502,
        // before the arrays are mixed in; int overflow simply wraps.
        int hashCode = this.sectionX;
        hashCode = 37 * (hashCode * 37 + this.sectionY);
        hashCode = 37 * (hashCode + this.sectionZ);
        short[][][] layers = this.layers;
        int layersHash = 0;
        // Slice hashes are combined in index order, so swapping two layers changes the result.
        for (int i = 0; i != layers.length; i++) {
            layersHash = layersHash * 257 + HashUtils.hashRows(layers[i]);
        }
        hashCode = 37 * (hashCode + layersHash);
        short[][][] overlays = this.overlays;
        int overlaysHash = 0;
        for (int i = 0; i != overlays.length; i++) {
            overlaysHash = overlaysHash * 257 + HashUtils.hashRows(overlays[i]);
        }
        hashCode = 37 * (hashCode + overlaysHash);
        hashCode = 37 * (hashCode + HashUtils.hashRows(this.heights));
        return hashCode + HashUtils.hashFlat(this.flags);
    }
}
