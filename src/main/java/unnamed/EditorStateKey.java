/*
 * Value object carrying five settings for a ScrollableNode, with equals and hashCode over all
 * five, so two keys built from the same settings compare equal.
 */
package unnamed;

/**
 * Holds the settings for an ScrollableNode node. c() builds a new node from them and g() pushes them into an
 * existing one.
 */
final class EditorStateKey extends t22 {

    public final ScrollableState type;
    public final Orientation target;
    public final boolean active;
    public final boolean enabled;
    public final EventSink config;

    public EditorStateKey(final ScrollableState type, final Orientation target, final boolean active, final boolean enabled, final EventSink config) {
        super();
        this.type = type;
        this.target = target;
        this.active = active;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final ModifierNode c() {
        // The first two node arguments are null both here and in g(), so new and updated nodes get
        // the same inputs.
        return new ScrollableNode(null, null, this.config, this.target, this.type, this.active, this.enabled);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EditorStateKey) {
                final EditorStateKey other = (EditorStateKey) o;
                // target is compared by reference; the other fields go through Checker.areEqual.
                if (Checker.areEqual(this.type, other.type) && this.target == other.target && this.active == other.active && this.enabled == other.enabled && Checker.areEqual(this.config, other.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * g casts the node to ScrollableNode, so any other node type throws ClassCastException.
     */
    @Override
    public final void g(final ModifierNode node) {
        ((ScrollableNode) node).i1(null, null, this.config, this.target, this.type, this.active, this.enabled);
    }

    @Override
    public final int hashCode() {
        // type is hashed directly and must be non-null here; only config is null-guarded below,
        // hashing to 0.
        final int hashCode = this.type.hashCode() * 31;
        final int combined = vx1.e(vx1.e((this.target.hashCode() + hashCode) * 961, 31, this.active), 961, this.enabled);
        final EventSink config = this.config;
        int hashCode4;
        if (config != null) {
            hashCode4 = config.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        // The trailing * 31 multiplies the whole sum, including config's hash.
        return (combined + hashCode4) * 31;
    }
}
