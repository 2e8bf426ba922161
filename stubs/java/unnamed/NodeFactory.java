// Stand-in for Compose's layout-node factory under another name (NodeConstructor implements it).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
