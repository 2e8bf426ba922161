/*
 * Value object comparing two colors, two offsets, a shader size, optional color stops and a tile
 * mode.
 */
package unnamed;

import java.util.Arrays;

public final class StyleSnapshot {
    public final long colorA;
    public final long colorB;
    public final long offsetA;
    public final long offsetB;
    public final long shaderSize;
    public final float[] stops;
    public final TileMode tileMode;

    /**
     * The stops array is kept as the reference passed in.
     */
    public StyleSnapshot(long colorA, long colorB, long offsetA, long offsetB, long shaderSize, float[] stops, TileMode tileMode) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.shaderSize = shaderSize;
        this.stops = stops;
        this.tileMode = tileMode;
    }

    /**
     * Colors and shader size must match exactly, offsets through ColorUtils.isSameColor, and stops
     * element by element, with two null arrays counting as equal; tile modes compare by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StyleSnapshot.class != obj.getClass()) {
            return false;
        }
        StyleSnapshot styleSnapshot = (StyleSnapshot) obj;
        if (this.colorA != styleSnapshot.colorA || this.colorB != styleSnapshot.colorB || this.shaderSize != styleSnapshot.shaderSize || !ColorUtils.isSameColor(this.offsetA, styleSnapshot.offsetA) || !ColorUtils.isSameColor(this.offsetB, styleSnapshot.offsetB)) {
            return false;
        }
        float[] otherStops = styleSnapshot.stops;
        float[] ownStops = this.stops;
        boolean z = ownStops == null ? otherStops == null : otherStops != null && Arrays.equals(ownStops, otherStops);
        if (z) {
            return this.tileMode == styleSnapshot.tileMode;
        }
        return false;
    }

    /**
     * Mixes the colors, shader size and offsets as raw longs, then the stops' content hash or 0
     * when null, and finally the tile mode.
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.colorA) * 31, this.colorB, 31), this.shaderSize, 31), this.offsetA, 31), this.offsetB, 31);
        float[] stops = this.stops;
        int withStops = (result + (stops != null ? Arrays.hashCode(stops) : 0)) * 31;
        return this.tileMode.hashCode() + withStops;
    }
}
