// Stand-in for a ComposeUiNode setter under another name (ComposeSetter extends it; NodeUpdater implements that).
package unnamed;

public interface Node extends kotlin.jvm.functions.Function2 {
}
