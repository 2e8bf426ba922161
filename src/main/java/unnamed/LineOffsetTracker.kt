/*
 * Wraps a delegate that is either a LayoutSource or a FloatStateUpdater, depending on the
 * constructor used, together with a one-entry cache made of cachedKey and total. computeOffset
 * requires the layout form: it measures the start or end value at a text offset and can store that
 * result under a packed key. accumulate requires the callback form and adds the callback's result
 * into total. Calling the method that does not match the constructor fails its cast.
 */
package unnamed

class LineOffsetTracker {
        val delegate: Any
        var cachedKey: Int
        var total = 0f

        constructor(cachedKey: Int, callback: FloatStateUpdater) {
            this.cachedKey = cachedKey
            delegate = callback
        }

        constructor(layout: LayoutSource) {
            delegate = layout
            // Keys are offset × 4 plus 0–3, so for non-negative offsets -1 never matches and the
            // first call always measures.
            cachedKey = -1
        }

        fun computeOffset(offset: Int, useStart: Boolean, useTotal: Boolean, accept: Boolean): Float {
            val bound = delegate as LayoutSource
            var atBoundary = false
            if (useStart) {
                val value = SerializationHelper.lineForOffset(bound.layout, offset, useStart)
                val lineOffset = bound.layout.getLineStart(value)
                val mOffset = bound.lineEnd(value)
                // Boundary detection happens only when useStart is set; otherwise atBoundary stays
                // false.
                atBoundary = offset == lineOffset || offset == mOffset
            }
            // The key packs the offset and both flags. Example: offset 10, accept true, not at a
            // boundary gives 40 + 1 = 41.
            var cacheKey = offset * 4
            val variant = if (accept) {
                if (atBoundary) {
                    0
                } else {
                    1
                }
            } else {
                when {
                    atBoundary -> 2
                    else -> 3
                }
            }
            cacheKey += variant
            if (cachedKey == cacheKey) {
                return total
            } else {
                val computed = if (accept) bound.measureStart(offset, useStart) else bound.measureEnd(offset, useStart)
                // The cache is updated only when useTotal is set; other calls leave the previous
                // key and value in place.
                if (useTotal) {
                    cachedKey = cacheKey
                    total = computed
                }
                return computed
            }
        }


        suspend fun accumulate(offset: Float) {
            val typed = delegate as FloatStateUpdater
            val computed = typed(offset).toFloat()
            // Adds into the same field that computeOffset uses as its cached value.
            total += computed
        }
    }
