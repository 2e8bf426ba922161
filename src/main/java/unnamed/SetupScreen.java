/*
 * Two Compose bodies. content builds the Kindle setup form around a remembered SettingsHolder that
 * is wrapped in CollectedState. connection remembers an AuthSource loaded from the default
 * preferences and a CollectedState over its flow. Defaults2.sharedPool is the marker for "nothing
 * remembered yet", so each model is built only on first composition. CollectedState mirrors a
 * StateFlow into Compose state: it collects while remembered and cancels when forgotten.
 */
package unnamed;

import android.content.Context;

/** "Connect your Kindle": the setup model, its two steps (KindleSetupScreen) and Save. */
public final class SetupScreen {
    /**
     * Opened from the Kindle tab's connect action in SettingsUi.
     */
    public static final Destination ROUTE = new Destination() { };
    /** Settings → "Kindle connection": the form, its test and key login (ScreenContentLambda kind 0 over AuthSource). */
    public static final Destination CONNECTION = new Destination() { };

    public static void content(Context context, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults2.sharedPool) {
            // The holder shares the KindleSendViewModel's spec, so save writes the preferences of
            // that same spec.
            KindleSendViewModel kindle = (KindleSendViewModel) ComponentContainer.instance.kindleSend.getValue();
            SettingsHolder holder = new SettingsHolder(kindle.spec);
            // Assigned before any composition can trigger findMyKindle, which needs it.
            holder.tokenStore = new TokenStore(context);
            remembered = new CollectedState(holder);
            composer.updateRememberedValue(remembered);
        }
        CollectedState state = (CollectedState) remembered;
        SettingsHolder holder = state.holder;
        Layouts.text(composer, null, "Connect your Kindle");
        // Steps 0 and 1 share the same holder and state.
        new KindleSetupScreen(holder, state, 0).invoke(composer, 0);
        new KindleSetupScreen(holder, state, 1).invoke(composer, 0);
        // Saves first, then leaves the screen; there is no check that a test passed.
        Checker.primaryAction("Save", () -> {
            holder.save();
            NavigationHost.INSTANCE.back();
            return kotlin.Unit.INSTANCE;
        }, null, true, composer, 0, 0);
    }

    static void connection(Context context, Composer composer) {
        Object auth = composer.rememberedValue();
        if (auth == Defaults2.sharedPool) {
            auth = new AuthSource(new java.util.HashMap());
            ((AuthSource) auth).load(new FontProvider(android.preference.PreferenceManager.getDefaultSharedPreferences(context)));
            composer.updateRememberedValue(auth);
        }
        Object state = composer.rememberedValue();
        if (state == Defaults2.sharedPool) {
            // No holder here, so state.holder is null on this screen and only the flow is used.
            state = new CollectedState(null, ((AuthSource) auth).state);
            composer.updateRememberedValue(state);
        }
        Layouts.text(composer, null, "Kindle connection");
        new ScreenContentLambda(0, auth, state).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
    }

    // The setup model's state flow as Compose state (collectAsState): each new value is set on the main thread.
    static final class CollectedState extends MutableState implements DerivedStateMarker, RememberObserver {
        final SettingsHolder holder;
        final kotlinx.coroutines.flow.StateFlow flow;
        private kotlinx.coroutines.Job job;

        CollectedState(SettingsHolder holder) {
            this(holder, holder.state);
        }

        CollectedState(SettingsHolder holder, kotlinx.coroutines.flow.StateFlow flow) {
            // Starts from the flow's current value, so the first read needs no collection.
            super(flow.getValue());
            this.holder = holder;
            this.flow = flow;
        }

        // Reads the model's current state; the mirrored value only ties the read to recomposition.
        @Override
        public Object getValue() {
            // The inherited read is kept for its tracking only; the flow's value is returned, so
            // readers see the newest state even before the posted update lands.
            super.getValue();
            return flow.getValue();
        }

        @Override
        public void onRemembered() {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            // Collection runs unconfined on GlobalScope, so its lifetime is tied only to the job
            // cancelled in onForgotten.
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect((value, c) -> {
                        // Each value is posted to the main looper, so setValue runs on the main
                        // thread in arrival order.
                        main.post(() -> setValue(value));
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            // job is only assigned in onRemembered, so this relies on onRemembered having run
            // first.
            job.cancel(null);
        }
    }
}
