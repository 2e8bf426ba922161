// Stand-in for a ComposeUiNode setter (NodeUpdater implements it).
package unnamed;

public interface PropertySetter extends kotlin.jvm.functions.Function2 {
}
