// Stand-in for Compose's layout-node factory as the screens name it (NodeConstructor implements it).
package unnamed;

public interface ComposeUpdaterBlock extends kotlin.jvm.functions.Function0 {
}
