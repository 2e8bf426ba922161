// Stand-in for ComposeUiNode's SetCompositeKeyHash callback under another name (NodeCallback implements it).
package unnamed;

public interface NodeInitializer extends kotlin.jvm.functions.Function1 {
}
