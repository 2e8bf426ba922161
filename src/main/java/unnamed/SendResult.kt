package unnamed

// What a send ended with, as the library's message bar reports it.
sealed interface SendResult

open class SendMessageResult(@JvmField val message: String) : SendResult

object SentResult : SendResult

class ConvertedResult(@JvmField val bookId: Int) : SendResult

class FailedResult(@JvmField val error: SendError, @JvmField val request: Any?) : SendResult
