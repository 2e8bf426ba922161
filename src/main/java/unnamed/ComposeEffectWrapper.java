/*
 * Holds one fixed set of effect arguments. Each time it is invoked with a composer, it passes all
 * of them to EffectHost.applyEffect and returns Unit, so it can act as a two-argument suspend
 * function.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeEffectWrapper implements SuspendFunction2 {
    public final Flow shape;
    public final Modifier extendShape;
    public final long maxDurationMs;
    public final long magnitude;
    public final int shakes;
    public final float damping;
    public final Item dynamicEasing;
    public final int defaults;

    @Override
    public final Object invoke(final Object composer, final Object n) {
        // The changed mask given to applyEffect is recomputed from the constant 49 on every call,
        // and the second invoke argument is not read.
        int flags = ChangedFlags.update(49);
        EffectHost.applyEffect(this.shape, this.extendShape, this.maxDurationMs, this.magnitude, this.shakes, this.damping, this.dynamicEasing, (Composer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }

    public ComposeEffectWrapper(final Flow shape, final Modifier extendShape, final long maxDurationMs, final long magnitude, final int shakes, final float damping, final Item dynamicEasing, final int changed, final int defaults) {
        this.shape = shape;
        this.extendShape = extendShape;
        this.maxDurationMs = maxDurationMs;
        this.magnitude = magnitude;
        this.shakes = shakes;
        this.damping = damping;
        this.dynamicEasing = dynamicEasing;
        this.defaults = defaults;
    }
}
