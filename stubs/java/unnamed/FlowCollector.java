// Stand-in for Compose's MutableInteractionSource as a drag node takes it.
package unnamed;

public interface FlowCollector {
}
