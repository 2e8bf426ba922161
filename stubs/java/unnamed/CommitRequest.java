// Stand-in for Compose's pending commit of a group.
package unnamed;

public final class CommitRequest {
    public Object key;
    public Object group;
    public Object tag;
}
