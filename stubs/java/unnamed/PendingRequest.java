// Stand-in for a request waiting for its result, with the owner that completes it.
package unnamed;

public final class PendingRequest {
    public RequestOwner owner;
}
