/*
 * Sends a batch of books to a Kindle using the owner view model's settings. It waits for any
 * configuration job, checks the connection, builds metadata on the owner's IO dispatcher, and then
 * transfers the books. On success it rescans, stamps the books and clears the queue and selection
 * state. Either failure reports through onSendFailed and stops early; a connection failure also
 * marks the state offline. Books deferred during the send become the new queue and are sent next.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class KindleConnectionCheck(
	private val owner: KindleSendViewModel,
	private val books: List<Book2>,
) {
	suspend fun run() {
		// Let a running configuration job finish before connecting
		owner.configJob?.join()
		val host = owner.host.value
		// A blank or non-numeric port falls back to 22, so "abc" gives 22.
		val port = owner.portText.value.toIntOrNull() ?: 22
		val username = owner.username.value
		val keyPath = owner.keyPath.value
		val folders = owner.targetFolders.value
		val shallow = owner.shallowMode.value

		owner.sendStatus.value = SendProgress(0, books.size, "Checking Kindle connection...")

		val check = owner.kindleRepository.checkConnection(host, port, username, keyPath)
		if (check.isFailure) {
			val message = check.exceptionOrNull()?.localizedMessage ?: "unknown error"
			owner.connectionState.value = ConnectionState2.Offline
			owner.onSendFailed(
				SendError(
					"Can't reach your Kindle at $host:$port. " +
						"Check that it is on the same network and SSH is running. $message",
					true
				),
				books
			)
			return
		}

		val metadata = withContext(owner.ioDispatcher) {
			owner.buildMetadata(books)
		}

		val result = owner.bookTransfer.sendBooks(
			books,
			host,
			port,
			username,
			keyPath,
			folders,
			shallow,
			metadata,
			owner::onSendProgress
		)
		if (result.isFailure) {
			val message = result.exceptionOrNull()?.localizedMessage ?: "Unknown error"
			owner.onSendFailed(SendError(message, false), books)
			return
		}

		owner.connectionState.value = ConnectionState2.Online
		owner.rescanLibrary(host, port, username, keyPath)
		// Sent books are stamped as transferred only after a successful send.
		owner.bookDao.markPages(books.map { it.id }, System.currentTimeMillis())

		owner.queue.update { emptyList() }
		owner.selectedIds.value = emptySet()
		owner.expandedIds.value = emptySet()
		owner.sendStatus.value = SendIdle
		owner.events.trySend(SendCompleted)

		// Books queued while this send was running are started next
		val deferred = owner.pendingBooks
		if (deferred.isEmpty()) {
			return
		}
		owner.pendingBooks = emptyList()
		owner.queue.value = deferred
		owner.sendQueued()
	}
}
