// Stand-in for Compose's Modifier.Node under its R8 name.
package unnamed;

public abstract class o22 extends ModifierNode {
}
