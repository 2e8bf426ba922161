/*
 * Static helpers: Bouncy Castle byte-array copies, switch-thumb sizes, pass-throughs to
 * kotlinx.coroutines' delay and awaitCancellation, and the composable content. content remembers
 * its states and an IO coroutine scope, starts collecting the syncer's state and events plus one
 * refresh from a keyed effect, and renders errors, messages and a selectable list of the report's
 * files with Delete and Cancel actions.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class Helpers {
    /**
     * Returns a new array with the same bytes, so later writes to one do not reach the other.
     */
    public static byte[] copy(byte[] bytes) {
        return Arrays.clone(bytes);
    }

    /**
     * from is inclusive and to exclusive, e.g. copyRange(b, 2, 5) gives bytes 2, 3 and 4.
     */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    // Switch thumb: how far a pressed thumb sits from its end, and its size while pressed (dp).
    public static final float pressedInset = 2.0f;
    public static final float pressedThumbSize = 28.0f;

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /**
     * Suspends until the calling coroutine is cancelled and then throws CancellationException; it
     * never returns normally.
     */
    public static Object awaitCancellation(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    // The Kindle library screen: scans the Kindle when it opens, lists the books found there and deletes the
    // selected ones (KindleDeleteCoroutine), showing the syncer's messages. Invoker restarts it. The six callbacks are the
    // screen's own; the first commit does not show what they do.
    public static void content(Modifier modifier, Flow flow, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Flow flow6, PageSyncer syncer, KindleSendViewModel viewModel, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; everything emitted in
        // between belongs to it.
        composer.startRestartGroup(-1566328451);
        Object remembered = composer.rememberedValue();
        // Defaults2.sharedPool in the slot means nothing is stored yet; the four values are then
        // made and stored once, so recompositions reuse the same states and scope.
        if (remembered == Defaults2.sharedPool) {
            // Index 0 holds the syncer's latest state, 1 the ids of chosen files, 2 the latest
            // syncer event, 3 the IO scope all of this screen's coroutines run in.
            remembered = new Object[] {new MutableState(syncer.getState().getValue()), new MutableState(new java.util.HashSet<String>()), new MutableState(null),
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO())};
            composer.updateRememberedValue(remembered);
        }
        MutableState ui = (MutableState) ((Object[]) remembered)[0];
        MutableState selected = (MutableState) ((Object[]) remembered)[1];
        MutableState message = (MutableState) ((Object[]) remembered)[2];
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((Object[]) remembered)[3];
        // The effect gets syncer as its key; its returned Action cancels the scope's children,
        // stopping both collectors and any refresh or delete still running while the scope stays
        // usable.
        Effects.keyedEffect(syncer, effect -> {
            // Flows are collected on IO threads, so each value is posted to the main looper before
            // it is written into Compose state.
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(syncer.getState(), (value, c) -> {
                main.post(() -> ui.setValue(value));
                return kotlin.Unit.INSTANCE;
            }), scope);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(syncer.getEventFlow(), (value, c) -> {
                main.post(() -> message.setValue(value));
                return kotlin.Unit.INSTANCE;
            }), scope);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> syncer.refresh((kotlin.coroutines.Continuation) c));
            return (Action) () -> {
                kotlinx.coroutines.JobKt.cancelChildren(scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        UiState state = (UiState) ui.getValue();
        java.util.Set<String> chosen = (java.util.Set<String>) selected.getValue();
        Layouts.node(composer, modifier, (c, f) -> {
            if (state.error != null) {
                Layouts.text(composer, null, KindleConnectionKt.connectionErrorMessage(state.error, syncer.getParams().port()));
            }
            if (message.getValue() != null) {
                Layouts.text(composer, null, String.valueOf(message.getValue()));
            }
            Report report = state.report;
            if (report != null) {
                for (BookFile file : (java.util.List<BookFile>) report.files) {
                    // Keying each row by its file id keeps each row's identity when files come and
                    // go; every startGroup needs the endGroup below.
                    composer.startGroup(file.id.hashCode());
                    Layouts.node(composer, ContentModifiers.selectable(EmptyModifier.INSTANCE, chosen.contains(file.id), new SemanticRole(1), () -> {
                        // Toggles on a copy: remove returns false when the id was not chosen, so
                        // it is added instead. Example: {a} and a tap on b give {a, b}; a tap on a
                        // then gives {b}.
                        java.util.Set<String> next = new java.util.HashSet<>(chosen);
                        if (!next.remove(file.id)) {
                            next.add(file.id);
                        }
                        selected.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    }), (c2, f2) -> {
                        Layouts.text(composer, null, file.name);
                        return kotlin.Unit.INSTANCE;
                    });
                    composer.endGroup();
                }
                // Delete and Cancel appear only while at least one file is chosen.
                if (!chosen.isEmpty()) {
                    // Delete is disabled while the syncer's state reports itself busy.
                    Layouts.clickable(composer, null, !state.isBusy(), () -> {
                        java.util.ArrayList<BookFile> files = new java.util.ArrayList<>();
                        for (BookFile file : (java.util.List<BookFile>) report.files) {
                            if (chosen.contains(file.id)) {
                                files.add(file);
                            }
                        }
                        // The selection is cleared before the delete starts, so no row shows as
                        // chosen while it runs.
                        selected.setValue(new java.util.HashSet<String>());
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (s, cont) -> KindleDeleteCoroutineKt.deleteFromKindle(syncer, files, new java.util.ArrayList<>(report.groups), true, report, (kotlin.coroutines.Continuation) cont));
                        return kotlin.Unit.INSTANCE;
                    }, (c2, f2) -> {
                        Layouts.text(composer, null, "Delete");
                        return kotlin.Unit.INSTANCE;
                    });
                    Layouts.clickable(composer, null, true, () -> {
                        selected.setValue(new java.util.HashSet<String>());
                        return kotlin.Unit.INSTANCE;
                    }, (c2, f2) -> {
                        Layouts.text(composer, null, "Cancel");
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        DispatchState restart = composer.endRestartGroup();
        if (restart != null) {
            // Stores this call's arguments so the restart group can run content again with them.
            restart.dispatcher = new Invoker(modifier, flow, flow2, flow3, flow4, flow5, flow6, syncer, viewModel, changed);
        }
    }
}

