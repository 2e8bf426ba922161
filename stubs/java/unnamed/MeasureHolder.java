// Stand-in for Compose's Modifier.Node as the element classes of lazy layouts name it.
package unnamed;

public abstract class MeasureHolder extends ModifierNode {
}
