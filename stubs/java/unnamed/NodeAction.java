// Stand-in for ComposeUiNode's SetCompositeKeyHash check (as the status card names it).
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
