// Stand-in for a ComposeUiNode callback (a Function1 of the node) under its R8 name (NodeCallback implements it).
package unnamed;

public interface y7 extends kotlin.jvm.functions.Function1 {
}
