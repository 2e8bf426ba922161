// Stand-in for Compose's vector defaults as the settings screen names them.
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = VectorDefaults.fillType;
}
