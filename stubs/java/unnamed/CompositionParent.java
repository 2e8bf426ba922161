// Stand-in for Compose's Recomposer as the parent of a view's composition.
package unnamed;

public class CompositionParent extends CompositionContext {
}
