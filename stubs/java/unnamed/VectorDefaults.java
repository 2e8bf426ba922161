// Stand-in for Compose's vector defaults (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
