package unnamed;

public final class Effects {
    /** DisposableEffect: runs the effect when the key first enters or changes; its result runs on dispose. */
    public static void keyedEffect(Object key, RequestSource effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults2.sharedPool) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    static final class DisposableEffect implements RememberObserver {
        final RequestSource effect;
        Object onDispose;

        DisposableEffect(RequestSource effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDispose).invoke();
            }
            onDispose = null;
        }
    }

    /** LaunchedEffect: starts the block when the key first enters or changes; leaving the composition cancels it. */
    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Defaults2.sharedPool) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    static final class LaunchedEffect implements RememberObserver {
        final SuspendBlock block;
        kotlinx.coroutines.Job job;

        LaunchedEffect(SuspendBlock block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static void disposableEffect(Object key, ValueAction effect, Composer composer) {
        keyedEffect(key, effect, composer);
    }
}
