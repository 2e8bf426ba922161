// Stand-in for the Kotlin when-mapping of AnchorType (ordinal to branch 1..3).
package unnamed;

public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3};
}
