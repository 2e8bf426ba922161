package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** Sends queued library books to the Kindle over SFTP. */
class KindleSendViewModel(@JvmField val bookDao: Repository, @JvmField val spec: DownloadSpec) : BaseSyncer() {
    val host = MutableStateFlow(spec.host())
    val portText = MutableStateFlow(spec.port().toString())
    val username = MutableStateFlow(spec.username())
    val keyPath = MutableStateFlow(spec.password())
    val targetFolders = MutableStateFlow(listOf("/mnt/us/documents"))
    val shallowMode = MutableStateFlow(false)
    var configJob: Job? = null

    val sendStatus = MutableStateFlow<Any>(SendIdle)
    val connectionState = MutableStateFlow(ConnectionState2.NotConfigured)
    val queue = MutableStateFlow<List<Book2>>(emptyList())
    val selectedIds = MutableStateFlow<Set<Int>>(emptySet())
    val expandedIds = MutableStateFlow<Set<Int>>(emptySet())
    val events = Channel<Any>(Channel.BUFFERED)
    var pendingBooks: List<Book2> = emptyList()

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val kindleRepository = PathUtils
    val bookTransfer = BookTransfer
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var sendJob: Job? = null

    // While a send runs, the transfer channel shows it as the progress card does; it goes when the send ends.
    init {
        scope.launch {
            val context = ComponentContainer.instance.context
            val notifications = context.getSystemService(android.app.NotificationManager::class.java)!!
            sendStatus.collect { status ->
                if (status is SendProgress) {
                    notifications.notify(TRANSFER_NOTIFICATION, android.app.Notification.Builder(context, "pagedrop_transfer")
                        .setSmallIcon(android.R.drawable.stat_sys_upload).setOngoing(true).setProgress(status.total, status.done, false)
                        .setContentTitle("Sending ${status.total} ${if (status.total == 1) "book" else "books"}\u2026").build())
                } else {
                    notifications.cancel(TRANSFER_NOTIFICATION)
                }
            }
        }
    }

    /** Sends the queue, or holds the books for the next send while one is running. */
    fun sendQueued() {
        val books = queue.value
        if (books.isEmpty()) return
        if (sendJob?.isActive == true) {
            pendingBooks = pendingBooks + books
            return
        }
        loadSettings()
        sendJob = scope.launch { KindleConnectionCheck(this@KindleSendViewModel, books).run() }
    }

    /** Starts the job that loads the Kindle as it is set up now; each send waits for it. */
    fun loadSettings() {
        configJob = scope.launch(ioDispatcher) {
            host.value = spec.host()
            portText.value = spec.port().toString()
            username.value = spec.username()
            keyPath.value = spec.password()
            targetFolders.value = FontProvider(spec.getPrefs()).targetDirectories
        }
    }

    /** Runs the Kindle's library rescan after a send, when "Refresh the Kindle library after sending" is on. */
    suspend fun rescanLibrary(host: String, port: Int, username: String, password: String) {
        if (spec.getPrefs().getBoolean("trigger_rescan", true)) {
            withContext(ioDispatcher) { runCommand(host, port, username, password, KindleScanner.RESCAN_COMMAND, 15_000) }
        }
    }

    /** Runs a send; a new one replaces a running one when [replace] is set. */
    fun beginSend(block: suspend CoroutineScope.() -> Unit, replace: Boolean): Job {
        if (replace) sendJob?.cancel()
        return scope.launch(block = block).also { sendJob = it }
    }

    suspend fun sendBook(book: Book2) {
        loadSettings()
        KindleConnectionCheck(this, listOf(book)).run()
    }

    fun localPath(uri: android.net.Uri): String = uri.path ?: error("No file behind $uri")

