// Stand-in for a ComposeUiNode setter under another name (NodeUpdater implements it).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
