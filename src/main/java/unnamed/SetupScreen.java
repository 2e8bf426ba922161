package unnamed;

import android.content.Context;

/** "Connect your Kindle": the setup model, its two steps (KindleSetupScreen) and Save. */
public final class SetupScreen {
    public static final Destination ROUTE = new Destination() { };

    public static void content(Context context, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults2.sharedPool) {
            KindleSendViewModel kindle = (KindleSendViewModel) ComponentContainer.instance.kindleSend.getValue();
            SettingsHolder holder = new SettingsHolder(kindle.spec);
            holder.tokenStore = new TokenStore(context);
            remembered = new CollectedState(holder);
            composer.updateRememberedValue(remembered);
        }
        CollectedState state = (CollectedState) remembered;
        SettingsHolder holder = state.holder;
        Layouts.text(composer, null, "Connect your Kindle");
        new KindleSetupScreen(holder, state, 0).invoke(composer, 0);
        new KindleSetupScreen(holder, state, 1).invoke(composer, 0);
        Checker.primaryAction("Save", () -> {
            holder.save();
            d82.INSTANCE.back();
            return kotlin.Unit.INSTANCE;
        }, null, true, composer, 0, 0);
    }

    // The setup model's state flow as Compose state (collectAsState): each new value is set on the main thread.
    static final class CollectedState extends MutableState implements DerivedStateMarker, RememberObserver {
        final SettingsHolder holder;
        private kotlinx.coroutines.Job job;

        CollectedState(SettingsHolder holder) {
            super(holder.state.getValue());
            this.holder = holder;
        }

        // Reads the model's current state; the mirrored value only ties the read to recomposition.
        @Override
        public Object getValue() {
            super.getValue();
            return holder.state.getValue();
        }

        @Override
        public void onRemembered() {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> holder.state.collect((value, c) -> {
                        main.post(() -> setValue(value));
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