    /** Sends a shared file to the Kindle under [name]. */
    suspend fun sendFile(path: String, name: String) {
        loadSettings()
        configJob?.join()
        val result = PathUtils.scanBooks(listOf(path), host.value, portText.value.toInt(), username.value, keyPath.value,
            targetFolders.value, shallowMode.value, mapOf(path to name)) { done, total -> onSendProgress(done, total) }
        if (result.isSuccess) rescanLibrary(host.value, portText.value.toInt(), username.value, keyPath.value)
        sendStatus.value = if (result.isSuccess) SendIdle else result.exceptionOrNull() ?: SendIdle
    }

    /** Remote file names: azw3 books go to the Kindle as .azw. */
    fun buildMetadata(books: List<Book2>): Map<String, Any?> =
        books.associate { it.filePath to PathUtils.replaceAzw3Extension(it.fileName) }

    suspend fun onSendProgress(done: Int, total: Int) {
        sendStatus.value = SendProgress(done, total, "Sending $done of $total...")
    }

    fun onSendFailed(error: SendError, books: List<Book2>) {
        sendStatus.value = error
        queue.value = books
        events.trySend(FailedResult(error, books))
    }

    fun deleteBooks(books: List<Book2>) {
        val ids = books.map { it.id }
        bookDao.deleteBooks(ids)
        queue.update { current -> current.filter { it.id !in ids } }
    }

    /** Finds a cover for [title] and [author] online and saves it; the saved file's path, or null. */
    suspend fun fetchCover(context: android.content.Context, title: String, author: String): String? {
        val url = CoverClient().fetchCover(title, author) ?: return null
        val bytes = MaxLengthLimiter(18).decode(url)?.takeIf { it.isValidImage() } ?: return null
        return BookRepository.saveCoverImage(context, bytes, title)
    }

    object BookTransfer {
        suspend fun sendBooks(books: List<Book2>, host: String, port: Int, username: String, password: String, folders: List<String>, shallow: Boolean, metadata: Map<String, Any?>, callback: suspend (Int, Int) -> Unit): Result<Unit> =
            PathUtils.scanBooks(books.map { it.filePath }, host, port, username, password, folders, shallow, metadata, callback)
    }

    /** Sends the queue again after a failed send. */
    fun retrySend(request: Any?) {
        sendQueued()
    }

    // The status card: online with the device's info, or offline with the error.
    @JvmField
    val status = MutableState(SettingsState(spec.host().isNotBlank(), null, null, false, null, null))

    private var checkJob: Job? = null

    /** Checks the Kindle and reads its info; a new check replaces one still running. */
    fun checkConnection() {
        checkJob?.cancel()
        val host = spec.host()
        if (host.isBlank()) {
            connectionState.value = ConnectionState2.NotConfigured
            status.value = SettingsState(false, null, null, false, null, null)
            return
        }
        val previous = status.value as SettingsState
        connectionState.value = ConnectionState2.Checking
        status.value = SettingsState(true, null, previous.isConnected, true, previous.deviceInfo, null)
        checkJob = scope.launch(ioDispatcher) {
            val port = spec.port()
            val probe = ConnectionProbe(port, host, spec.username(), spec.password()).run()
            val error = probe.exceptionOrNull()
            ensureActive()
            if (error != null) {
                connectionState.value = ConnectionState2.Offline
                status.value = SettingsState(true, null, false, false, null, error)
                return@launch
            }
            val info = runCommand(host, port, spec.username(), spec.password(), DEVICE_INFO_COMMAND, 15_000)
            ensureActive()
            val values = info.output.lines().filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=').trim() }
            connectionState.value = ConnectionState2.Online
            status.value = SettingsState(true, null, true, false, DeviceInfo(
                values["battery"]?.takeIf { it.isNotEmpty() }?.plus("%") ?: "?",
                values["free"].orEmpty().ifEmpty { "?" },
                values["firmware"].orEmpty().ifEmpty { ChecklistState.load(ComponentContainer.instance.context).firmware.ifEmpty { "?" } },
                values["uptime"].orEmpty().ifEmpty { "?" },
                values["koreader"] == "1",
            ), null)
        }
    }

