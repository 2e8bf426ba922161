// Stand-in for the modifier node a painter contributes while it is drawn.
package unnamed;

public final class EffectNode extends ModifierNode implements LifecycleCallbacks {
}
