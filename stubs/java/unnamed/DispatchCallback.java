// Stand-in for a two-event callback guarded by GuardedDispatch.
package unnamed;

public interface DispatchCallback {
    void dispatch(DispatchEvent previous, DispatchEvent current);
}
