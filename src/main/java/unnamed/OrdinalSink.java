/*
 * Callback that takes one int ordinal; each implementation decides what dispatch does with it.
 */
package unnamed;

public interface OrdinalSink {
    void dispatch(int ordinal);
}
