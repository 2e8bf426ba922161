/*
 * Hosts many small suspendable bodies in one continuation class, and the integer id chooses which
 * body runs. A caller uses invoke, which calls create to build a fresh copy and then starts that
 * copy through invokeSuspend with Unit. Each body is a resumable state machine: state records
 * where to continue (0 is the first entry, 1 and up mean a suspending call has returned), and
 * first and second hold the two captured values. When a callee returns the suspension marker, the
 * body returns it unchanged, and a later resume re-enters invokeSuspend with that callee's result.
 * The bodies cover UI event emission, per-frame popup tracking, image loading, constraint
 * tracking, catalog search merging and ranking, downloads, cursor blinking and query debouncing.
 */
package unnamed

import android.graphics.drawable.Drawable
import java.io.File
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.Pair as PairValue
import kotlin.collections.IndexedValue as IndexedItem
import kotlinx.coroutines.CoroutineScope as CollectorScope
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.BookMetadata as BookCandidate
import unnamed.CollectionUtils as CollectionSizes
import unnamed.CollectionUtils as ListOps
import unnamed.CoroutineMarkers as SuspendMarker
import unnamed.AuthSource as QueryDebouncer
import unnamed.ErrorResult as CatalogFailure
import unnamed.LookupFailure as SearchFailed
import unnamed.LookupHit as SearchFound
import unnamed.MetadataSource as CandidateSource
import unnamed.OpenLibrarySearch as BookCatalogs
import unnamed.CatalogSearchState as SearchState
import unnamed.SearchRequest as BookQuery
import unnamed.SuccessResult as CatalogHits

/**
 * Implementing BinaryFunction lets an instance act as a two-argument suspend lambda: invoke
 * receives the lambda's receiver value and the caller's continuation. All three constructors pass
 * 2 and the completion to ContinuationBase.
 */
class SuspendTask : ContinuationBase, BinaryFunction {

    /**
     * Chooses both the branch in invokeSuspend and the way create copies the fields; it is fixed
     * for the life of an instance.
     */
    @JvmField val id: Int
    /**
     * Mutable because create puts the invoke value here for some ids, and several bodies reassign
     * it to keep a value across a suspension or clear it to null before suspending.
     */
    @JvmField var first: Any? = null
    /**
     * The captured value each body casts to its own type; it is set only in the constructors.
     */
    @JvmField val second: Any?
    @JvmField var state: Int = 0

    /**
     * Used when first is filled in later, either by create from the invoke value or not at all.
     */
    constructor(second: Any?, completion: CoroutineContinuation?, id: Int) : super(2, completion) {
        this.id = id
        this.second = second
    }

    /**
     * Used when both captured values are known when the task is built.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, id: Int) : super(2, completion) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Builds a body of id 20, where state is not a resume label but the index passed as the second
     * argument to function in that body, and create copies it so the index survives.
     */
    constructor(function: BinaryFunction, context: StepContext, state: Int, completion: CoroutineContinuation?) : super(2, completion) {
        this.id = 20
        this.first = function
        this.second = context
        this.state = state
    }

