// Stand-in for a ComposeUiNode setter (NodeUpdater is one).
package unnamed;

public interface ComposeSetter extends Node {
}
