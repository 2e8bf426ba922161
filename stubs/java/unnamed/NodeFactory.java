// Stand-in for ComposeUiNode's Constructor type.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
