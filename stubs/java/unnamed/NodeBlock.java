// Stand-in for a ComposeUiNode update block under another name (NodeCallback implements it).
package unnamed;

public interface NodeBlock extends kotlin.jvm.functions.Function1 {
}
