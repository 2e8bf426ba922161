// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion under another name (NodeCallback is one).
package unnamed;

public interface KeyHashApplier extends kotlin.jvm.functions.Function1 {
}
