// Stand-in for Compose's CompositionContext (the parent a composition is scheduled by).
package unnamed;

public abstract class CompositionContext {
}
