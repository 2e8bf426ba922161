// Stand-in for the blocking catalog calls SuspendTask cases 9 and 10 run on the IO dispatcher.
package unnamed

interface CatalogLookup {
    fun lookup(text: String): Any?
}

class BlockingLambda(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        10 -> (first as CatalogLookup).lookup(second as String)
        else -> first
    }
}

class SuspendWrapper(@JvmField val block: () -> Any?, completion: CoroutineContinuation?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block()
}

class SourceLambda(@JvmField val store: BookStore, @JvmField val source: CatalogSource, completion: CoroutineContinuation?, @JvmField val id: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = source
}
