/*
 * Runs eight coroutine bodies from one continuation class. Each constructor records a variant
 * number and packs that body's inputs into the numbered slots. create copies those slots into a
 * fresh instance for a new completion, and invoke starts that copy by passing a unit success to
 * invokeSuspend. invokeSuspend picks the body by variant, then picks the resume point by label;
 * before each suspending call a body writes its live locals back into the slots and sets label, so
 * the resume can reload them. The bodies cover channel collection, send-result messages, book
 * metadata, a local converter, an exclusive mutation, a token check over HTTP, lifecycle-bound
 * repetition and tap gestures.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Several suspend blocks share this class; [variant] selects which one runs and
 * the slots [first] to [sixth] hold its captured values and suspended locals.
 */
class ConversionJob : ContinuationBase, TwoArgFunction {

    /**
     * Records the suspension point the running body has reached; 0 means not started yet, and each
     * body treats a label it does not expect as a resume before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. invoke, create and invokeSuspend all branch on it, and any value
     * outside 0 to 6 falls through to the tap-gesture body that the pointer constructor selects
     * with 7.
     */
    @JvmField
    val variant: Int

    /**
     * The only read-only slot, so it holds a captured input in every variant and is never reused
     * for a suspended local.
     */
    @JvmField
    val sixth: Any?

    @JvmField
    var first: Any? = null

    /**
     * For variants 0 and 7 this receives the scope that create passes in; other variants use it
     * for a captured input or a saved local.
     */
    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * In variant 4 this first holds the scope supplied by create, and the body then overwrites it
     * with the MutationOwner it builds from that scope.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Variant 5 stores the service here before each suspension, and on resume it reloads the
     * service from here rather than from sixth.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Variant 4 keeps the guard in fifth and the action in sixth; create adds the caller's scope
     * through fourth.
     */
    constructor(guard: MutationGuard, action: OneArgFunction, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 4
        fifth = guard
        sixth = action
    }

    /**
     * Variant 5 captures only the service; the body fills first to fifth itself as it suspends.
     */
    constructor(service: ConversionService, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 5
        sixth = service
    }

    /**
     * Variant 7 leaves second empty because create stores the scope there on each new run.
     */
    constructor(
        pointerScope: PointerScope,
        firstCallback: OneArgFunction,
        secondCallback: OneArgFunction,
        pressCallback: ThreeArgFunction,
        finalCallback: OneArgFunction,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        variant = 7
        first = pointerScope
        third = firstCallback
        fourth = secondCallback
        fifth = pressCallback
        sixth = finalCallback
    }

    /**
     * Variant 1 takes its inputs in second to sixth; first stays free so the failure path can save
     * the error there.
     */
    constructor(
        sendResult: SendResult,
        messageBar: MessageBar,
        viewModel: KindleSendViewModel,
        onSetupNeeded: NoArgFunction,
        onActionConfirmed: NoArgFunction,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        variant = 1
        second = sendResult
        third = messageBar
        fourth = viewModel
        fifth = onSetupNeeded
        sixth = onActionConfirmed
    }

    /**
     * Used by variants 0 and 6, whose inputs fit in third to sixth; first and second stay free for
     * the scope from create or for saved locals.
     */
    constructor(
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        continuation: CoroutineContinuation?,
        variant: Int,
    ) : super(2, continuation) {
        this.variant = variant
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
        sixth = sixthValue
    }