    /**
     * Body for id 24: runs one DownloadCoroutine through the session and returns whatever
     * session.execute produces, either directly or, after a resume, as the resumed value.
     */
    private fun runWithConnection(result: Any?): Any? {
        val session = first as Session2
        val label = state
        if (label != 0) {
            if (label == 1) {
                // Label 1 means execute suspended earlier, so the resumed value is the final
                // result of this body.
                Results.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        // True when either check fails; for example, an open session that is not ready gives true.
        val notReady = !session.isOpen() || !session.isReady()
        val connection = second as RequestSource
        val download = DownloadCoroutine(notReady, session, null, connection)
        // The label is set before the call so that a resume after suspension takes the label 1
        // branch instead of running execute again.
        state = 1
        val outcome = session.execute(false, download, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Body for id 25: runs request.command against the host, port and credentials held in the
     * syncer's params, then stores the CommandResult in the syncer's page state.
     */
    private fun updateFromRemote(result: Any?): Any? {
        val syncer = second as PageSyncer
        val params = syncer.params
        val label = state
        val fetched: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            fetched = result
        } else {
            Results.throwOnFailure(result)
            val request = first as CommandRequest
            // The connection values are read from params when the command starts; they are not
            // kept across the suspension.
            val host = params.host()
            val port = params.port()
            val username = params.username()
            val password = params.password()
            state = 1
            fetched = CommandRunner.execute(host, port, username, password, request.command, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (fetched === suspended) {
                return suspended
            }
        }
        // Reached either straight after a non-suspending execute or after a resume with label 1;
        // in both cases fetched holds the command's result.
        val commandResult = fetched as CommandResult
        val pageState = syncer.state
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // write, compareAndSet fails and the copy is rebuilt from the new value, so that writer's
        // fields are not lost. A blank stdout such as "  " is stored as a null commandOutput.
        while (true) {
            val current = pageState.value
            val stdout = commandResult.output
            if (pageState.compareAndSet(
                    current,
                    current.copy(commandResult = commandResult, commandOutput = if (StringOps.isBlank(stdout)) null else stdout)
                )
            ) break
        }
        return UnitResult.INSTANCE
    }

    /**
     * Body for id 26: removes the book's file and its cover file from disk, then runs
     * DaoLambda(dao, book, 1) through SuspendUtils.performSuspending on the DAO's database.
     */
    private fun clearCache(result: Any?): Any? {
        val book = first as Book2
        val label = state
        val done = UnitResult.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // The files are deleted before the database call, so if that call fails the files are
            // already gone. The results of exists and delete decide nothing beyond whether delete
            // is attempted.
            val file = File(book.filePath)
            if (file.exists()) file.delete()
            val previewPath = book.coverPath
            if (previewPath != null) {
                val localPreviewFile = File(previewPath)
                if (localPreviewFile.exists()) localPreviewFile.delete()
            }
            // The DAO comes from the repository held in second; first holds the book.
            val dao = (second as BookRepository).bookDao
            state = 1
            val outcome = SuspendUtils.performSuspending(dao.db, false, true, DaoLambda(dao, book, 1), this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // Any result other than the suspension marker is replaced by Unit, so the body returns
            // early only when the database call suspends.
            if ((if (outcome !== suspended) done else outcome) === suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * Body for id 27: runs body 11 (parallel fetches from every catalog source of the store)
     * inside coroutineScope. A Throwable thrown before the first suspension is dropped and Unit is
     * returned.
     */
    private fun syncDatabase(result: Any?): Any? {
        val label = state
        val done = UnitResult.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, a failed result is caught here and control falls through to return Unit,
            // so the caller never sees a failure from this body.
            try {
                Results.throwOnFailure(result)
                return done
            } catch (ignored: Throwable) {
            }
        } else {
            Results.throwOnFailure(result)
            val holder = second as SearchRepositoryHolder
            var outcome: Any?
            try {
                val repository = holder.repository
                // Clears the value that create stored in first before suspending; this body does
                // not read it again.
                first = null
                state = 1
                val store = repository.store as BookStore
                // coroutineScope invokes the new task with its own scope; because id 11 is listed
                // in create, that scope becomes the copy's first, which body 11 uses for async.
                outcome = Scopes.coroutineScope(SuspendTask(store, null, 11), this)
            } catch (ignored: Throwable) {
                // failures are dropped
                return done
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome !== suspended) {
                outcome = done
            }
            if ((if (outcome !== suspended) done else outcome) === suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * Body for id 28: searches the store for the query string held in second and publishes either
     * the result or an error text into the holder's search state.
     */
    private fun runSearch(result: Any?): Any? {
        val holder = first as SearchRepositoryHolder
        val searchState = holder.searchState
        val label = state
        if (label != 0 && label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            Results.throwOnFailure(result)
        }
        var outcome = result
        try {
            if (label == 1) {
                Results.throwOnFailure(outcome)
            } else {
                val repository = holder.repository
                val query = second as String
                state = 1
                // The label is set before the call so that a resume goes through the label 1 path,
                // which only checks the result.
                outcome = (repository.store as BookStore).search(query, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Reached either after a non-suspending search or after a resume; outcome holds the
            // SearchResult in both cases.
            val found = outcome as SearchResult
            // Same compare-and-set retry pattern as the page state: the copy is rebuilt from the
            // latest value until the write succeeds, and the found result replaces the previous
            // one.
            while (true) {
                val current = searchState.value
                if (searchState.compareAndSet(current, SearchState.copy(current as SearchState, null, found, null, 17))) break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception, whether thrown by the store or carried by a failed resume, is
            // turned into the text from ErrorText.describe(e, "search") and stored in the state.
            while (true) {
                val current = searchState.value
                if (searchState.compareAndSet(
                        current,
                        SearchState.copy(current as SearchState, null, null, ErrorText.describe(e, "search"), 17)
                    )
                ) break
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Each call builds its own copy through create, so the instance that receives invoke keeps
     * state 0 and can be invoked again. The copy's first step runs with Unit as its input.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        return when (id) {
            // these bodies never complete normally
            3, 23 -> {
                (create(completion as CoroutineContinuation, value) as SuspendTask).invokeSuspend(Result.success(unit))
                suspended
            }
            else -> (create(completion as CoroutineContinuation, value) as SuspendTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * For the listed ids, the value passed to invoke (for example a coroutine scope or a channel
     * producer) becomes the copy's first, while second is shared with the original.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (id) {
            3, 4, 5, 6, 11, 12, 15, 16, 27 -> {
                val task = SuspendTask(second, completion, id)
                task.first = value
                task
            }
            // Copies state as well, because for id 20 state carries the step index rather than a
            // resume label.
            20 -> SuspendTask(first as BinaryFunction, second as StepContext, state, completion)
            else -> SuspendTask(first, second, completion, id)
        }
    }

    /**
     * getOrThrow rethrows a failed resume before any body runs, so each body receives the
     * unwrapped value of the previous step.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        when (id) {
            // Bodies 0 and 1 each emit one event (enter or exit) into the emitter and finish with
            // Unit once the emit completes.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val emitter = first as InteractionEmitter
                    val event = second as EnterEvent
                    state = 1
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val emitter = first as InteractionEmitter
                    val event = second as ExitEvent
                    state = 1
                    if (emitter.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Body 2: waits for one frame, then forwards the host's state stream into the
            // receiver. The stream collection does not return, so label 2 only fails or reaches
            // unreachable.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            Results.throwOnFailure(result)
                            Errors.unreachable()
                        }
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Frame callback passed to awaitFrame; the body uses nothing from the frame
                    // itself.
                    val frameLambda = IndexedLambda(13)
                    state = 1
                    val context = this.context
                    if (FrameClocks.fromContext(context).awaitFrame(FrameLambdaAdapter(frameLambda, 1), this) === suspended) {
                        return suspended
                    }
                }
                // A host without a state source ends the body with Unit after the frame wait.
                val source = (first as AnimatedHost).stateSource() ?: return UnitResult.INSTANCE
                val collector = ForwardingCollector(0, second as StateReceiver)
                // Label 2 is recorded before collect starts, so a resume after collect lands in
                // the branch that rethrows or reports unreachable.
                state = 2
                // collecting never returns normally
                StateStream.collect(source as StateStream, collector, this)
                return suspended
            }
            // Body 3: starts the owner's session source, publishes an ActiveSession in the slot
            // and then waits on a cancellable continuation that nothing here resumes, so
            // cancellation is the only way out. invoke always returns the suspension marker for
            // this id.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as CollectorScope
                    val owner = second as SessionOwner
                    // Keeps the scope in first across the suspension; the cancel handler receives
                    // it directly as well.
                    first = scope
                    state = 1
                    // A cancellable continuation wrapping this task's intercepted continuation;
                    // initCancellability must be called before a cancel handler is registered.
                    val continuation = CancellableCont(1, Coroutines.intercepted(this))
                    continuation.initCancellability()
                    val slot = owner.sessionSlot
                    val source = slot.source
                    // The source is started before the session is published in current, so a
                    // reader of current.get() finds a session whose source has already started.
                    source.start()
                    val session = ActiveSession(slot, source)
                    slot.current.set(session)
                    // CancelHandler receives the scope and owner, so cleanup on cancellation runs
                    // with the same objects used to start the session.
                    continuation.invokeOnCancellation(CancelHandler(1, scope, owner))
                    if (continuation.awaitResult() === suspended) {
                        return suspended
                    }
                }
                // A normal resume of the await is not expected, so any path that reaches here ends
                // in unreachable.
                Errors.unreachable()
                return null
            }
            // Body 4: on every frame while the scope is active, repositions the popup when its
            // anchor has moved on screen.
            4 -> {
                val context = this.context
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as TaskScope
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    scope = first as TaskScope
                    // An inactive scope ends the body before the first frame is requested.
                    if (!Scopes.isActive(scope)) {
                        return UnitResult.INSTANCE
                    }
                    val callback = EmptyFrameCallback.INSTANCE
                    first = scope
                    state = 1
                    // When the context holds an element under POLICY_KEY, the body fails through
                    // Failures.fail() and does not wait for a frame.
                    if (context.get(ContextKeys.POLICY_KEY) != null) {
                        Failures.fail()
                        return null
                    }
                    if (FrameClocks.fromContext(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                // re-checks the anchor position once per frame
                do {
                    // The popup and its location buffer are read on each pass; the buffer is the
                    // same array every time, so it still holds the previous frame's coordinates.
                    val popup = second as PopupView
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        // The old coordinates must be copied before getLocationOnScreen overwrites
                        // the buffer; for example, old (10, 20) and new (10, 24) differ in y, so
                        // updatePosition runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // An unchanged position skips updatePosition, and a popup that is not
                        // attached to a window skips the whole measurement.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // The loop continues while awaitFrame returns without suspending; when it
                    // suspends, the marker is returned, and the next resume enters with label 1
                    // and goes back into this loop.
                    if (!Scopes.isActive(scope)) {
                        return UnitResult.INSTANCE
                    }
                    val callback = EmptyFrameCallback.INSTANCE
                    first = scope
                    state = 1
                    if (context.get(ContextKeys.POLICY_KEY) != null) {
                        Failures.fail()
                        return null
                    }
                } while (FrameClocks.fromContext(context).awaitFrame(callback, this) !== suspended)
                return suspended
            }
            // Body 5: builds a painter-bound image request, runs it on the immediate main
            // dispatcher through the painter's fetcher, and maps the outcome to a painter state.
            5 -> {
                var painter = second as RemoteImagePainter
                var outcome: Any? = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume the painter is read back from first, where it was saved
                    // before suspending.
                    painter = first as RemoteImagePainter
                    Results.throwOnFailure(result)
                    fetched = result
                } else {
                    Results.throwOnFailure(result)
                    val request = first as ImageSpec
                    val fetcher = painter.loader.value as ImageFetcher
                    // A builder copy of the request whose target is the painter; the resolved
                    // lifecycle, size resolver and scale are reset to null after each change so
                    // that build works them out again.
                    val builder = ImageSpec.newBuilder(request)
                    builder.target = PainterTarget(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    // Only values left undefined on the original request are filled in here;
                    // values the caller set are kept.
                    val defined = request.defined
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterTarget(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentFit = painter.contentFit
                        // FIT is chosen when contentFit is FIT or INSIDE and FILL otherwise; for
                        // example, a crop-style fit gives FILL.
                        builder.scale =
                            if (!Checker.areEqual(contentFit, ContentFits.FIT) && !Checker.areEqual(contentFit, ContentFits.INSIDE)) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than EXACT is set to INEXACT.
                    if (defined.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val built = builder.build()
                    // Saves the painter across the suspension, because label 1 reads it from
                    // first.
                    first = painter
                    state = 1
                    // TaskLambda(fetcher, built, null, 11) runs on the immediate main dispatcher;
                    // a suspension marker returned here ends this step.
                    fetched = Coroutines.withContext(MainDispatchers.main.immediate, TaskLambda(fetcher, built, null, 11), this)
                    if (fetched === outcome) {
                        return outcome
                    }
                }
                // A success becomes PainterSuccess with a painter built from its drawable. An
                // error becomes PainterError whose painter is null when the error has no drawable.
                // Any other outcome type reaches noWhenBranchMatched.
                val imageOutcome = fetched as ImageOutcome
                if (imageOutcome is ImageSuccess) {
                    outcome = PainterSuccess(painter.toPainter(imageOutcome.drawable), imageOutcome)
                } else if (imageOutcome is ImageError) {
                    val drawable: Drawable? = imageOutcome.drawable
                    outcome = PainterError(if (drawable != null) painter.toPainter(drawable) else null, imageOutcome)
                } else {
                    Errors.noWhenBranchMatched()
                    outcome = null
                }
                return outcome
            }
            // Body 6: registers a WatcherListener on the watcher's tracker, sends the current
            // constraint state into the producer, and then waits until the channel closes, with
            // CloseLambda(2, watcher, listener) as the close action.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val producer = first as ChannelProducer
                    val watcher = second as ConstraintWatcher
                    val listener = WatcherListener(watcher, producer)
                    val tracker = watcher.tracker
                    // The listener set, the tracker's current state and the start of tracking are
                    // all handled under tracker.lock, so adding a listener and reading the state
                    // happen as one step.
                    synchronized(tracker.lock) {
                        // If add returns false because the listener is already in the set, no
                        // state is sent and tracking is not touched.
                        if (tracker.listeners.add(listener)) {
                            // the first listener starts tracking
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                LogFacade.get()
                                Objects.toString(tracker.currentState)
                                tracker.startTracking()
                            }
                            // Sends ConstraintUnmet with the watcher's reason when isConstrained
                            // reports true for the tracker's current state, and ConstraintMet
                            // otherwise; trySend does not suspend.
                            val constraintState =
                                if (watcher.isConstrained(tracker.currentState)) ConstraintUnmet(watcher.reason()) else ConstraintMet.INSTANCE
                            producer.trySend(constraintState)
                        }
                    }
                    // Label 1 is reached only after the channel closes, and the body then ends
                    // with Unit.
                    val closeAction = CloseLambda(2, second as ConstraintWatcher, listener)
                    state = 1
                    if (ChannelUtils.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Body 7: holds the interaction lock with PreventUserInput priority while the blocker
            // is blocking, and releases the lock once the blocker has stopped.
            7 -> {
                val blocker = first as InputBlocker
                val lock = second as InteractionLock
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // When the blocker is not blocking, no acquire happens, and the release check
                    // below decides whether an already-held lock is released.
                    if (blocker.isBlocking()) {
                        val priority = LockPriority.PreventUserInput
                        state = 1
                        if (lock.acquire(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Checked after the acquire returns: if blocking ended while the acquire was
                // waiting, the lock is released straight away.
                if (lock.isHeld() && !blocker.isBlocking()) {
                    lock.release()
                }
                return UnitResult.INSTANCE
            }
            // Body 8: runs a two-catalog book search for the query, merges duplicate books, scores
            // each merged book against the query and returns a ranked hit, a failure or an empty
            // result.
            8 -> {
                val catalogs = second as BookCatalogs
                val noResults = SearchEmpty.INSTANCE
                val query = first as BookQuery
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    fetched = result
                } else {
                    Results.throwOnFailure(result)
                    // A query with no ISBN and a blank title and author returns SearchEmpty
                    // without contacting any catalog.
                    if (query.isbn == null && StringOps.isBlank(query.title) && StringOps.isBlank(query.author)) {
                        return noResults
                    }
                    // CatalogQueryLambda runs in its own coroutineScope and yields a Pair holding
                    // one CatalogResult per catalog.
                    val queryLambda = CatalogQueryLambda(catalogs, query, null, 2)
                    state = 1
                    fetched = Scopes.coroutineScope(queryLambda, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // After a resume, fetched is the resumed value, which is the same pair.
                val pair = fetched as PairValue<*, *>
                val firstResult = pair.first as CatalogResult
                val secondResult = pair.second as CatalogResult
                val results = ListUtils.arrayListOf(arrayOf<CatalogResult>(firstResult, secondResult))
                // Keeps only the successful catalog results; their book lists are then
                // concatenated in pair order into candidates.
                val hits = ArrayList<Any?>()
                for (item in results) {
                    if (item is CatalogHits) {
                        hits.add(item)
                    }
                }
                val candidates = ArrayList<Any?>()
                for (hit in hits) {
                    CollectionOps.addAll((hit as CatalogHits).books, candidates)
                }
                // Failures are kept separately; they set the failure flag on a hit and decide the
                // reason and retryable flag when there are no hits.
                val failures = ArrayList<Any?>()
                for (item in results) {
                    if (item is CatalogFailure) {
                        failures.add(item)
                    }
                }
                // merge duplicates keyed by title words and author surname
                val merged = LinkedHashMap<String, BookCandidate>()
                // The LinkedHashMap keeps the order in which each key was first seen, and that
                // order is what the ranking sort receives.
                for (item in candidates) {
                    var candidate = item as BookCandidate
                    // Only the part of the title before the first ':' is tokenized; the words
                    // "the", "a" and "an" are then dropped.
                    val titleWords = TextNormalizer.tokenize(StringOps.beforeChar(candidate.title, ':'))
                    val keptWords = ArrayList<Any?>()
                    for (word in titleWords) {
                        if (!ArrayUtils.toSet(arrayOf("the", "a", "an")).contains(word as String)) {
                            keptWords.add(word)
                        }
                    }
                    // The author key is the last token of the text before " & ", and it becomes ""
                    // when there are no tokens; so if tokenize yields [hobbit] for the title and
                    // the author's tokens end in tolkien, the key is "hobbit|tolkien".
                    var author = ListOps.lastOrNull(TextNormalizer.tokenize(StringOps.beforeText(candidate.author, " & "))) as String?
                    if (author == null) {
                        author = ""
                    }
                    val key = ListOps.joinToString(keptWords, " ", null, null, null, 62) + "|" + author
                    val existing = merged[key]
                    if (existing != null) {
                        // Prefers the stored entry only when it came from OPEN_LIBRARY; otherwise
                        // the new candidate wins, and candidate is switched to the other book so
                        // that it serves as the fallback.
                        val preferred = if (existing.source == CandidateSource.OPEN_LIBRARY) existing else candidate
                        if (preferred !== existing) {
                            candidate = existing
                        }
                        // The merged entry takes the preferred book's title and non-null fields,
                        // fills null isbn, cover, publisher and year from the fallback, takes the
                        // fallback's author when the preferred one is "Unknown Author", and resets
                        // the score to 0. Because a merged entry's source is MERGED, a third
                        // duplicate becomes the preferred one.
                        candidate = BookCandidate(
                            preferred.title,
                            if (Checker.areEqual(preferred.author, "Unknown Author")) candidate.author else preferred.author,
                            preferred.isbn ?: candidate.isbn,
                            preferred.coverUrl ?: candidate.coverUrl,
                            preferred.publisher ?: candidate.publisher,
                            preferred.year ?: candidate.year,
                            CandidateSource.MERGED,
                            0.0f
                        )
                    }
                    merged[key] = candidate
                }
                val distinct = ListOps.toList(merged.values)
                val scored = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(distinct, 10))
                for (item in distinct as Iterable<*>) {
                    val candidate = item as BookCandidate
                    val author = query.author
                    val title = query.title
                    val isbn = query.isbn
                    var isbnMatches = false
                    // A query ISBN is compared only when the candidate also has one. The
                    // candidate's ISBN is reduced to letters and digits and upper-cased, so
                    // "0-306-40615-2" becomes "0306406152"; the query ISBN is compared exactly as
                    // given.
                    if (isbn != null) {
                        val candidateIsbn = candidate.isbn
                        if (candidateIsbn != null) {
                            val builder = StringBuilder()
                            for (ch in candidateIsbn) {
                                if (Character.isLetterOrDigit(ch)) {
                                    builder.append(ch)
                                }
                            }
                            val normalized = builder.toString().uppercase(Locale.ROOT)
                            isbnMatches = isbn == normalized
                        }
                    }
                    val score: Float
                    // An ISBN match sets the score to 0.95 and skips text scoring and all
                    // penalties.
                    if (isbnMatches) {
                        score = 0.95f
                    } else {
                        // Takes the better of title-against-author and, when swapping is allowed
                        // and the author is not blank, author-against-title.
                        var best = Math.max(
                            MatchScorer.score(title, author, candidate),
                            if (query.allowSwap && !StringOps.isBlank(author)) MatchScorer.score(author, title, candidate) else 0.0
                        )
                        // Penalties multiply: a raw 0.9 on a partial query with a one-word title
                        // gives 0.9 × 0.7 × 0.85 ≈ 0.536, which is then clamped to the range 0 to
                        // 1.
                        if (query.isPartial) {
                            best *= 0.7
                        }
                        if (query.penalizeSingleWord && TextNormalizer.tokenize(title).size == 1) {
                            best *= 0.85
                        }
                        score = MathUtils.coerceIn(best, 0.0, 1.0).toFloat()
                    }
                    // Stores the computed score on a copy of the candidate.
                    scored.add(BookCandidate.copy(candidate, null, score, 127))
                }
                // Pairs each scored book with its position and sorts the pairs with a comparator
                // built from SelectorLambda(7); the positions are then stripped, leaving the
                // sorted books.
                val indexed = IndexedIterable(0, IteratorLambda(8, scored))
                val selector = SelectorLambda(7)
                val sorted = ListOps.sortedWith(indexed, ComparatorAdapter(0, selector))
                val ranked = ArrayList<BookCandidate>(CollectionSizes.collectionSizeOrDefault(sorted, 10))
                for (entry in sorted as Iterable<*>) {
                    ranked.add((entry as IndexedItem<*>).value as BookCandidate)
                }
                if (!ranked.isEmpty()) {
                    // At most the first 8 sorted books are returned.
                    val top = ListOps.take(ranked, 8) as List<BookCandidate>
                    val best = ListOps.first(ranked) as BookCandidate
                    // The first sorted book counts as the confident match only when its score is
                    // at least 0.8, so a lone 0.95 ISBN match qualifies.
                    val confident = if (best.score >= 0.8f) best else null
                    val hasFailures = !failures.isEmpty()
                    return SearchFound(top, confident, hasFailures)
                }
                // With no books at all, failure is reported when the first catalog failed and the
                // second also failed or any failure exists; for example, a failure plus an empty
                // hit list gives SearchFailed, while an empty first hit list gives SearchEmpty
                // whatever the second result is.
                if (firstResult !is CatalogHits && (secondResult !is CatalogHits || !failures.isEmpty())) {
                    val failure = ListOps.firstOrNull(failures) as CatalogFailure?
                    var retryable = false
                    // retryable is true only when there is at least one failure and every failure
                    // is retryable.
                    if (!failures.isEmpty()) {
                        retryable = true
                        for (item in failures) {
                            if (!(item as CatalogFailure).retryable) {
                                retryable = false
                                break
                            }
                        }
                    }
                    // The first failure's reason is used; the fixed message is used only when no
                    // failure was recorded.
                    val message = if (failure != null) failure.reason else "Book catalogs are unavailable"
                    return SearchFailed(message, retryable)
                }
                return noResults
            }
            // Bodies 9 and 10 run a BlockingLambda on the IO dispatcher through SuspendWrapper and
            // return withContext's value directly, including the suspension marker, which the
            // caller's machinery handles.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val io = IoDispatcher.INSTANCE
                    val book = first as Book
                    val store = second as BookStore
                    val block = BlockingLambda(9, book, store)
                    state = 1
                    outcome = Coroutines.withContext(io, SuspendWrapper(block, null, 12), this)
                }
                return outcome
            }
            10 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val io = IoDispatcher.INSTANCE
                    val lookup = first as CatalogLookup
                    val text = second as String
                    val block = BlockingLambda(10, lookup, text)
                    state = 1
                    outcome = Coroutines.withContext(io, SuspendWrapper(block, null, 12), this)
                }
                return outcome
            }
            // Body 11: starts one async fetch per CatalogSource of the store in the scope held in
            // first, then waits for all of them.
            11 -> {
                val store = second as BookStore
                val scope = first as TaskScope?
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Sources of other types are skipped; with no catalog sources the job list is
                    // empty.
                    val all = store.sources()
                    val catalogSources = ArrayList<Any?>()
                    for (item in all) {
                        if (item is CatalogSource) {
                            catalogSources.add(item)
                        }
                    }
                    val jobs = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(catalogSources, 10))
                    for (item in catalogSources) {
                        val source = item as CatalogSource
                        // Each job runs SourceLambda(store, source, null, 8) as a child of the
                        // scope, so a failing child also fails that scope.
                        jobs.add(Coroutines.async(scope!!, null, SourceLambda(store, source, null, 8), 3))
                    }
                    // Drops the scope reference before suspending, because the jobs are all this
                    // body still needs.
                    first = null
                    state = 1
                    outcome = SuspendUtils.awaitAll(jobs, this)
                }
                return outcome
            }
            // Body 12: reads a count on the model's IO dispatcher and ignores it, then reads the
            // set of IDs and stores it in savedIds.
            12 -> {
                val model = second as LibraryModel
                val dispatcher = model.ioDispatcher
                val scope = first as TaskScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                // Labels: 1 resumes after the count step and 2 resumes after the ID set step.
                if (label != 0 && label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    Results.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    val idSet: Any?
                    if (label == 2) {
                        // Label 2 skips the count step entirely and uses the resumed value as the
                        // ID set.
                        Results.throwOnFailure(result)
                        idSet = result
                    } else {
                        // a failing count step is ignored
                        try {
                            val count: Any?
                            if (label == 1) {
                                Results.throwOnFailure(result)
                                count = result
                            } else {
                                // The scope is kept only until the count step; it is cleared
                                // before the ID set step.
                                first = scope
                                state = 1
                                count = Coroutines.withContext(dispatcher, CountTask(model, null, 0), this)
                                if (count === suspended) {
                                    return suspended
                                }
                            }
                            (count as Number).toInt()
                        } catch (ignored: Throwable) {
                        }
                        first = null
                        state = 2
                        idSet = Coroutines.withContext(dispatcher, IdSetTask(model, null, 0), this)
                        if (idSet === suspended) {
                            return suspended
                        }
                    }
                    // A failure from the ID set step, or from a failed resume, is caught below and
                    // wrapped in ResultFailure instead of being thrown.
                    outcome = idSet as Set<*>
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
                // savedIds changes only on success; after a failure it keeps its previous value
                // and the body still returns Unit.
                if (outcome !is ResultFailure) {
                    val set = outcome as Set<*>
                    model.savedIds.assign(set)
                }
                return UnitResult.INSTANCE
            }
            // Bodies 13 and 14 collect a flow into a collector and finish with Unit when the flow
            // completes.
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = first as EventFlow
                    val collector = EventCollector(3, second as EventSink)
                    state = 1
                    if (FlowOps.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            14 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = first as ChangeFlow
                    val collector = second as ChangeCollector
                    state = 1
                    if (FlowOps.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Body 15 lets the channel source produce into the producer it was created with; body
            // 16 lets the flow source emit into the receiver.
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val producer = first as ChannelProducer
                    val source = second as ChannelSource<*>
                    state = 1
                    if (source.produceInto(producer, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val receiver = first as FlowReceiver
                    val source = second as FlowSource
                    state = 1
                    if (source.emitTo(receiver, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Body 17: animates the sheet's offset back to 0, then hides the sheet and runs the
            // callback.
            17 -> {
                val done = UnitResult.INSTANCE
                val sheet = first as SheetState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val offset = sheet.offset
                    state = 1
                    // Moving by minus the current offset ends at 0; for example, a current value
                    // of 300 gives animateBy(-300). If the animation fails or is cancelled, the
                    // exception skips the hide and the callback.
                    val outcome = offset.animateBy(0.0f - offset.current, this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                (sheet.visibility.flag as ValueCell).setValue(false)
                (second as Runnable).run()
                return done
            }
            // Bodies 18 and 19 call the wrapped function with the input or the box's content and
            // return its value directly, including the suspension marker.
            18 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val function = first as BinaryFunction
                    val input = second as ActionInput
                    state = 1
                    outcome = function.invoke(input, this)
                }
                return outcome
            }
            19 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val function = first as BinaryFunction
                    val content = (second as ValueBox).content
                    state = 1
                    outcome = function.invoke(content, this)
                }
                return outcome
            }
            // Body 20 does not suspend itself: it calls function with the context and the step
            // index that is stored in state, not with a continuation.
            20 -> {
                Results.throwOnFailure(result)
                var stepResult: StepResult
                try {
                    val function = first as BinaryFunction
                    val context = second as StepContext
                    val index = state
                    stepResult = function.invoke(context, index) as StepResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    stepResult = StepError(e)
                }
                return stepResult
            }
            // Body 21: waits 500 ms and then submits the query. If the waiting coroutine is
            // cancelled, the failed resume throws at getOrThrow, so the submit is skipped; this is
            // how a newer query replaces an older one.
            21 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    state = 1
                    if (Helpers.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                (first as QueryDebouncer).queries.submit(second as String)
                return UnitResult.INSTANCE
            }
            // Body 22: runs gesture detection in the pointer scope with a handler that writes to
            // the gesture state, and ends when awaitGestures returns.
            22 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as PointerScope
                    val gestureState = second as GestureState
                    val handler = GestureLambda(gestureState, 1)
                    state = 1
                    if (GestureOps.awaitGestures(scope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Body 23: blinks a cursor by switching alpha between 1 and 0 every 500 ms. invoke
            // always returns the suspension marker for this id, because the loop ends only by
            // throwing.
            23 -> {
                val blink = second as CursorBlink
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                // A previous blink job, if present, is cancelled and joined first, so its final
                // alpha write happens before this body starts writing alpha.
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val job = first as JobHandle?
                    if (job != null) {
                        state = 1
                        job.cancel(null)
                        val joined = job.join(this)
                        if ((if (joined !== suspended) UnitResult.INSTANCE else joined) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    Results.throwOnFailure(result)
                } else if (label != 2 && label != 3 && label != 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Label 2 is the wait after a non-blinking cursor; it is expected to resume
                    // only with cancellation, which rethrows.
                    if (label == 2) {
                        Results.throwOnFailure(result)
                        throw UnreachableValueError()
                    }
                    // Label 4 resumes after the hidden half: alpha is set back to 1 and the
                    // visible wait below follows.
                    if (label == 4) {
                        Results.throwOnFailure(result)
                        blink.alpha.snapTo(1.0f)
                    }
                    // Alpha is set to 1 on every start; a cursor that does not blink stays visible
                    // and waits at label 2 until it is cancelled.
                    if (label == 0 || label == 1) {
                        blink.alpha.snapTo(1.0f)
                        if (!blink.blinks) {
                            state = 2
                            Helpers.awaitCancellation(this)
                            return suspended
                        }
                    }
                    // Label 3 resumes after the visible half and goes straight to hiding; every
                    // other path first waits through a visible 500 ms.
                    if (label != 3) {
                        state = 3
                        if (Helpers.delay(500L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    // blink: hidden and shown for 500 ms each
                    do {
                        blink.alpha.snapTo(0.0f)
                        state = 4
                        if (Helpers.delay(500L, this) === suspended) {
                            // A suspended delay returns the marker through the return below; the
                            // resume label saved just before it chooses the next half.
                            break
                        }
                        blink.alpha.snapTo(1.0f)
                        state = 3
                    } while (Helpers.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any throwable, including cancellation, hides the cursor before it is
                    // rethrown, so an ended blink never leaves the cursor showing.
                    blink.alpha.snapTo(0.0f)
                    throw e
                }
            }
            // Ids 24 to 28 are handled by the private methods above; any other id falls through to
            // the download body.
            24 -> return runWithConnection(result)
            25 -> return updateFromRemote(result)
            26 -> return clearCache(result)
            27 -> return syncDatabase(result)
            28 -> return runSearch(result)
            else -> {
                // Download body: marks the download as preparing, downloads the book through the
                // store, and applies the result only if the same book is still selected.
                val book = second as Book
                val holder = first as SearchRepositoryHolder
                val selected = holder.selectedBook
                val repository = holder.repository
                val status = holder.downloadStatus
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = state
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var downloaded: Any? = result
                if (label == 0) {
                    Results.throwOnFailure(result)
                    // Preparing is set only on the first entry; a resume with label 1 does not set
                    // it again.
                    val preparing = DownloadProgress(DownloadPhase.Preparing)
                    status.updateState(null, preparing)
                }
                try {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        state = 1
                        // Label 1 resumes here with the downloaded book as its result, skipping
                        // the call.
                        downloaded = (repository.store as BookStore).download(book, this)
                        if (downloaded === suspended) {
                            return suspended
                        }
                    }
                    val updated = downloaded as Book
                    val current = selected.value as Book?
                    // only apply if the same book is still selected
                    if (Checker.areEqual(current?.id, book.id)) {
                        // Both the selected book and its details are replaced, and the status
                        // becomes done. If a different book is now selected, nothing is assigned
                        // and the status is not updated here.
                        selected.assign(updated)
                        holder.selectedDetails.assign(repository.toDetails(updated))
                        val done = DownloadDone.INSTANCE
                        status.updateState(null, done)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown; other exceptions become a DownloadFailed status
                    // with the text from ErrorText.describe(e, "download"), and the body returns
                    // Unit.
                    throw e
                } catch (e: Exception) {
                    val failed = DownloadFailed(ErrorText.describe(e, "download"))
                    status.updateState(null, failed)
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
