/*
 * An empty interface that serves purely as a common type for implementers.
 */
package unnamed;

public interface DecoderBase {
}
