// Stand-in for Compose's PinnableContainer.PinnedHandle.
package unnamed;

public interface Pinnable {
    void pin();

    void release();
}
