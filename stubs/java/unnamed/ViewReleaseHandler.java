// Stand-in for the holder a detached view is released from.
package unnamed;

public interface ViewReleaseHandler {
    void release();
}
