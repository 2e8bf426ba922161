package unnamed

/** A short message for the message bar. */
class StatusMessage(@JvmField val text: String) : SendMessageResult(text) {
    /** The page to show once an import is done. */
    @JvmField var page: Int? = null

    constructor(page: Int) : this("") { this.page = page }
}

/** A message of plain text for the message bar. */
typealias TextMessage = StatusMessage
