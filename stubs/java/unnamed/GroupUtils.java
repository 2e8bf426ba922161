// Stand-in for Compose's slot-table group field readers.
package unnamed;

public final class GroupUtils {
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
