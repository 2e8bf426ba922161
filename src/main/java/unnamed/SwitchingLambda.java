/*
 * A two-argument function that renders stored content through one of two ComposeRuntime calls. The
 * constructor used fixes switchIndex: the Modifier-first constructor sets 1 and the Flow-first one
 * sets 0. invoke casts its first argument to a Composer and requires the second to be a non-null
 * Integer. It passes the stored flags, ORed with 1 and run through ChangedFlags.update, to render
 * for index 0 and to renderAlternate for any other index. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingLambda implements SuspendFunction2 {
    public final int switchIndex;
    public final Flow modifier;
    public final Modifier style;
    public final boolean enabled;
    public final Interaction interaction;
    public final Shape shape;
    public final SuspendFunction2 content;
    public final int flags;

    /**
     * This parameter order selects index 1, which routes invoke to renderAlternate.
     */
    public SwitchingLambda(Modifier style, Flow modifier, boolean enabled, Shape shape, Interaction interaction, SuspendFunction2 content, int flags) {
        this.switchIndex = 1;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.interaction = interaction;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This parameter order selects index 0, which routes invoke to render.
     */
    public SwitchingLambda(Flow modifier, Modifier style, boolean enabled, Interaction interaction, Shape shape, SuspendFunction2 content, int flags) {
        this.switchIndex = 0;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.interaction = interaction;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        switch (switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the flags before ChangedFlags.update; the same happens in the
                // other branch.
                ComposeRuntime.render(ChangedFlags.update(i | 1), this.modifier, this.content, composer, this.interaction, this.style, this.shape, this.enabled);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeRuntime.renderAlternate(ChangedFlags.update(i | 1), this.modifier, this.content, composer2, this.interaction, this.style, this.shape, this.enabled);
                return unit;
        }
    }
}
