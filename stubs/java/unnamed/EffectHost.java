// Stand-in for a Material composable with a shake effect: the stand-in runs no animation and shows the node only.
package unnamed;

public final class EffectHost {
    public static void applyEffect(Flow onClick, Modifier modifier, long durationMs, long magnitude, int shakes, float damping, Item easing,
                                   Composer composer, int changed, int defaults) {
        Layouts.node(composer, modifier, null);
    }
}