    companion object {
        const val TRANSFER_NOTIFICATION = 1
        const val DEVICE_INFO_COMMAND = "printf 'battery=%s\\n' \"$(cat /sys/devices/system/yoshi_battery/yoshi_battery0/battery_capacity 2>/dev/null || gasgauge-info -c 2>/dev/null)\"; " +
            "printf 'free=%s\\n' \"$(df -h /mnt/us 2>/dev/null | tail -1 | awk '{print $4}')\"; " +
            "printf 'firmware=%s\\n' \"$(cat /etc/prettyversion.txt 2>/dev/null)\"; " +
            "printf 'uptime=%s\\n' \"$(uptime 2>/dev/null)\"; " +
            "[ -d /mnt/us/koreader ] && echo koreader=1; true"
    }

    val isSending = MutableStateFlow(false)

    /** The library's books and their covers. */
    val repository: BookRepository get() = ComponentContainer.instance.bookRepository.value as BookRepository

    /** Keeps the marked books for the next start. */
    fun updateMarks(ids: Set<Int>) {
        spec.getPrefs().edit().putStringSet("marked_books", ids.mapTo(HashSet()) { it.toString() }).apply()
    }

    /** Converts books on the device; its source is the library's books table. */
    val converter: Any = LocalConverter(bookDao)

    // The import (ImportBookCoroutine): its events, the library, the error text and the busy flag.
    val eventSender: EventSender get() = events
    val bookRepo: BookRepository get() = repository
    val progressPage = MutableState(null)
    val transferStates = MutableState(false)
    val remoteConverter: StorageApiClient get() = repository.metadataClient ?: error("The conversion server is not available in this build")
    val localConverter: LocalConverter get() = converter as LocalConverter

    /** Imports without the server: MOBI targets convert on the phone, anything else is kept as it is. */
    suspend fun importWithoutServer(context: android.content.Context, uri: android.net.Uri, title: String?, author: String,
            extension: String, coverUri: android.net.Uri, coverPath: String, saveToLibrary: Boolean, page: Int?) {
        val cover = sendPending(coverUri, coverPath, "pending")
        try {
            val book = if (extension.equals("mobi", true) && MobiFormat.isLocallyConvertible(detectFormat(context, uri))) {
                repository.convertOnDevice(context, uri, title, author, cover)
            } else {
                repository.resolveMetadata(context, uri, title, author.takeIf { !AuthorNames.isPlaceholder(it) }, null) ?: error("Import failed")
            }
            if (page != null) eventSender.send(StatusMessage(page))
            if (saveToLibrary) saveToLibrary(listOf(book))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            progressPage.updateState(null, e.localizedMessage ?: "Import failed")
        }
    }

    /** Copies the picked cover into cache/covers/<prefix>_<ms>.jpg; else [path] if it is a file; else null. */
    fun sendPending(uri: android.net.Uri, path: String, prefix: String): String? {
        val dir = repository.cacheDir.get().apply { mkdirs() }
        val file = java.io.File(dir, "${prefix}_${System.currentTimeMillis()}.jpg")
        val copied = runCatching {
            repository.context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        }.getOrNull() != null
        return if (copied) file.absolutePath else path.takeIf { java.io.File(it).isFile }
    }

    /** Queues the imported books and sends them to the Kindle. */
    fun saveToLibrary(books: List<Book2>) {
        queue.update { it + books }
        sendQueued()
    }

    /** The file's format, by the extension of its display name. */
    fun detectFormat(context: android.content.Context, uri: android.net.Uri): String =
        CloseUtils.extensionOf(CloseUtils.displayNameOf(BookRepository.getDisplayName(repository, context, uri)))
}

/** The view model's event channel, as the import sends to it. */
typealias EventSender = kotlinx.coroutines.channels.SendChannel<Any>
