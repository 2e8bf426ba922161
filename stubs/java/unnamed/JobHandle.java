// Stand-in for kotlinx.coroutines' Job as its compiled callers see it (join with a continuation).
package unnamed;

public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);

    Object join(Object continuation);
}
