// Stand-in for the scope of a Compose content-layout block: the content's bounds and the layout it settles on.
package unnamed;

public final class ContentScope {
    public interface Bounds {
        long getSize();
    }

    public final Bounds bounds;
    public ContentLayout content;

    public ContentScope(Bounds bounds) {
        this.bounds = bounds;
    }

    public final Object layout(ContentLayout content) {
        this.content = content;
        return content;
    }
}
