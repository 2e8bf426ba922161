// Stand-in for Compose's derived link styling.
package unnamed;

public final class LinkDerived {
    public final LinkState link;
    public final PolicyValue policy;
    public final StoredValue range;

    public LinkDerived(LinkState link, PolicyValue policy, StoredValue range) {
        this.link = link;
        this.policy = policy;
        this.range = range;
    }
}
