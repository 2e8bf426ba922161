// Stand-in for Compose's text segment finder that TextBoundaryFinder hands on to.
package unnamed;

public interface BoundarySource {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
