// Stand-in for the library model SuspendTask case 12 reads its saved ids through.
package unnamed

abstract class LibraryModel(@JvmField val ioDispatcher: kotlin.coroutines.CoroutineContext) {
    @JvmField val savedIds = MutableState(emptySet<Any?>())
    abstract fun count(): Int
    abstract fun ids(): Set<Any?>
}

class CountTask(@JvmField val model: LibraryModel, completion: CoroutineContinuation?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = model.count()
}

class IdSetTask(@JvmField val model: LibraryModel, completion: CoroutineContinuation?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = model.ids()
}

class ResultFailure(@JvmField val exception: Throwable)
