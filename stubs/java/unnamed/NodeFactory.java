// Stand-in for ComposeUiNode.Constructor's type (NodeConstructor is one).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
