// Stand-in for a ComposeUiNode setter (as the status card names it).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
