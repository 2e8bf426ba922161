package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TextDefaults {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // The stand-in's animations end at their target at once: the block sees the target and no velocity.
    public static void animate(float from, float to, float velocity, MotionSpec spec, kotlin.jvm.functions.Function2<? super Float, ? super Float, kotlin.Unit> block) {
        block.invoke(to, 0.0f);
    }

    // A decay runs to where it comes to rest at once, and the frame callback sees that last frame.
    public static void animate(AnimationState state, DecayMotion motion, long startTimeNanos, UpdateBlock onFrame) {
        state.value = motion.targetValue();
        state.valueState.setValue(state.value);
        state.velocityVector = new float[] {0.0f};
        state.isFinished = true;
        onFrame.invoke(state);
    }

    // No MotionDurationScale is installed in the stand-in, so durations keep their own length.
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    // The colours of a Material surface: content, container and their disabled forms.
    public static long[] create(long contentColor, long disabledContentColor, long containerColor, long disabledContainerColor, Composer composer, int changed) {
        return new long[] {contentColor, disabledContentColor, containerColor, disabledContainerColor};
    }

    public static ImageVector link;
}
