/*
 * Builds a Handler2 from a context, a capacity and an overflow policy.
 */
package unnamed;

public interface FlowFusion {
    Handler2 fuse(ParamSource context, int capacity, OverflowPolicy overflow);
}
