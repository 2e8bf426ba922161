// Stand-in for Compose's IntrinsicMinMax.
package unnamed;

public enum MinMaxKind {
    Min,
    Max
}
