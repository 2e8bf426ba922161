package unnamed;

import java.util.Comparator;

// R8-merged comparators; 14 orders an OPDS entry's sub-catalog links: "subsection" first, then OPDS catalog types, then the rest.
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank((FeedLink) ((Entry) a).second), rank((FeedLink) ((Entry) b).second));
    }

    private static int rank(FeedLink link) {
        if ("subsection".equals(link.rel)) {
            return 0;
        }
        return link.type != null && link.type.contains("profile=opds-catalog") ? 1 : 2;
    }
}
