package unnamed

// Kind 0: opens the book bookId in the send list (expands its card).
class BookActionTask(
    private val viewModel: KindleSendViewModel,
    private val bookId: Int,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.expandedIds.value = viewModel.expandedIds.value + bookId
        return Unit
    }
}
