package unnamed;

// A slot-table position: a group and, when the match is inside it, the slot index.
public final class IndexPair {
    public final int group;
    public final Integer slot;

    public IndexPair(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
