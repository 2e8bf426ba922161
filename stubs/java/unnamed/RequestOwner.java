// Stand-in for the owner that completes a pending request with a result.
package unnamed;

public interface RequestOwner {
    void complete(PendingRequest request, Object result);
}
