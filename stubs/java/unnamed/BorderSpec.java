// Stand-in for ComposeUiNode's SetCompositeKeyHash callback as the screens name it (NodeCallback implements it).
package unnamed;

public interface BorderSpec extends kotlin.jvm.functions.Function1 {
}
