package unnamed

/** Event: the queued books reached the Kindle (the message bar's [SentResult]). */
typealias SendCompleted = SentResult
