// Stand-in for Compose's slot-table range reader.
package unnamed;

import java.util.ArrayList;

public final class SlotUtils {
    // The group's slots from the given one (or all of them) to the group's end.
    public static ArrayList collectRange(SlotCursor cursor, int group, Integer slot) {
        int end = (group + 1 < cursor.groupCount ? cursor.groups[(group + 1) * 5 + 4] : cursor.slotEnd) - GroupUtils.dataAnchor(cursor.groups, group);
        ArrayList result = new ArrayList();
        for (int i = slot != null ? slot : 0; i < end; i++) {
            result.add(cursor.slotAt(group, i));
        }
        return result;
    }
}
