package unnamed;

/**
 * Mutable holder for two layout nodes; both stay null until assigned.
 */
public final class NodePair {
    public LayoutNode first;
    public LayoutNode second;
}
