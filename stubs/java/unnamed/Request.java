// Stand-in for Compose foundation's bring-into-view request: the continuation waiting on it.
package unnamed;

public class Request {
    public final Cancellable continuation;

    public Request(Cancellable continuation) {
        this.continuation = continuation;
    }
}
