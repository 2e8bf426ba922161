/*
 * A Handler2 that also exposes a current value and a collect method taking a continuation.
 */
package unnamed;

public interface ValueStream<T> extends Handler2<T> {
    Object collect(Pipeline pipeline, ResumeHandle continuation);

    Object getValue();
}