    /**
     * Used by variants 2 and 3, whose six inputs are all captured up front and reach the body
     * unchanged through create.
     */
    constructor(
        firstValue: Any?,
        secondValue: Comparable<*>?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: String?,
        sixthValue: Serializable?,
        continuation: CoroutineContinuation?,
        variant: Int,
    ) : super(2, continuation) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
        sixth = sixthValue
    }

    companion object {

        // Returns the HTTP status of the user endpoint for the given access token.
        @JvmStatic
        fun fetchAuthStatus(
            baseUrl: String,
            apiKey: String,
            service: ConversionService,
            accessToken: String,
        ): Int {
            // The call is added to the service's activeCalls before the blocking execute, and the
            // finally removes it whether the request returns or throws. The response is closed by
            // use once its status code is read.
            val builder = RequestBuilder(6)
            builder.url("$baseUrl/auth/v1/user")
            builder.header("apikey", apiKey)
            builder.header("Authorization", "Bearer $accessToken")
            builder.method("GET", null)
            val request = builder.build()
            val call = HttpCall(service.httpClient, request)
            val activeCalls = service.activeCalls
            activeCalls.add(call)
            try {
                // execute blocks the calling thread. A network failure propagates to the caller,
                // and variant 5 catches it and turns it into a failure outcome.
                val response = call.execute()
                return response.use { it.code }
            } finally {
                activeCalls.remove(call)
            }
        }
    }

    /**
     * Every branch does the same thing: build a copy with create and start it from label 0 with a
     * unit result. Each call therefore runs a fresh instance, and this instance's captured slots
     * stay as they were.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeHandle?
        val continuation = completion as CoroutineContinuation
        return when (variant) {
            0 -> (create(continuation, coroutineScope) as ConversionJob).invokeSuspend(Result.success(unit))
            1 -> (create(continuation, coroutineScope) as ConversionJob).invokeSuspend(Result.success(unit))
            2 -> (create(continuation, coroutineScope) as ConversionJob).invokeSuspend(Result.success(unit))
            3 -> (create(continuation, coroutineScope) as ConversionJob).invokeSuspend(Result.success(unit))
            4 -> (create(continuation, coroutineScope) as ConversionJob).invokeSuspend(Result.success(unit))
            5 -> (create(continuation, coroutineScope) as ConversionJob).invokeSuspend(Result.success(unit))
            6 -> (create(continuation, coroutineScope) as ConversionJob).invokeSuspend(Result.success(unit))
            else -> (create(continuation, coroutineScope) as ConversionJob).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Casts each slot to the type its body expects and passes it to a new instance for the given
     * completion. Only variants 0, 4 and 7 keep value, which is the caller's scope; they store it
     * in second, fourth and second, the slots their bodies read it from.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val sixth = this.sixth
        return when (variant) {
            0 -> {
                val job = ConversionJob(
                    third as EventChannel,
                    fourth as ItemHandler,
                    fifth as ValueCell,
                    sixth as ValueCell,
                    completion,
                    0,
                )
                job.second = value
                job
            }
            1 -> ConversionJob(
                second as SendResult,
                third as MessageBar,
                fourth as KindleSendViewModel,
                fifth as NoArgFunction,
                sixth as NoArgFunction,
                completion,
            )
            2 -> ConversionJob(
                first as LibraryViewModel,
                second as Uri?,
                third as String?,
                fourth as Book2,
                fifth as String?,
                sixth as String?,
                completion,
                2,
            )
            3 -> ConversionJob(
                first as Context?,
                second as File?,
                third as File?,
                fourth as String?,
                fifth as String?,
                sixth as ByteArray?,
                completion,
                3,
            )
            4 -> {
                val job = ConversionJob(fifth as MutationGuard, sixth as OneArgFunction, completion)
                job.fourth = value
                job
            }
            5 -> ConversionJob(sixth as ConversionService, completion)
            6 -> ConversionJob(
                third as LifecycleSource,
                fourth as LifecycleState,
                fifth as CoroutineScopeHandle,
                sixth as RepeatBody,
                completion,
                6,
            )
            else -> {
                val job = ConversionJob(
                    first as PointerScope,
                    third as OneArgFunction,
                    fourth as OneArgFunction,
                    fifth as ThreeArgFunction,
                    sixth as OneArgFunction,
                    completion,
                )
                job.second = value
                job
            }
        }
    }

    /**
     * A failed Result becomes a failure value here instead of being thrown. Each body calls
     * throwOnFailure on it when it resumes, so the exception appears at the suspension point that
     * is being resumed.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrElse { ResultUtils.failure(it) }
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val sixth = this.sixth
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant) {
            // Collects the event channel. Label 1 means a hasNext call is pending, with the
            // iterator kept in first and the scope in second across the suspension.
            0 -> {
                val channel = third as EventChannel
                val currentLabel = this.label
                val cursor: ChannelCursor
                val scope: CoroutineScopeHandle?
                var hasNext: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = first as ChannelCursor
                    scope = second as CoroutineScopeHandle?
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = second as CoroutineScopeHandle?
                    cursor = channel.iterator()
                    second = scope
                    first = cursor
                    this.label = 1
                    // hasNext can answer directly. Only the suspended marker makes the body
                    // return; the later resume brings the Boolean in as result.
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Keeps looping while hasNext answers without suspending, launching one task per
                // item. Once hasNext gives false, the body ends with unit.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = cursor.next()
                    // Prefer an item that is already waiting over the one just received.
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    // For example, if A has just been received and B is already queued, tryReceive
                    // takes B, B is handled and A is dropped, so only the newest waiting item is
                    // processed.
                    val item = latest ?: received
                    // Each item is handled in its own coroutine launched in the collector's scope,
                    // so the loop goes back to the channel without waiting for the update to
                    // finish.
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        ItemUpdateTask(item, fourth as ItemHandler, fifth as ValueCell, sixth as ValueCell, null, 1),
                        3,
                    )
                    second = scope
                    first = cursor
                    this.label = 1
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Shows a message bar for a send result. Labels 1 and 2 are plain messages with
            // nothing to do afterwards, label 3 is the converted-copy message and label 4 the
            // failure message, whose action result decides the follow-up.
            1 -> {
                val messageBar = third as MessageBar
                val sendResult = second as SendResult
                val viewModel = fourth as KindleSendViewModel
                val currentLabel = this.label
                val actionPerformed = MessageBarResult.ActionPerformed
                var error: SendError? = null
                var outcome: Any? = null
                var converted: Any? = null
                if (currentLabel == 0) {
                    ResultUtils.throwOnFailure(result)
                    if (sendResult is SendMessageResult) {
                        val message = sendResult.message
                        this.label = 1
                        // If showDefault returns without suspending, the body ends at once;
                        // otherwise label 1 makes the resume end with unit.
                        if (MessageBar.showDefault(messageBar, message, this, 14) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    if (sendResult is SentResult) {
                        this.label = 2
                        if (MessageBar.showDefault(messageBar, "Sent to Kindle", this, 14) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // A result that is none of the four handled types goes to noWhenBranch, which
                    // ends the body with an error.
                    if (sendResult !is ConvertedResult) {
                        if (sendResult !is FailedResult) {
                            Errors.noWhenBranch()
                            return null
                        }
                        val failure = sendResult.error
                        val offline = failure.isOffline
                        val message: String
                        if (offline) {
                            message = "Can\u2019t reach your Kindle."
                        } else {
                            // Only the first line of the error message is used, passed through
                            // takeChars with 80. If the iterator yields no line, the body fails
                            // with noSuchElement.
                            val lines = LineIterator(failure.message)
                            if (!lines.hasNext()) {
                                CollectionErrors.noSuchElement("Sequence is empty.")
                                return null
                            }
                            message = "Couldn\u2019t send to Kindle. " + StringHelpers.takeChars(80, lines.next() as String)
                        }
                        // Offline failures offer a connection action, and all other failures offer
                        // a retry.
                        val actionLabel = if (offline) "Check connection" else "Retry"
                        // The failure is saved in first so that the label 4 resume can restore it
                        // after show returns.
                        first = failure
                        this.label = 4
                        outcome = messageBar.show(MessageBarVisuals(message, actionLabel, true, MessageBarDuration.Long), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        error = failure
                    } else {
                        this.label = 3
                        converted = MessageBar.showDefault(messageBar, "Converted copy added", this, 4)
                        if (converted === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (currentLabel == 1 || currentLabel == 2) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    if (currentLabel == 3) {
                        ResultUtils.throwOnFailure(result)
                        converted = result
                    } else if (currentLabel == 4) {
                        error = first as SendError
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // error stays null only on the converted-copy path (label 0 or 3), because labels
                // 1 and 2 have already returned.
                if (error == null) {
                    // The "Converted copy added" message offers to open the new copy.
                    if ((converted as MessageBarResult) == actionPerformed) {
                        val bookId = (sendResult as ConvertedResult).bookId
                        CoroutineBuilders.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            BookActionTask(viewModel, bookId, null, 0),
                            3,
                        )
                    }
                    return unit
                }
                val tapped = outcome as MessageBarResult
                // Tapping retry on an online failure resends the original request and skips the
                // state reset below.
                if (tapped == actionPerformed && !error.isOffline) {
                    viewModel.retrySend((sendResult as FailedResult).request)
                    return unit
                }
                // For any other outcome the send error is cleared. If the status holds a
                // SendError, the queue is swapped for the empty list by a compare-and-set loop
                // that re-reads on every concurrent change, and then the status is set back to
                // idle.
                val sendState = viewModel.sendStatus
                if (sendState.value is SendError) {
                    val queue = viewModel.queue
                    var current: Any?
                    do {
                        current = queue.value
                    } while (!queue.compareAndSet(current as List<Book2>, EmptyListHolder.INSTANCE as List<Book2>))
                }
                sendState.value = SendIdle
                // A tapped action can only reach this point for an offline failure. It runs the
                // setup callback when no connection is configured and the confirm callback
                // otherwise; a dismissed bar runs neither.
                if (tapped == actionPerformed) {
                    if (viewModel.connectionState.value == ConnectionState2.NotConfigured) {
                        (fifth as NoArgFunction).invoke()
                        return unit
                    }
                    (sixth as NoArgFunction).invoke()
                }
                return unit
            }
            // Copies the chosen file into storage and then embeds title, author and a path into
            // the book. Label 1 waits for the copy and label 2 for the embed.
            2 -> {
                val book = fourth as Book2
                val viewModel = first as LibraryViewModel
                val errorMessage = viewModel.errorMessage
                val currentLabel = this.label
                if (currentLabel == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (currentLabel != 1 && currentLabel != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (currentLabel == 2) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val storedPath: Any?
                        if (currentLabel == 1) {
                            ResultUtils.throwOnFailure(result)
                            storedPath = result
                        } else {
                            val uri = second as Uri?
                            val sourceHint = third as String?
                            val fileName = "metadata_" + book.id
                            this.label = 1
                            storedPath = viewModel.copyToStorage(uri, sourceHint, fileName, this)
                            if (storedPath === suspended) {
                                return suspended
                            }
                        }
                        // A null stored path falls back to the book's existing coverPath.
                        val path = storedPath as String?
                        val metadataPath = path ?: book.coverPath
                        val repository = viewModel.bookRepository
                        // A null primaryText keeps the book's title and a null secondaryText keeps
                        // its author.
                        val primaryText = fifth as String?
                        val secondaryText = sixth as String?
                        this.label = 2
                        if (suspend { repository.embedMetadata(book, primaryText ?: book.title, secondaryText ?: book.author, metadataPath) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // Success clears any earlier error message.
                    errorMessage.assign(null)
                    return unit
                } catch (e: Exception) {
                    val localizedMessage = e.localizedMessage
                    val message = localizedMessage ?: "Could not update book details"
                    errorMessage.update(null, message)
                    return unit
                }
            }
            // Runs the local converter and returns its result; label 1 is the resume that carries
            // that result in.
            3 -> {
                val currentLabel = this.label
                val converted: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                        converted = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        converted = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = first as Context?
                    val source = second as File?
                    val target = third as File?
                    val rawName = fourth as String?
                    // Blank names are passed on as null.
                    var name: String? = null
                    if (rawName != null) {
                        val trimmed = StringHelpers.trim(rawName).toString()
                        if (trimmed.length > 0) {
                            name = trimmed
                        }
                    }
                    val extra = fifth as String?
                    val bytes = sixth as ByteArray?
                    this.label = 1
                    // The non-null assertions make a missing context, source or target throw
                    // before conversion starts. The call's return value, either the suspended
                    // marker or the converter's result, is returned as is.
                    converted = suspend { BookRepository.runLocalConverter(context!!, source!!, target!!, name, extra, bytes) }.startCoroutineUninterceptedOrReturn(this)
                }
                return converted
            }
            // Runs the action as the single current mutation. A new owner tied to the caller's Job
            // replaces and cancels any previous owner, the guard's mutex is then taken, the action
            // runs, and ownership and the mutex are released afterwards. Label 1 waits for the
            // lock and label 2 for the action.
            4 -> {
                var guard = fifth as MutationGuard
                val currentLabel = this.label
                val lock: LockHandle
                val owner: MutationOwner
                var action: OneArgFunction? = null
                if (currentLabel == 0) {
                    ResultUtils.throwOnFailure(result)
                    val scope = fourth as CoroutineScopeHandle
                    // The owner wraps the Job found in the caller scope's context; the cast fails
                    // if that context has no job.
                    owner = MutationOwner(scope.coroutineContext.get(JobKey.INSTANCE) as Job)
                    val owners = guard.currentOwner
                    // The inner loop retries the compare-and-set while the slot still holds the
                    // same previous owner. If another owner slips in, the outer loop re-reads the
                    // slot and starts over.
                    claim@ while (true) {
                        val previous = owners.get() as MutationOwner?
                        if (previous != null) {
                            val priority = MutationPriority.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (owners.compareAndSet(previous, owner)) {
                                if (previous != null) {
                                    // The displaced owner's job is cancelled, so the older
                                    // mutation stops once this one has taken over.
                                    previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
                                }
                                break@claim
                            }
                        } while (owners.get() === previous)
                    }
                    // Before suspending on lock, owner, mutex, action and guard go into fourth,
                    // first, second and third so that the label 1 resume can reload them.
                    val mutex = guard.mutex
                    action = sixth as OneArgFunction
                    fourth = owner
                    first = mutex
                    second = action
                    third = guard
                    this.label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                } else if (currentLabel == 1) {
                    guard = third as MutationGuard
                    action = second as OneArgFunction
                    lock = first as LockHandle
                    owner = fourth as MutationOwner
                    ResultUtils.throwOnFailure(result)
                } else if (currentLabel == 2) {
                    guard = second as MutationGuard
                    lock = first as LockHandle
                    owner = fourth as MutationOwner
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var mutated: Any? = null
                try {
                    if (currentLabel == 2) {
                        ResultUtils.throwOnFailure(result)
                        mutated = result
                    } else {
                        fourth = owner
                        first = lock
                        second = guard
                        // third is cleared because the action is not needed once it has started;
                        // the label 2 resume restores only owner, lock and guard.
                        third = null
                        this.label = 2
                        mutated = action!!.invoke(this)
                    }
                } catch (e: Throwable) {
                    // If the action throws, ownership is dropped and the mutex is unlocked before
                    // the exception propagates. The unlock sits in the inner catch, so it also
                    // runs if releasing ownership itself fails.
                    try {
                        val owners = guard.currentOwner
                        // The release clears the slot only while it still holds this owner. If a
                        // newer owner has taken over, the loop stops without touching it.
                        while (!owners.compareAndSet(owner, null) && owners.get() === owner) {
                        }
                        throw e
                    } catch (failure: Throwable) {
                        lock.unlock(null)
                        throw failure
                    }
                }
                // A suspended action keeps both ownership and the lock until the label 2 resume.
                if (mutated === suspended) {
                    return suspended
                }
                try {
                    // Give up ownership unless a newer mutation has already taken over.
                    val owners = guard.currentOwner
                    while (!owners.compareAndSet(owner, null) && owners.get() === owner) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // On normal completion ownership is released first, then the lock, and the
                // action's value becomes the body's result.
                lock.unlock(null)
                return mutated
            }
            // Checks that the service accepts its access token. It returns an Outcome holding unit
            // for a 2xx status and a failure otherwise. Label 1 waits for the first token and
            // label 2 for the token fetched after a rejection; baseUrl, apiKey and service are
            // kept in third, fourth and fifth across both waits.
            5 -> {
                var service = sixth as ConversionService
                val prefs = service.prefs
                val currentLabel = this.label
                if (currentLabel == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (currentLabel != 1 && currentLabel != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any? = unit
                try {
                    val baseUrl: String
                    val apiKey: String
                    var status = 0
                    var refreshedToken: Any? = null
                    var retry = false
                    if (currentLabel == 2) {
                        service = fifth as ConversionService
                        apiKey = fourth as String
                        baseUrl = third as String
                        ResultUtils.throwOnFailure(result)
                        refreshedToken = (result as Outcome).value
                        retry = true
                    } else {
                        val token: Any?
                        if (currentLabel == 1) {
                            service = fifth as ConversionService
                            apiKey = fourth as String
                            baseUrl = third as String
                            ResultUtils.throwOnFailure(result)
                            token = (result as Outcome).value
                        } else {
                            // If the base URL or the key is missing, a failure outcome is returned
                            // at once and no request is made.
                            val configuredUrl = ConversionService.baseUrl(service)
                            if (configuredUrl == null) {
                                val failure = IllegalStateException("Leafport conversion service is not configured in this build")
                                return Outcome(OutcomeFailure(failure))
                            }
                            baseUrl = configuredUrl
                            val configuredKey = ConversionService.apiKey(service)
                            if (configuredKey == null) {
                                val failure = IllegalStateException("Leafport conversion service is not configured in this build")
                                return Outcome(OutcomeFailure(failure))
                            }
                            apiKey = configuredKey
                            first = baseUrl
                            second = apiKey
                            third = baseUrl
                            fourth = apiKey
                            fifth = service
                            this.label = 1
                            // The token call may answer wrapped in an Outcome, which is unwrapped
                            // here; a failure inside it is picked up by exceptionOrNull below.
                            token = service.accessToken(this).let { if (it is Outcome) it.value else it }
                            if (token === suspended) {
                                return suspended
                            }
                        }
                        // A failed token lookup is returned as the body's failure before any HTTP
                        // call.
                        val tokenError = Outcome.exceptionOrNull(token)
                        if (tokenError != null) {
                            return Outcome(OutcomeFailure(tokenError))
                        }
                        status = fetchAuthStatus(baseUrl, apiKey, service, token as String)
                        // A rejected token is cleared and a new one is fetched once.
                        if (status == 401 || status == 403) {
                            // Both stored tokens are emptied before accessToken is asked again.
                            // For example, if the first check returns 401, the tokens are blanked,
                            // a new token is fetched and the second check's status decides the
                            // result; a second 401 is not retried.
                            prefs.putString("access_token", "")
                            prefs.putString("refresh_token", "")
                            first = null
                            second = null
                            third = baseUrl
                            fourth = apiKey
                            fifth = service
                            this.label = 2
                            refreshedToken = service.accessToken(this).let { if (it is Outcome) it.value else it }
                            if (refreshedToken === suspended) {
                                return suspended
                            }
                            retry = true
                        }
                    }
                    if (retry) {
                        val refreshError = Outcome.exceptionOrNull(refreshedToken)
                        if (refreshError != null) {
                            return Outcome(OutcomeFailure(refreshError))
                        }
                        status = fetchAuthStatus(baseUrl, apiKey, service, refreshedToken as String)
                    }
                    // Any status outside 200 to 299, such as 500 or a repeated 403, becomes a
                    // failure that names the status.
                    if (!(200 <= status && status < 300)) {
                        val failure = IllegalStateException("Leafport conversion service returned HTTP " + status)
                        outcome = OutcomeFailure(failure)
                    }
                } catch (e: Exception) {
                    // Exceptions from the HTTP checks or from a rethrown resume failure become a
                    // failure outcome instead of propagating.
                    val message = e.localizedMessage ?: "unknown error"
                    val failure = IllegalStateException("Could not reach the Leafport conversion service: " + message, e)
                    outcome = OutcomeFailure(failure)
                }
                return Outcome(outcome)
            }
            // Runs block each time the lifecycle enters the given state. It registers an observer
            // and suspends on a cancellable continuation that the observer resumes; after that
            // resume, or on an exception, any running job is cancelled and the observer is
            // removed.
            6 -> {
                val lifecycle = third as LifecycleSource
                val currentLabel = this.label
                val jobRef: Holder
                val observerRef: Holder
                if (currentLabel == 0) {
                    ResultUtils.throwOnFailure(result)
                    // A destroyed lifecycle cannot reach the requested state, so the body returns
                    // without registering anything.
                    if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // jobRef is handed to the observer, and observerRef is set just below. The
                    // cleanup reads whatever each holds at that moment and skips a null value.
                    jobRef = Holder()
                    observerRef = Holder()
                    val waited: Any?
                    try {
                        val state = fourth as LifecycleState
                        val scope = fifth as CoroutineScopeHandle
                        val block = sixth as RepeatBody
                        first = jobRef
                        second = observerRef
                        this.label = 1
                        val continuation = CancellableCont(1, CoroutineBuilders.intercepted(this))
                        continuation.initCancellability()
                        // Events that start and stop the block for the requested state.
                        val startEvent = when (state.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        // For example, ordinal 3 gives ON_START as the start event and ON_STOP as
                        // the stop event. Ordinals outside 2 to 4 leave both events null.
                        val stopEvent = when (state.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        // The mutex is given to the observer together with the events, scope,
                        // continuation and block.
                        val mutex = SimpleMutex()
                        val observer = RepeatingObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.value = observer
                        lifecycle.addObserver(observer)
                        // result gives the suspended marker while the continuation has not yet
                        // been resumed, and label 1 then handles the resume.
                        waited = continuation.result()
                    } catch (e: Throwable) {
                        val job = jobRef.value as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val observer = observerRef.value as LifecycleListener?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw e
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                } else {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = second as Holder
                    jobRef = first as Holder
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        val job = jobRef.value as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val observer = observerRef.value as LifecycleListener?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw e
                    }
                }
                // Normal exit after the continuation resumes: the current job is cancelled and the
                // observer removed, just as on the exception paths.
                val job = jobRef.value as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as LifecycleListener?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return unit
            }
            else -> {
                // Runs repeatGesture on the pointer scope with a TapGestureBlock built from the
                // four callbacks, the scope from create and a PressScope around the pointer scope.
                // Label 1 is the resume after repeatGesture finishes, which ends with unit.
                val pointerScope = first as PointerScope
                val currentLabel = this.label
                var outcome: Any? = unit
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = second as CoroutineScopeHandle?
                    val pressScope = PressScope(pointerScope)
                    val block = TapGestureBlock(
                        scope,
                        pressScope,
                        third as OneArgFunction,
                        fourth as OneArgFunction,
                        fifth as ThreeArgFunction,
                        sixth as OneArgFunction,
                        null,
                    )
                    this.label = 1
                    if (CommonHelpers.repeatGesture(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
