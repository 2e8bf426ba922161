/*
 * A single-method contract: collect takes a Pipeline and a SuspendCallback and returns an Object.
 */
package unnamed;

public interface StreamSource {
    Object collect(Pipeline pipeline, SuspendCallback continuation);
}
