package unnamed;

// The content of a navigation entry, composed inside the holder that keeps its state (kind 1) or its movable group (kind 2).
public final class EntryContent implements kotlin.jvm.functions.Function2 {
    public final Entry entry;
    public final int kind;

    public EntryContent(Entry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) entry.second).invoke(composer, 0);
    }
}
