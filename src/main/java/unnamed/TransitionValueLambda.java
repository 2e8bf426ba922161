/*
 * One-argument function whose classId picks one of four enter and exit animation computations: 0
 * returns the fade spec for a transition segment, 1 the alpha for a phase, 2 the scale spec for a
 * segment, and any other id the scale for a phase. Each reads the fade or scale data of the
 * captured enter or exit transition and falls back to DefaultSpecs.standard or 1.0 when that data
 * is absent.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TransitionValueLambda extends Lambda implements RequestSource {
    public final EnterTransitionData $enterState;
    public final ExitTransitionData $exitState;
    /**
     * Selects which of the four branches invoke runs, and is fixed at construction.
     */
    public final int $r8$classId;

    public TransitionValueLambda(EnterTransitionData enterState, ExitTransitionData exitState, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$enterState = enterState;
        this.$exitState = exitState;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.$r8$classId;
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        Float result = null;
        float target = 1.0F;
        EnterTransitionData enterState = this.$enterState;
        ExitTransitionData exitState = this.$exitState;
        switch (classId) {
            case 0:
                {
                    // Fade animation spec for the segment.
                    TransitionSegment segment = (TransitionSegment) value;
                    AnimSpec spec;
                    // A segment from PreEnter to Visible uses the enter fade, and Visible to
                    // PostExit uses the exit fade; any other segment, or a missing fade or fade
                    // spec, gets DefaultSpecs.standard.
                    if (segment.matches(preEnter, visible)) {
                        FadeData fade = enterState.data.fade;
                        if (fade != null) {
                            spec = fade.spec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = DefaultSpecs.standard;
                    } else if (segment.matches(visible, postExit)) {
                        FadeData fade = exitState.data.fade;
                        if (fade != null) {
                            spec = fade.spec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = DefaultSpecs.standard;
                    } else {
                        spec = DefaultSpecs.standard;
                    }
                    return spec;
                }
            case 1:
                {
                    // Alpha for the phase.
                    int ordinal = ((TransitionPhase) value).ordinal();
                    // Ordinal 0 reads enter data, ordinal 2 reads exit data and ordinal 1 keeps
                    // 1.0; with a fade present the alpha becomes 0.0, so an enter fade gives 0.0
                    // at ordinal 0 and no fade gives 1.0. Any other ordinal calls noBranchMatched
                    // and then returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                SharedFunctions.noBranchMatched();
                                return result;
                            }
                            if (exitState.data.fade != null) {
                                target = 0.0F;
                            }
                        }
                    } else if (enterState.data.fade != null) {
                        target = 0.0F;
                    }
                    result = target;
                    return result;
                }
            case 2:
                {
                    // Scale animation spec for the segment.
                    TransitionSegment segment = (TransitionSegment) value;
                    AnimSpec spec;
                    // Like the fade case, except that a present scale hands back its spec as
                    // stored, falling back only when the scale data itself is missing.
                    if (segment.matches(preEnter, visible)) {
                        ScaleData scale = enterState.data.scale;
                        spec = scale != null ? scale.spec : DefaultSpecs.standard;
                    } else if (segment.matches(visible, postExit)) {
                        ScaleData scale = exitState.data.scale;
                        spec = scale != null ? scale.spec : DefaultSpecs.standard;
                    } else {
                        spec = DefaultSpecs.standard;
                    }
                    return spec;
                }
            default:
                {
                    // Scale for the phase.
                    int ordinal = ((TransitionPhase) value).ordinal();
                    // Same ordinal split as the alpha case, but the target is the stored scale: an
                    // exit scale of 0.8 gives 0.8 at ordinal 2, and no scale data leaves 1.0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                SharedFunctions.noBranchMatched();
                                return result;
                            }
                            ScaleData scale = exitState.data.scale;
                            if (scale != null) {
                                target = scale.scale;
                            }
                        }
                    } else {
                        ScaleData scale = enterState.data.scale;
                        if (scale != null) {
                            target = scale.scale;
                        }
                    }
                    result = target;
                    return result;
                }
        }
    }
}
