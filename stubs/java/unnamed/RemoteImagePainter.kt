// Stand-in for an image loader's painter, request and results as SuspendTask case 5 reads them.
package unnamed

import android.graphics.drawable.Drawable

open class RemoteImagePainter(@JvmField val loader: MutableState, @JvmField val contentFit: Any?) {
    open fun toPainter(drawable: Drawable?): Any? = drawable
}

interface ImageFetcher {
    fun execute(spec: ImageSpec, continuation: CoroutineContinuation): Any?
}

class ImageSpec(@JvmField val defined: Defined) {
    class Defined(@JvmField val sizeResolver: Any?, @JvmField val scale: ScaleMode?, @JvmField val precision: PrecisionMode?)

    class Builder(spec: ImageSpec) {
        @JvmField var target: Any? = null
        @JvmField var resolvedLifecycle: Any? = null
        @JvmField var resolvedSizeResolver: Any? = null
        @JvmField var resolvedScale: Any? = null
        @JvmField var sizeResolver: Any? = spec.defined.sizeResolver
        @JvmField var scale: ScaleMode? = spec.defined.scale
        @JvmField var precision: PrecisionMode? = spec.defined.precision
        /**
         * Only the size resolver, scale and precision reach the built spec; the target and
         * resolved fields set on the builder are dropped, where an image request builder carries
         * them into the request.
         */
        fun build(): ImageSpec = ImageSpec(Defined(sizeResolver, scale, precision))
    }

    companion object {
        @JvmStatic fun newBuilder(spec: ImageSpec): Builder = Builder(spec)
    }
}

class PainterTarget(@JvmField val painter: RemoteImagePainter)

object ContentFits {
    @JvmField val FIT = Any()
    @JvmField val INSIDE = Any()
}

enum class ScaleMode { FIT, FILL }

enum class PrecisionMode { EXACT, INEXACT }

object MainDispatchers {
    @JvmField val main = kotlinx.coroutines.Dispatchers.Main
}

sealed class ImageOutcome
class ImageSuccess(@JvmField val drawable: Drawable) : ImageOutcome()
class ImageError(@JvmField val drawable: Drawable?) : ImageOutcome()
class PainterSuccess(@JvmField val painter: Any?, @JvmField val outcome: ImageOutcome)
class PainterError(@JvmField val painter: Any?, @JvmField val outcome: ImageOutcome)

class TaskLambda(@JvmField val fetcher: ImageFetcher, @JvmField val spec: ImageSpec, completion: CoroutineContinuation?, @JvmField val id: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = fetcher.execute(spec, continuation as CoroutineContinuation)
}
